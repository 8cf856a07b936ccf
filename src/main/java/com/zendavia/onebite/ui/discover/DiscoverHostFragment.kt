/*
 * Hosts five review-feed tabs in a view pager, each a ReviewsFragment built for the feed type of
 * its position, above a header with a user icon, user search and a record button. toType links a
 * pager position to a feed type, and both the adapter and the tab listener use it; tab selections
 * and reselections are published on two subjects for other code to observe. The view model's me
 * flow shows or hides the user icon, and authStatus decides whether the record button opens the
 * photo/video choice or a sign-up prompt. A choice starts CreateReviewActivity with a mode flag.
 */
package com.zendavia.onebite.ui.discover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.common.ReviewChoiceAdapter
import com.zendavia.onebite.ui.createReview.CreateReviewActivity
import com.zendavia.onebite.ui.reviews.ReviewsContracts
import com.zendavia.onebite.ui.reviews.ReviewsFragment
import com.zendavia.onebite.ui.userSearch.UserSearchActivity
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebite.ui.util.map.TabReselectedListener
import com.zendavia.onebite.util.extensions.resolveColor
import com.zendavia.onebite.util.extensions.showReviewChoiceDialog
import com.zendavia.onebite.util.extensions.showSignUpDialog
import com.zendavia.onebiteCore.model.User
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_discover_host.*
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DiscoverHostFragment : BaseFragment(), ReviewChoiceAdapter.Listener {

    companion object {
        /**
         * Must equal the number of POSITION_ constants (0 to 4); getCount returns it, so a larger
         * value makes toType and getPageTitle throw for the extra position.
         */
        private const val TAB_COUNT = 5

        private const val POSITION_DAVE = 0
        private const val POSITION_FEATURED = 1
        private const val POSITION_RECENT = 2
        private const val POSITION_CELEBRITIES = 3
        private const val POSITION_FOLLOWING = 4

        /**
         * For example, position 2 gives RECENT; any position outside 0 to 4 throws.
         */
        private fun toType(position: Int) = when (position) {
            POSITION_DAVE -> ReviewsContracts.Type.DAVE
            POSITION_FEATURED -> ReviewsContracts.Type.FEATURED
            POSITION_RECENT -> ReviewsContracts.Type.RECENT
            POSITION_CELEBRITIES -> ReviewsContracts.Type.CELEBRITIES
            POSITION_FOLLOWING -> ReviewsContracts.Type.FOLLOWING
            else -> throw IllegalStateException("No such tab $position")
        }
    }

    @Inject
    lateinit var factory: DiscoverViewModelFactory
    /**
     * The factory is read only on first access, so injection in onCreateView must happen before
     * onViewCreated touches viewModel.
     */
    private val viewModel: DiscoverViewModel by viewModels { factory }
    /**
     * Carries the type of a tab tapped while already selected; a PublishSubject keeps no value, so
     * subscribers see only later taps.
     */
    val scrollToTopObservable: PublishSubject<ReviewsContracts.Type> = PublishSubject.create()
    /**
     * Carries the type of each newly selected tab; a subscriber attached later is not told which
     * tab is current.
     */
    val currentTabObservable: PublishSubject<ReviewsContracts.Type> = PublishSubject.create()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_discover_host, container, false).also { AndroidSupportInjection.inject(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViewPager()
        setupClickListeners()
        // Collection is bound to the view's lifecycle scope, so it stops when the view is
        // destroyed and restarts with a new view.
        viewModel.me.onEach(::displayMe).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun displayMe(me: User?) {
        // A null user only hides the icon and leaves the user it last showed in place.
        if (me == null) {
            discoverUserIcon.isVisible = false
        } else {
            discoverUserIcon.isVisible = true
            discoverUserIcon.setUser(me)
        }
    }

    private fun setupClickListeners() {
        discoverUserIcon.setOnClickListener { startActivity(Intents.myProfile(requireContext())) }
        discoverUserSearch.setOnClickListener { startActivity(Intent(requireContext(), UserSearchActivity::class.java)) }
        discoverRecordButton.setOnClickListener {
            // authStatus is read once at click time; when true, this fragment is the dialog's
            // listener, so a pick calls onVideoSelected or onPhotoSelected.
            if (viewModel.authStatus.value) showReviewChoiceDialog(this)
            else showSignUpDialog()
        }
    }

    private fun setupViewPager() {
        discoverHostViewPager.adapter = Adapter(childFragmentManager, requireContext())
        discoverHostTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        discoverHostTabLayout.setSelectedTabIndicatorColor(resolveColor(R.color.barstoolRed))
        discoverHostTabLayout.setTabTextColors(resolveColor(R.color.discoverTabUnselected), resolveColor(android.R.color.white))
        discoverHostTabLayout.setupWithViewPager(discoverHostViewPager)
        discoverHostTabLayout.addOnTabSelectedListener(object : TabReselectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                // Tab positions equal pager positions, so toType yields the same type as the
                // fragment on that page.
                tab?.let { currentTabObservable.onNext(toType(it.position)) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let { scrollToTopObservable.onNext(toType(it.position)) }
            }
        })
    }

    override fun onVideoSelected() {
        launchCapture(true)
    }

    override fun onPhotoSelected() {
        launchCapture(false)
    }

    private fun launchCapture(startInVideoMode: Boolean) {
        val intent = Intent(requireContext(), CreateReviewActivity::class.java)
        // Carries true from onVideoSelected and false from onPhotoSelected under a literal key
        // that the activity has to read by the same string.
        intent.putExtra("CreateReviewActivity.extra_initial_mode", startInVideoMode)
        startActivity(intent)
    }

    /**
     * A FragmentStatePagerAdapter can drop off-screen pages and rebuild them through getItem, so
     * each page is rebuilt from its position alone.
     */
    class Adapter(fragmentManager: FragmentManager, private val context: Context) : FragmentStatePagerAdapter(fragmentManager) {

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                POSITION_DAVE -> context.getString(R.string.fragment_discover_host_title_dave)
                POSITION_FEATURED -> context.getString(R.string.fragment_discover_host_title_featured)
                POSITION_RECENT -> context.getString(R.string.fragment_discover_host_title_recent)
                POSITION_CELEBRITIES -> context.getString(R.string.fragment_discover_host_title_celebrities)
                POSITION_FOLLOWING -> context.getString(R.string.fragment_discover_host_title_following)
                else -> throw IllegalStateException()
            }
        }

        /**
         * For example, position 4 builds a FOLLOWING feed.
         */
        override fun getItem(position: Int): Fragment = ReviewsFragment.newInstance(toType(position))

        override fun getCount(): Int = TAB_COUNT
    }
}
