package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.zendavia.onebiteCore.model.User
import com.bumptech.glide.Glide

/**
 * A user's picture, cropped to a circle, with a spinner shown while a new picture uploads.
 */
class ProfileImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * A user without a picture, or no user, clears the image.
     */
    fun setUser(user: User?) {
        Glide.with(this).load(user?.imageUrl?.takeIf { it.isNotBlank() }).circleCrop().into(image)
    }

    fun setBytes(bytes: ByteArray) {
        Glide.with(this).load(bytes).circleCrop().into(image)
    }

    fun setProgress(inProgress: Boolean) {
        progress.visibility = if (inProgress) View.VISIBLE else View.GONE
    }
}
