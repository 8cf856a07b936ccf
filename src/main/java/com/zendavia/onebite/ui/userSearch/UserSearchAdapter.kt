/*
 * Binds search results to rows that show a profile image, a username, review and follower counts,
 * and a follow button. swapObjects rebuilds a map from followed user id to Follow and then passes
 * the users to the base adapter. Each bind reads that map to pick the button style and what a tap
 * does. Taps are reported only through the listener, which the activity sets.
 */
package com.zendavia.onebite.ui.userSearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.ui.view.ProfileImageView
import com.zendavia.onebite.util.extensions.styleForFollow
import com.zendavia.onebiteCore.model.Follow
import com.zendavia.onebiteCore.model.User

class UserSearchAdapter(private val context: Context) : BaseRecyclerAdapter<User, UserSearchAdapter.ViewHolder>() {

    //region Interfaces

    interface Listener {
        fun onItemClick(item : User)

        fun follow(userId : String)

        fun unfollow(follow : Follow)
    }

    //endregion

    //region Properties

    var listener : Listener? = null

    /**
     * Keyed by the id of the followed user, so a row can find the whole Follow record that
     * unfollow needs.
     */
    private var followSet = HashMap<String, Follow>()

    //endregion

    //region Adapter Overrides

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_user_search, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = items[position]
        val itemView = holder.itemView

        // Set again on every bind because recycled holders would otherwise keep the previous user
        // in the click closure.
        itemView.findViewById<ConstraintLayout>(R.id.userSearchBackground).setOnClickListener { listener?.onItemClick(user) }

        itemView.findViewById<ProfileImageView>(R.id.userSearchImage).setUser(user)
        itemView.findViewById<TextView>(R.id.userSearchName).text = user.username

        // Read once per bind and captured by the button's click lambda, so a tap acts on the
        // follow state from the last bind.
        val isFollowed = followSet.containsKey(user.id)

        // Falls back to 0 when either reviewStats or its count is null.
        val reviews = user.reviewStats?.count.let { it ?: 0 }
        val followers = user.followerCount

        itemView.findViewById<Button>(R.id.userSearchFollow).styleForFollow(isFollowed)
        // An unfollow sends the stored Follow; a follow logs an analytics event and then sends
        // only the user id.
        itemView.findViewById<Button>(R.id.userSearchFollow).setOnClickListener {
            if (isFollowed) {
                listener?.unfollow(followSet[user.id]!!)
            }
            else {
                /* Analytics Tracking */
                val properties = Analytics.properties(
                        Analytics.of("user_id", user.id),
                        Analytics.of("user_username", user.username))
                Analytics.trackEvent("User Followed", properties)
                listener?.follow(user.id)
            }
        }

        // Joins the two plural strings with ", "; each count is used both to choose the plural
        // form and as the format argument.
        itemView.findViewById<TextView>(R.id.userSearchStats).text =
                String.format("%s, %s",
                        itemView.context.resources.getQuantityString(R.plurals.adapter_user_search_reviews, reviews, reviews),
                        itemView.context.resources.getQuantityString(R.plurals.adapter_user_search_followers, followers, followers))
    }

    fun swapObjects(results: List<User>, follows: List<Follow>) {
        // Clearing first removes any follow that is not in the new list; if two follows share a
        // followed id, the later one wins.
        followSet.clear()

        for (follow in follows) {
            // Throws if a Follow has a null following.
            this.followSet[follow.following!!.id] = follow
        }

        // The base adapter takes over replacing the items.
        super.swapObjects(results)
    }

    //endregion

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)
}
