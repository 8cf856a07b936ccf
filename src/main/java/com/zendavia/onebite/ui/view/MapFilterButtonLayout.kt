/*
 * Builds a strip of five toggle filters plus a clear button for the map, all created in code. Each
 * filter click flips that view's selection and writes the new value into the shared states array
 * at the filter's fixed index. It then refreshes the clear button's visibility and reports the new
 * value to the listener. The clear button deselects every filter, swaps in a fresh states array,
 * sends a single onCleared and hides itself. onScoreCancelled lets outside code undo the score
 * toggle without any listener callback.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.util.DensityUtils

class MapFilterButtonLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each per-filter callback gets the value the filter holds after its toggle. A tap on clear
     * sends only onCleared, not five false callbacks.
     */
    interface Listener {
        fun onScoreSelected(selected: Boolean)
        fun onDaveSelected(selected: Boolean)
        fun onSliceSelected(selected: Boolean)
        fun onDeliverySelected(selected: Boolean)
        fun onBookmarkSelected(selected: Boolean)
        fun onCleared()
    }

    /**
     * These are fixed slots in states, and each filter's click handler writes only its own slot.
     */
    companion object {
        private const val INDEX_SCORE: Int = 0
        private const val INDEX_DAVE: Int = 1
        private const val INDEX_SLICE: Int = 2
        private const val INDEX_DELIVERY: Int = 3
        private const val INDEX_BOOKMARK: Int = 4

        /**
         * arrayOf makes a new array on every call, so clearing never shares an array with the old
         * state. There is one entry for each index from 0 to 4.
         */
        private fun defaultStates(): Array<Boolean> = arrayOf(false, false, false, false, false)
    }

    var listener: Listener? = null

    /**
     * This array mirrors the selection of the five filters and is what setClearVisible reads. It
     * is a var because clearing replaces the whole array.
     */
    private var states = defaultStates()

    private val scoreFilter: MapFilterButton
    private val daveFilter: MapFilterButton
    private val sliceButton: MapSliceButton
    private val deliveryFilter: MapFilterButton
    private val bookmarkFilter: MapFilterButton
    private val clearButton: TextView

    init {
        View.inflate(context, R.layout.layout_map_filter, this)
        // Whatever children the inflated layout holds are dropped, so only the views added at the
        // end of init appear.
        findViewById<LinearLayout>(R.id.mapFilterButtonLayout).removeAllViews()

        scoreFilter = MapFilterButton(context).apply {
            setText(R.string.button_map_filter_score)
            setOnClickListener {
                // The flip happens before the state is stored and the listener is called. A tap on
                // an unselected filter therefore records and sends true.
                isSelected = !isSelected
                states[INDEX_SCORE] = isSelected
                // This must come after the states write, or visibility would reflect the previous
                // state.
                setClearVisible()
                listener?.onScoreSelected(isSelected)
            }
        }
        daveFilter = MapFilterButton(context).apply {
            setText(R.string.button_map_filter_dave)
            setOnClickListener {
                isSelected = !isSelected
                states[INDEX_DAVE] = isSelected
                setClearVisible()
                listener?.onDaveSelected(isSelected)
            }
        }
        // No text is set here; the slice button's content comes from its own inflated layout.
        sliceButton = MapSliceButton(context).apply {
            setOnClickListener {
                isSelected = !isSelected
                states[INDEX_SLICE] = isSelected
                setClearVisible()
                listener?.onSliceSelected(isSelected)
            }
        }
        deliveryFilter = MapFilterButton(context).apply {
            setText(R.string.button_map_filter_delivery)
            setOnClickListener {
                isSelected = !isSelected
                states[INDEX_DELIVERY] = isSelected
                setClearVisible()
                listener?.onDeliverySelected(isSelected)
            }
        }
        bookmarkFilter = MapFilterButton(context).apply {
            setText(R.string.button_map_filter_bookmark)
            setOnClickListener {
                isSelected = !isSelected
                states[INDEX_BOOKMARK] = isSelected
                setClearVisible()
                listener?.onBookmarkSelected(isSelected)
            }
        }
        // The button starts hidden because every entry in states starts false.
        clearButton = TextView(context).apply {
            setText(R.string.action_clear)
            background = ContextCompat.getDrawable(context, R.drawable.map_filter_button_clear)
            visibility = View.GONE
            DensityUtils.dpToPx(context, 8).let {
                setPadding(it, it, it, it)
            }
            setTextColor(ContextCompat.getColor(context, R.color.barstoolRed))
            setOnClickListener {
                // Setting isSelected directly does not fire the filters' click listeners, so no
                // per-filter callbacks are sent during a clear.
                scoreFilter.isSelected = false
                daveFilter.isSelected = false
                sliceButton.isSelected = false
                deliveryFilter.isSelected = false
                bookmarkFilter.isSelected = false
                // The click lambdas read the states property each time they run, so after the swap
                // they write into the new array.
                states = defaultStates()
                listener?.onCleared()
                // The button hides itself directly instead of calling setClearVisible, since every
                // state is false at this point.
                visibility = View.GONE
            }
            // The same 4dp value is used for the outer margins and for the gap between the x icon
            // and the text.
            val margin = DensityUtils.dpToPx(context, 4)
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(margin, margin, margin, margin)
            }.let {
                layoutParams = it
            }
            setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_small_x, 0, 0, 0)
            compoundDrawablePadding = margin
        }

        // The order of addView sets the on-screen order: clear comes first, then score, dave,
        // slice, delivery and bookmark.
        findViewById<LinearLayout>(R.id.mapFilterButtonLayout).apply {
            addView(clearButton)
            addView(scoreFilter)
            addView(daveFilter)
            addView(sliceButton)
            addView(deliveryFilter)
            addView(bookmarkFilter)
        }
    }

    // The clear button is shown while any filter is active
    private fun setClearVisible() {
        // The reduce ORs the five flags. For example, [false, true, false, false, false] gives
        // true, so the button is VISIBLE. The reduce cannot fail on an empty array because states
        // always has five entries.
        clearButton.visibility = if (states.reduce { acc, state -> acc || state }) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * This clears the score filter and its slot without calling the listener, then rechecks
     * whether clear should stay visible.
     */
    fun onScoreCancelled() {
        scoreFilter.isSelected = false
        states[INDEX_SCORE] = false
        setClearVisible()
    }
}
