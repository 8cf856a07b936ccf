/*
 * Defines the user search contract: the view shows user and follow lists and records executed
 * searches, and the presenter is attached with a stream of query strings and handles follow and
 * unfollow.
 */
package com.zendavia.onebite.ui.userSearch

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.onebiteCore.model.Follow
import com.zendavia.onebiteCore.model.User
import io.reactivex.Flowable

interface UserSearchContracts {

    interface View : BaseView {

        fun displayResults(userFollows : Pair<List<User>, List<Follow>>)

        fun trackSearchExecuted(query : String)
    }

    interface Presenter : BasePresenter<View> {

        fun onViewAttached(view: View, searchSubject: Flowable<String>)

        fun follow(userId : String)

        fun unfollow(follow : Follow)
    }
}
