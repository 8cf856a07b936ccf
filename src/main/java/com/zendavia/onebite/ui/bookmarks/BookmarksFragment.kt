/*
 * Shows the signed-in user's icon and that user's venue bookmarks, with pull-to-refresh and an
 * empty-state logo when there are none. The fragment first wires its views, then observes LiveData
 * on a view model it shares with the host activity. User, bookmark, error and load-state updates
 * each drive one display method. Tapping the user icon opens the profile, and tapping a bookmark
 * opens its venue.
 */
package com.zendavia.onebite.ui.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendavia.components.base.BaseFragment
import com.zendavia.data.repo.LoadState
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebite.util.extensions.observe
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.model.VenueBookmark
import com.bumptech.glide.Glide
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_bookmarks.*
import javax.inject.Inject

class BookmarksFragment : BaseFragment() {
    @Inject lateinit var viewModelFactory: BookmarksViewModelFactory

    private lateinit var adapter: BookmarksAdapter

    /**
     * This view model is scoped to the activity, so other fragments of that activity share this
     * instance. The lazy delegate reads viewModelFactory on first access, so the injection in
     * onCreateView must have run by then.
     */
    private val viewModel: BookmarksViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bookmarks, container, false)
        AndroidSupportInjection.inject(this)
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // setup recycler
        setupRecycler()

        Glide.with(requireContext()).load(R.mipmap.ic_bookmark_large)
            .into(bookmarksEmptyLogo)

        // setup click actions
        bookmarksUserIcon.setOnClickListener {
            startActivity(Intents.myProfile(requireContext()))
        }

        // start observing data
        observeViewModels()
    }

    private fun displayMe(me: User?) {
        // Hide user icon if there is no user, otherwise show it for this user
        if (me == null) bookmarksUserIcon.visibility = View.GONE
        else {
            bookmarksUserIcon.visibility = View.VISIBLE
            bookmarksUserIcon.setUser(me)
        }
    }

    /**
     * An empty list swaps in the empty-state layout and leaves the adapter holding whatever it
     * showed before.
     */
    private fun displayBookmarks(bookmarks: List<VenueBookmark>) {
        if (bookmarks.isEmpty()) {
            bookmarksEmptyLayout.visibility = View.VISIBLE
            bookmarksRecycler.visibility = View.GONE
        } else {
            bookmarksEmptyLayout.visibility = View.GONE
            bookmarksRecycler.visibility = View.VISIBLE

            adapter.swapObjects(bookmarks)
        }
    }

    // stops refresh spinner
    private fun onReloadComplete() {
        bookmarksRefresh.isRefreshing = false
    }

    /**
     * Errors also end a pull-to-refresh, so the spinner stops after a failed load.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        bookmarksRefresh.isRefreshing = false
    }

    private fun observeViewModels() {
        observe(viewModel.user, this::displayMe)
        observe(viewModel.bookmarks, this::displayBookmarks)
        observe(viewModel.error) {
            if (it != null) {
                onError(it)
                // Resetting the error to null after handling it keeps the same error from being
                // shown again when the observer is attached again. The null check above skips this
                // reset value.
                viewModel.error.postValue(null)
            }
        }
        observe(viewModel.refreshing) {
            // Only DONE is acted on, and nothing here turns the spinner on.
            if (it == LoadState.DONE) this.onReloadComplete()
        }

        viewModel.bookmarks.observe(viewLifecycleOwner) { bookmarks ->
            displayBookmarks(bookmarks)
        }
        viewModel.refreshing.observe(viewLifecycleOwner) {}
    }

    /**
     * This must run before observeViewModels, because displayBookmarks calls the lateinit adapter.
     */
    private fun setupRecycler() {
        adapter =
            BookmarksAdapter(requireContext()) {
                startActivity(Intents.venueDetail(requireContext(), it))
            }

        bookmarksRecycler.layoutManager = LinearLayoutManager(requireContext())
        bookmarksRecycler.adapter = adapter

        bookmarksRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
    }
}
