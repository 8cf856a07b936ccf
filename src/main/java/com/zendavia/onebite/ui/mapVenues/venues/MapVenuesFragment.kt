/*
 * Shows the venues from a map state shared with the host activity as a vertical list, where
 * tapping a venue opens its detail screen and the toggle hands off to the map. Once the view
 * exists, the fragment is injected, builds the adapter and starts collecting `mapState`. Each
 * emission replaces the adapter's venues, and collection ends with the view lifecycle.
 */
package com.zendavia.onebite.ui.mapVenues.venues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendavia.components.base.BaseActivity
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.mapVenues.MapHost
import com.zendavia.onebite.ui.mapVenues.MapViewModel
import com.zendavia.onebite.ui.mapVenues.MapViewModelFactory
import com.zendavia.onebite.ui.util.Intents
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_map_venues.*
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MapVenuesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    /**
     * Scoped to the activity, so other fragments of that activity share this state; the factory is
     * only read on first access.
     */
    private val viewModel: MapViewModel by activityViewModels { viewModelFactory }

    lateinit var adapter: MapVenuesAdapter

    /**
     * Null when the parent is missing or not a `MapHost`, so the toggle then does nothing.
     */
    private fun getMapHost() = parentFragment as? MapHost

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_map_venues, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before `viewModel` is first read, because `viewModelFactory` is `lateinit`.
        AndroidSupportInjection.inject(this)

        adapter = MapVenuesAdapter(context = lifecycleActivity as BaseActivity) {
            startActivity(Intents.venueDetail(requireContext(), it.id))
        }

        mapVenuesRecycler.layoutManager = LinearLayoutManager(context)
        mapVenuesRecycler.adapter = adapter

        mapToggle.mapClickListener = { getMapHost()?.showMap() }


        // Collected on the view's lifecycle scope, so no adapter update happens after the view is
        // destroyed.
        viewModel.mapState
            .onEach {
                adapter.swapObjects(it.venues)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
