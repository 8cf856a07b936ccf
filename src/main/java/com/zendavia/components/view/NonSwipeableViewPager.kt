/*
 * A ViewPager that ignores every touch, so pages change only through setCurrentItem calls. Unless
 * its parent fixes its height, it takes the height of its first child. setSmoothScroll sets the
 * flag that the one-argument setCurrentItem passes on to decide whether the page change animates.
 */
package com.zendavia.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.min

class NonSwipeableViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Never allow swiping to switch between pages
        return false
    }

    private var smoothScroll: Boolean = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Never allow swiping to switch between pages
        return false
    }

    /**
     * Sends the one-argument form through the smoothScroll flag, which is true until
     * setSmoothScroll changes it.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, smoothScroll)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val view = getChildAt(0)
        // Measures only the first child, using the pager's own specs, so that its measured height
        // can drive the pager's height below; later children do not affect the pager's size.
        view?.measure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measureHeight(heightMeasureSpec, view))
    }

    fun setSmoothScroll(smoothScroll: Boolean) {
        this.smoothScroll = smoothScroll
    }

    private fun measureHeight(measureSpec: Int, view: View?): Int {
        var result = 0
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        result = size

        // With EXACTLY the given size is kept. Otherwise the height comes from the child, capped
        // by the size under AT_MOST. For example, AT_MOST 500 with a 700 px child gives 500,
        // UNSPECIFIED gives 700, and with no child the result is 0.
        if (mode != MeasureSpec.EXACTLY) {
            val mHeight = view?.measuredHeight ?: 0
            result = mHeight

            if (mode == MeasureSpec.AT_MOST) {
                result = min(result, size)
            }
        }
        return result
    }
}
