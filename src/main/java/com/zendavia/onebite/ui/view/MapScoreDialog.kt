/*
 * Lets the user pick a score range on a range seek bar, with a label that updates as the thumbs
 * move. Done sends the truncated min and max to the activity-scoped MapViewModel and closes. Reset
 * instead emits Unit on cancelDialogFlow and closes without applying a range. The view model is
 * shared with the host activity and built from the injected factory.
 */
package com.zendavia.onebite.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.mapVenues.MapViewModel
import com.zendavia.onebite.ui.mapVenues.MapViewModelFactory
import com.zendavia.onebite.util.NumberUtils
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MapScoreDialog: DialogFragment() {
    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    private val viewModel by activityViewModels<MapViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_map_score, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before any click can touch viewModel. The view model is created lazily on
        // first access and needs viewModelFactory to be set by then.
        AndroidSupportInjection.inject(this)
        requireView().findViewById<Button>(R.id.mapScoreDone).setOnClickListener { view ->
            val min = requireView().findViewById<CrystalRangeSeekbar>(R.id.mapScoreSeek).selectedMinValue.toInt()
            val max = requireView().findViewById<CrystalRangeSeekbar>(R.id.mapScoreSeek).selectedMaxValue.toInt()
            viewModel.filterRange(min, max)
            dismiss()
        }
        // Reset never calls filterRange. It signals the cancellation through the view model's flow
        // and closes.
        requireView().findViewById<Button>(R.id.mapScoreReset).setOnClickListener { view -> viewModel.cancelDialogFlow.value = Unit; dismiss() }
        // The ".0" is a literal suffix. For min 3 and max 8, the label is the formatter's output
        // for each value followed by ".0".
        requireView().findViewById<com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar>(R.id.mapScoreSeek).setOnRangeSeekbarChangeListener { min, max ->
            requireView().findViewById<TextView>(R.id.mapScoreRange).let { textView ->
                textView.text = String.format(
                        "%s.0 - %s.0",
                        NumberUtils.reviewFormat.format(min.toInt()),
                        NumberUtils.reviewFormat.format(max.toInt()))
            }

        }
    }
}
