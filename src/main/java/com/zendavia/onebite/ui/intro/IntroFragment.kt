/*
 * Shows intro reviews in a horizontal, page-snapping list whose adapter needs a bound
 * OneBiteVideoService. onViewCreated attaches the presenter and requests the bind. Only when the
 * connection reports the service does setupRecycler build the adapter and ask the presenter for
 * reviews, which come back through displayIntroReviews. The presenter is detached in onPause, and
 * onDestroy unbinds if a bind was requested. The bound and bindRequested flags track the live
 * connection and the bind call separately.
 */
package com.zendavia.onebite.ui.intro

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.components.base.BaseFragment
import com.zendavia.components.extensions.addOnScrollIdleListener
import com.zendavia.components.extensions.findMostVisibleItemPosition
import com.zendavia.onebite.R
import com.zendavia.onebite.service.OneBiteVideoService
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebiteCore.model.Review
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_intro.*
import javax.inject.Inject

class IntroFragment : BaseFragment(), IntroContracts.View {

    @Inject lateinit var presenter: IntroContracts.Presenter

    private var bound = false
    private var bindRequested = false
    private lateinit var skipButton: Button
    private lateinit var adapter: IntroReviewAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Built with the fragment. onConnected receives the service, and only then do the adapter and
     * layout manager exist.
     */
    private val connection: ServiceConnection = OneBiteVideoService.createServiceConnection(
        onConnected = {
            setupRecycler(it)
            bound = true
        }, onDisconnect = {
            bound = false
        })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        val view = inflater.inflate(R.layout.fragment_intro, container, false)
        // Injection fills presenter before onViewCreated attaches it.
        AndroidSupportInjection.inject(this)
        return view
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        skipButton = view.findViewById(R.id.introSkipButton)

        setupClickListeners()
        presenter.onViewAttached(this)

        val serviceIntent = Intent(requireContext(), OneBiteVideoService::class.java)
        lifecycleActivity?.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)
        // Records whether bindService actually ran, since the ?. call skips it without an
        // activity. onDestroy unbinds only when this is true.
        bindRequested = lifecycleActivity != null

        skipButton.setOnClickListener { startActivity(Intents.getMainIntent(requireContext())) }
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewDestroyed()
        // adapter is set only after the service connects, so the check avoids reading an
        // uninitialized lateinit when pausing earlier.
        if (::adapter.isInitialized) adapter.pauseCurrent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding happens whenever a bind was requested, connected or not, and the flags are
        // cleared to prevent a second unbind.
        if (bindRequested) {
            lifecycleActivity?.unbindService(connection)
            bound = false
            bindRequested = false
        }
    }

    override fun displayIntroReviews(reviews: List<Review>) {
        // Relies on adapter already existing, because setupRecycler creates it before requesting
        // reviews.
        adapter.swapObjects(reviews)
    }

    private fun setupRecycler(videoService: OneBiteVideoService) {
        adapter = IntroReviewAdapter(requireContext(), videoService)
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        introRecycler.layoutManager = layoutManager
        introRecycler.adapter = adapter
        val helper = PagerSnapHelper()
        // PagerSnapHelper makes the list settle on one review at a time.
        helper.attachToRecyclerView(introRecycler)

        // After scrolling stops, the most visible item's holder gets focus. If no
        // IntroReviewAdapter.ViewHolder is at that position, nothing happens.
        introRecycler.addOnScrollIdleListener {
            val position = layoutManager.findMostVisibleItemPosition(introRecycler)
            val holder = introRecycler.findViewHolderForLayoutPosition(position) as? IntroReviewAdapter.ViewHolder
            holder?.requestFocus()
        }

        // Requested last so the adapter is ready when displayIntroReviews is called.
        presenter.listIntroReviews()
    }


    private fun setupClickListeners() {
        introSignUpButton.setOnClickListener {
            findNavController().navigate(IntroFragmentDirections.actionIntroFragmentToSignUpFragment())
        }

        introSignInButton.setOnClickListener {
            findNavController().navigate(IntroFragmentDirections.actionIntroFragmentToSignInFragment())
        }
    }
}
