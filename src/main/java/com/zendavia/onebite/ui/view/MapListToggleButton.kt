/*
 * Shows a two-option map/list toggle whose first highlighted option comes from a styleable
 * attribute and defaults to map. Taps are forwarded to optional lambdas, and the highlight does
 * not change on a tap.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zendavia.onebite.R

class MapListToggleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private companion object {
        /**
         * The attribute value 0 selects map, and any other value selects list.
         */
        const val BUTTON_MAP = 0
    }

    var mapClickListener: (() -> Unit)? = null
    var listClickListener: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_map_list_toggle, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MapListToggleButton)
        // index 0: the selected button attribute of the MapListToggleButton styleable
        val selected = if (typedArray.hasValue(0)) {
            typedArray.getInt(0, BUTTON_MAP)
        } else {
            BUTTON_MAP
        }
        // The TypedArray is recycled only after its value has been read into selected.
        typedArray.recycle()

        // The click handlers only invoke the lambdas and leave the selection state alone. A null
        // lambda makes the tap do nothing.
        findViewById<TextView>(R.id.mapFloatingMap).setOnClickListener { mapClickListener?.invoke() }
        findViewById<TextView>(R.id.mapFloatingList).setOnClickListener { listClickListener?.invoke() }

        if (selected == BUTTON_MAP) {
            findViewById<TextView>(R.id.mapFloatingList).isSelected = false
            findViewById<TextView>(R.id.mapFloatingMap).isSelected = true
        } else {
            findViewById<TextView>(R.id.mapFloatingList).isSelected = true
            findViewById<TextView>(R.id.mapFloatingMap).isSelected = false
        }
    }
}
