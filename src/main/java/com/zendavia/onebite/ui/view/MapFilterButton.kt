/*
 * Compound view that inflates the map filter button layout into itself and lets callers set the
 * label on its inner TextView.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.zendavia.onebite.R

class MapFilterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.button_map_filter, this)
    }

    /**
     * textResId is a string resource id, resolved by TextView.setText(int).
     */
    fun setText(textResId: Int) {
        (findViewById<TextView>(R.id.mapFilterButton)).setText(textResId)
    }
}
