/*
 * Merges a debounced stream of search results with the signed-in user's follows and sends each
 * pair to the view on the main thread. follow and unfollow call FollowService only when auth
 * status is true. Errors are passed to view.onError, and every subscription goes through
 * addDisposable.
 */
package com.zendavia.onebite.ui.userSearch

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebiteCore.model.Follow
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.service.FollowService
import com.zendavia.onebiteCore.service.UserService
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserSearchPresenter @Inject constructor(
        private val userService: UserService,
        private val followService: FollowService,
        private val authService : AuthService) : BarstoolPresenter<UserSearchContracts.View>(),
        UserSearchContracts.Presenter {

    override fun onViewAttached(view: UserSearchContracts.View, searchSubject: Flowable<String>) {
        super.onViewAttached(view)

        // combineLatest emits only after both sources have produced a value, then again each time
        // either one does. startWith("") makes an empty query run as soon as the view attaches.
        // After debounce, typing "a" then "ab" within 250 ms yields only "ab". switchMap drops a
        // search still in flight when a newer query arrives. A failed search becomes an empty
        // list, so the stream does not end.
        Flowable.combineLatest<List<User>, List<Follow>, Pair<List<User>, List<Follow>>>(
                searchSubject.startWith("")
                        .debounce(250, TimeUnit.MILLISECONDS)
                        .doOnNext { if (it.isNotEmpty()) view.trackSearchExecuted(it) }
                        .switchMap { query -> userService.searchUsers(query).onErrorReturn { listOf() } },
                if (authService.authStatus().value) {
                    // Auth status is read only once, at attach. When it is false, one empty list
                    // is emitted and no row shows as followed; distinctUntilChanged skips follow
                    // lists equal to the previous one.
                    followService.listMyFollows().distinctUntilChanged()
                } else Flowable.just(listOf()),
                BiFunction {
                    t1, t2 -> Pair(t1, t2)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The view is called on the main thread because of the observeOn above.
                    view.displayResults(it)
                }, { view.onError(it) })
                .also { addDisposable(it) }
    }

    override fun follow(userId : String) {
        // A request made while signed out is dropped without an error; on success the view is not
        // notified.
        if (!authService.authStatus().value) {
            return
        }

        followService.followUser(userId).observeOn(AndroidSchedulers.mainThread()).subscribe({  },
                        view::onError)
                .also { addDisposable(it) }
    }

    override fun unfollow(follow : Follow) {
        // Works like follow: it returns silently when signed out and reports only errors to the
        // view.
        if (!authService.authStatus().value) {
            return
        }

        followService.unfollow(follow)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({  },
                        view::onError)
                .also { addDisposable(it) }
    }
}
