/*
 * Profile header view that inflates its layout once and is then filled by setUser from a
 * DisplayMode. One button has two roles: it edits your own profile and toggles follow or unfollow
 * on another user's profile, with clicks forwarded to the optional listener. Review count and
 * average come from the user's review stats.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import com.zendavia.onebite.R
import com.zendavia.onebite.ui.myProfile.DisplayMode
import com.zendavia.onebite.util.NumberUtils
import com.zendavia.onebite.util.extensions.styleForFollow
import com.zendavia.onebiteCore.model.Follow
import com.zendavia.onebiteCore.model.User

class UserRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onEditProfileClicked()
        fun onFollowClicked(user: User)
        fun onUnfollowClicked(follow: Follow)
    }

    var listener: Listener? = null

    init {
        View.inflate(context, R.layout.view_user_rating, this)
    }

    /**
     * Call this again after a follow or unfollow, because the click lambda captures the follow
     * value from this call; a stale null would keep sending follow requests.
     */
    fun setUser(mode: DisplayMode) {
        val user = mode.user
        if (mode is DisplayMode.Me) {
            findViewById<Button>(R.id.userRatingEditProfile).visibility = VISIBLE
            findViewById<Button>(R.id.userRatingEditProfile).setOnClickListener { listener?.onEditProfileClicked() }
        } else if (mode is DisplayMode.UserProfile) {
            val follow = mode.follow
            findViewById<Button>(R.id.userRatingEditProfile).visibility = VISIBLE
            findViewById<Button>(R.id.userRatingEditProfile).styleForFollow(follow != null)
            findViewById<Button>(R.id.userRatingEditProfile).setOnClickListener {
                if (follow == null) {
                    listener?.onFollowClicked(user)
                } else {
                    listener?.onUnfollowClicked(follow)
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            findViewById<Button>(R.id.userRatingEditProfile).visibility = INVISIBLE
        }
        // With null stats, the count and average texts keep their previous content. The count is
        // passed twice: once to choose the plural form (1 picks the singular) and once as the
        // format argument.
        user.reviewStats?.let { stats ->
            findViewById<TextView>(R.id.userRatingReviewCount).text =
                context.resources.getQuantityString(
                    R.plurals.view_user_rating_reviews,
                    stats.count,
                    stats.count
                )
            findViewById<TextView>(R.id.userRatingAverage).text = context.getString(R.string.view_user_rating_average, NumberUtils.decimalFormat.format(stats.averageScore))
        }
    }
}
