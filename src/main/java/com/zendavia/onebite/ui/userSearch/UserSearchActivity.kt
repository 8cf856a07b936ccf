/*
 * Runs the user search screen: it builds the list, turns typing in the query field into a stream
 * of strings and hands that stream to the injected presenter. The presenter answers through
 * displayResults and trackSearchExecuted. Row callbacks from the adapter go back to the presenter
 * for follow and unfollow, or open the user detail screen. In onCreate the layout is set before
 * the synthetic views are touched, and injection and list setup happen before the presenter is
 * attached.
 */
package com.zendavia.onebite.ui.userSearch

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebiteCore.model.Follow
import com.zendavia.onebiteCore.model.User
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.AndroidInjection
import io.reactivex.processors.PublishProcessor
import kotlinx.android.synthetic.main.activity_user_search.*
import javax.inject.Inject

class UserSearchActivity : BaseActivity(), UserSearchContracts.View, UserSearchAdapter.Listener {

    @Inject lateinit var presenter : UserSearchContracts.Presenter
    lateinit var adapter: UserSearchAdapter

    /**
     * Links the text field to the presenter. The text field subscribes first, so any value pushed
     * before the presenter subscribes in onViewAttached is not replayed; the presenter's
     * startWith("") supplies the first query instead.
     */
    private val searchSubject = PublishProcessor.create<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_search)
        // The presenter is lateinit, so it must be injected before it is used in onViewAttached
        // below.
        AndroidInjection.inject(this)
        // The lateinit adapter is created here, before the presenter can deliver anything to
        // displayResults.
        setupRecycler()
        setupSearchObservable()

        presenter.onViewAttached(this, searchSubject)
        Analytics.trackScreen(this, "Search", Analytics.properties(
                Analytics.of("type", "users")))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun trackSearchExecuted(query : String) {
        Analytics.trackEvent("Search Executed", Analytics.properties(
                Analytics.of("query", query),
                Analytics.of("type", "users")))
    }

    /**
     * The first list holds the matching users; the second holds the follows used to mark which of
     * them are already followed.
     */
    override fun displayResults(userFollows : Pair<List<User>, List<Follow>>) {
        adapter.swapObjects(
                userFollows.first,
                userFollows.second)
    }

    //region Set Up Info

    private fun setupRecycler() {
        userSearchRecycler.layoutManager = LinearLayoutManager(this)
        adapter = UserSearchAdapter(this)
        adapter.listener = this
        userSearchRecycler.adapter = adapter
    }

    private fun setupSearchObservable() {
        // textChanges emits CharSequence, so each value is turned into a String before it is
        // pushed into the processor; the subscription is handed to addDisposable.
        this.userSearchQuery.textChanges()
                .map { it.toString() }
                .subscribe({ searchSubject.onNext(it) }, this::onError)
                .also { addDisposable(it) }
    }

    //endregion

    //region Adapter Listener

    override fun follow(userId : String) {
        presenter.follow(userId)
    }

    override fun unfollow(follow : Follow) {
        presenter.unfollow(follow)
    }

    override fun onItemClick(item: User) {
        // Opens the detail screen with the id of the user whose row was tapped.
        startActivity(Intents.userDetail(this, item.id))
    }

    //endregion
}
