/*
 * Shows a RelativeLayout whose whole content is inflated from the slice button layout. It has no
 * behavior of its own; selection is handled by its parent strip.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.zendavia.onebite.R

class MapSliceButton(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.button_map_filter_slice, this)
    }
}
