/*
 * Text span that draws a logo inline, loading the drawable again on each request and sizing it to
 * 38 by 24 dp converted to pixels.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan

import androidx.core.content.ContextCompat

import com.zendavia.onebite.R
import com.zendavia.onebite.ui.util.DensityUtils

class SliceDrawableSpan(private val context: Context) : DynamicDrawableSpan() {

    override fun getDrawable(): Drawable {
        val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_slice_logo)!!
        drawable.setBounds(0, 0, DensityUtils.dpToPx(context, 38), DensityUtils.dpToPx(context, 24))
        return drawable
    }
}
