/*
 * Shows venues under one header row that reports the venue count and opens a sort picker. Adapter
 * positions are shifted by one against items: position 0 is the header and position n binds
 * items[n - 1]. The sort held in currentSort is reapplied when new items are swapped in and when
 * the user picks from the dialog. Each sort replaces items with a sorted copy and refreshes the
 * list. Tapping a venue row passes that venue to clickListener.
 */
package com.zendavia.onebite.ui.mapVenues.venues

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.view.SliceDrawableSpan
import com.zendavia.onebite.ui.view.VenueRatingView
import com.zendavia.onebite.util.NumberUtils
import com.zendavia.onebite.util.extensions.addressFormatted
import com.zendavia.onebite.util.extensions.compareByDescending
import com.zendavia.onebite.util.extensions.allReview
import com.zendavia.onebite.util.extensions.hasDaveReview
import com.zendavia.onebiteCore.model.Venue
import kotlin.comparisons.compareBy

class MapVenuesAdapter(private val context: Context, private val clickListener: (Venue) -> Unit) : BaseRecyclerAdapter<Any, MapVenuesAdapter.ViewHolder>() {

    /**
     * Index into the sort options. It starts on ordering by review count, and swapObjects reuses
     * it so that new data keeps the chosen order.
     */
    private var currentSort = SORT_NUMVER_OF_REVIEWS

    abstract class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView)

    class HeaderViewHolder (itemView: View) : ViewHolder(itemView)

    class ItemViewHolder (itemView: View) : ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.venue_list_name)
        val location: TextView = itemView.findViewById(R.id.venue_list_address)
        val ratingText: TextView = itemView.findViewById(R.id.venue_list_ratings)
        val daveRating: VenueRatingView = itemView.findViewById(R.id.venue_list_review_dave)
        val rating: VenueRatingView = itemView.findViewById(R.id.venue_list_review_all)
        val sliceButton: TextView = itemView.findViewById(R.id.venue_list_slice)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val SORT_ONE_BITE_SCORE = 0
        private const val SORT_AVERAGE_PRICE = 1
        private const val SORT_NUMVER_OF_REVIEWS = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // The literals 0 and 1 must stay equal to TYPE_HEADER and TYPE_ITEM, which are the
            // values getItemViewType returns.
            0 -> HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_map_venues_header, parent, false))
            1 -> ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_map_venues_item, parent, false))
            else -> throw IllegalStateException("Unknown type $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> bindHeader(holder)
            // The cast holds because getItemViewType gives TYPE_ITEM only for positions above 0,
            // and onCreateViewHolder builds those as ItemViewHolder.
            TYPE_ITEM -> bindItem(holder as ItemViewHolder, position)
        }
    }

    // One extra row for the header at position 0
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun swapObjects(newItems: List<Any>) {
        // Sorting right after the base swap means the new data is shown in the current order, and
        // sortItems then notifies the view.
        super.swapObjects(newItems)
        sortItems(currentSort)
    }

    override fun getItem(pos: Int): Venue {
        // Position 0 is the header and has no venue; for example, with three venues, position 3
        // returns items[2].
        return items[pos - 1] as Venue
    }

    private fun bindHeader(viewHolder: ViewHolder) {
        viewHolder.itemView.findViewById<TextView>(R.id.mapVenuesPlacesHeader).text =
            context.resources.getQuantityString(R.plurals.adapter_map_venues_places, items.size, items.size)
        viewHolder.itemView.findViewById<TextView>(R.id.mapVenuesSort).setOnClickListener {
            // The dialog index is used directly as the sort constant, so the array entries must
            // stay in SORT_ order.
            AlertDialog.Builder(context).setItems(R.array.adapter_map_venues_sort) { _, i ->
                sortItems(i)
                currentSort = i
            }.show()
        }
        // Reads from the same array as the dialog, indexed by currentSort.
        viewHolder.itemView.findViewById<TextView>(R.id.mapVenuesSort).text =
            context.resources.getStringArray(R.array.adapter_map_venues_sort)[currentSort]
    }

    private fun bindItem(viewHolder: ItemViewHolder, position: Int) {
        val venue = items[position - 1] as Venue

        viewHolder.name.text = venue.name
        viewHolder.location.text = venue.addressFormatted()
        viewHolder.ratingText.text = context.getString(R.string.adapter_map_venues_total_reviews,
            NumberUtils.decimalFormat.format(venue.allReview),
            venue.totalReviewCount)

        // Visibility is set in both branches because a recycled holder keeps whatever the previous
        // venue left.
        if (venue.hasDaveReview()) {
            viewHolder.daveRating.visibility = View.VISIBLE
            viewHolder.daveRating.mode = VenueRatingView.Mode.DAVE
            viewHolder.daveRating.venue = venue
        } else {
            viewHolder.daveRating.visibility = View.GONE
        }
        viewHolder.rating.mode = VenueRatingView.Mode.ALL
        viewHolder.rating.venue = venue

        if (venue.hasSliceService()) {
            viewHolder.sliceButton.visibility = View.VISIBLE
            val text = SpannableString(context.getString(R.string.fragment_venue_slice_button))
            // The span covers characters 13 up to 18 of the button string, so every translation of
            // it must be at least 18 characters long or setSpan throws.
            text.setSpan(SliceDrawableSpan(context), 13, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            viewHolder.sliceButton.text = text
        } else {
            viewHolder.sliceButton.visibility = View.GONE
        }

        // The listener is replaced on every bind so that a recycled row reports its current venue.
        viewHolder.itemView.setOnClickListener { clickListener(venue) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun sortItems(sort: Int) {
        when(sort) {
            SORT_ONE_BITE_SCORE -> {
                // Missing review stats count as 0 for both the score and the count selectors.
                items = (items as List<Venue>).sortedWith(compareByDescending(
                    { venue: Venue -> venue.reviewStats?.all?.averageScore ?: 0 },
                    { venue: Venue -> venue.reviewStats?.all?.count ?: 0 },
                    Venue::name))
            }
            SORT_AVERAGE_PRICE -> {
                // Ascending by priceLevel, with ties broken by review count ascending and then by
                // name.
                items = (items as List<Venue>).sortedWith(compareBy(
                    Venue::priceLevel,
                    { venue: Venue -> venue.reviewStats?.all?.count ?: 0 },
                    Venue::name))
            }
            SORT_NUMVER_OF_REVIEWS -> {
                items = (items as List<Venue>).sortedWith(compareByDescending(
                    { venue: Venue -> venue.reviewStats?.all?.count ?: 0 },
                    Venue::name))
            }
        }
        // Any other sort value leaves the order unchanged but still refreshes every row, including
        // the header label.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }
}
