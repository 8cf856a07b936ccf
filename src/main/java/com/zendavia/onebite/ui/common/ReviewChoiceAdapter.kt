/*
 * Shows the review choice strings from a resource array in the platform dialog row layout and adds
 * a leading icon to each row's text. The Listener interface declares one callback for the video
 * choice and one for the photo choice.
 */
package com.zendavia.onebite.ui.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.zendavia.onebite.R
import com.zendavia.onebite.ui.util.DensityUtils

class ReviewChoiceAdapter(
    context: Context
) : ArrayAdapter<String>(
    context,
    android.R.layout.select_dialog_item,
    android.R.id.text1,
    context.resources.getStringArray(R.array.adapter_review_choice_items)
)
{
    interface Listener {
        fun onVideoSelected()
        fun onPhotoSelected()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = super.getView(position, convertView, parent)

        view.findViewById<TextView>(android.R.id.text1).run {
            // Position 0 gets the video icon and every later row gets the camera icon, so the
            // video entry must come first in the string array.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                if(position == 0) R.mipmap.ic_video_small else R.mipmap.ic_camera_small, 0, 0, 0
            )

            // Eight dp is converted to pixels for the current screen density.
            compoundDrawablePadding = DensityUtils.dpToPx(context, 8)
        }

        return view
    }
}
