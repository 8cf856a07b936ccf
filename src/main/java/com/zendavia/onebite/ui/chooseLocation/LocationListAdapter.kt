/*
 * Shows Places autocomplete predictions as two-line rows and reports a tapped row's place id
 * through placeClickListener. ChooseLocationActivity replaces the list with swapObjects on each
 * new search, and on a click it fetches that place and finishes. Rows are inflated from
 * adapter_location_list and bound from get(position) of the base adapter.
 */
package com.zendavia.onebite.ui.chooseLocation

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.onebite.R
import com.google.android.libraries.places.api.model.AutocompletePrediction

class LocationListAdapter(private val context: Context,
                          private val placeClickListener: (placeId: String) -> Unit) :
        BaseRecyclerAdapter<AutocompletePrediction, LocationListAdapter.ViewHolder>() {

    // Cleared after the first click so only one place gets picked
    var canClick: Boolean = true

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val addressLine1: TextView = itemView.findViewById(R.id.adapter_location_list_addres1) as TextView

        val addressLine2: TextView = itemView.findViewById(R.id.adapter_location_list_addres2) as TextView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_location_list, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = get(position)

        // The StyleSpan is applied to the parts of the text that match the query, so matched
        // characters on the first line show bold, while the second line uses a normal style.
        holder.addressLine1.text = item.getPrimaryText(StyleSpan(Typeface.BOLD))
        holder.addressLine2.text = item.getSecondaryText(StyleSpan(Typeface.NORMAL))
        // The listener keeps the item bound here. The flag is shared by every row, so the first
        // tap on any row blocks later taps on all rows.
        holder.itemView.setOnClickListener {
            if (canClick) {
                canClick = false
                placeClickListener.invoke(item.placeId)
            }
        }

    }

}
