package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zendavia.onebite.R
import com.zendavia.onebite.util.NumberUtils
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.User

/**
 * A review's score beside the icon of who gave it: Dave's, or the pizza of everyone else.
 */
class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setRating(review: Review) {
        text = NumberUtils.decimalFormat.format(review.score)
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (review.userType == User.Type.DAVE) R.mipmap.ic_dave else R.mipmap.ic_small_pizza, 0, 0, 0
        )
    }
}
