/*
 * Lays out search results as one list: venues first, then, only when places exist, a header, the
 * places and a footer. Both item count and view type are computed from the two list sizes, and
 * getPlaceIndex maps a position back into places by subtracting the venues and the header.
 * swapObjects replaces both lists from a SearchResult and redraws, and tapping a result row calls
 * the supplied callback with its Venue.
 */
package com.zendavia.onebite.ui.venueSearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.zendavia.onebite.R
import com.zendavia.onebiteCore.model.Venue
import com.zendavia.onebiteCore.service.VenueService
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class VenueSearchAdapter(private val context: Context, private val clickListener: (Venue) -> Unit)
    : RecyclerView.Adapter<VenueSearchAdapter.ViewHolder>() {

    /**
     * Common base so one adapter type can hold header, result and footer rows.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class PlacesHeaderViewHolder(itemView: View) : ViewHolder(itemView)
    class ResultViewHolder(itemView: View) : ViewHolder(itemView)
    class YelpFooterViewHolder(itemView: View) : ViewHolder(itemView)

    companion object {
        private const val TYPE_PLACES_HEADER = 0
        private const val TYPE_RESULT_VENUE = 1
        private const val TYPE_RESULT_PLACE = 2
        private const val TYPE_YELP_FOOTER = 3

        /**
         * Types whose rows map to a Venue; isPositionValid checks against them.
         */
        private val VENUE_POSITION_TYPES = arrayOf(TYPE_RESULT_PLACE, TYPE_RESULT_VENUE)
    }

    private var venues = listOf<Venue>()
    private var places = listOf<Venue>()

    override fun getItemCount(): Int {
        // Header and footer add 2 only when places exist; 3 venues and 2 places give 3 + 2 + 2 = 7
        // rows.
        return venues.size + places.size + if (places.isEmpty()) 0 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_PLACES_HEADER -> {
                PlacesHeaderViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.adapter_search_venue_header, parent, false))
            }
            TYPE_RESULT_VENUE, TYPE_RESULT_PLACE -> {
                ResultViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.adapter_search_venue_result, parent, false))
            }
            TYPE_YELP_FOOTER -> {
                YelpFooterViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.adapter_search_yelp_footer, parent, false))
            }
            else -> {
                throw IllegalArgumentException("No such type $viewType")
            }
        }
    }

    /**
     * The header has no case here, so nothing is bound to it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Venues come first, so their position is their index.
            TYPE_RESULT_VENUE -> bindVenueViewHolder(venues[position], false, holder as ResultViewHolder)
            TYPE_RESULT_PLACE -> bindVenueViewHolder(places[getPlaceIndex(position)], true, holder as ResultViewHolder)
            TYPE_YELP_FOOTER -> bindYelpFooter(holder as YelpFooterViewHolder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // With no places every row is a venue; with 3 venues and 2 places, position 3 is the
            // header, 4 to 5 are places and 6 is the footer.
            places.isEmpty() || position < venues.size -> TYPE_RESULT_VENUE
            position == venues.size -> TYPE_PLACES_HEADER
            position == itemCount - 1 -> TYPE_YELP_FOOTER
            else -> TYPE_RESULT_PLACE
        }
    }

    fun swapObjects(searchResult: VenueService.SearchResult) {
        venues = searchResult.venues
        places = searchResult.places
        // Redraws every row, since both lists may change in size.
        notifyDataSetChanged()
    }

    fun getVenue(adapterPosition: Int): Venue {
        // Positions above venues.size are read from places via getPlaceIndex, the rest from
        // venues.
        return if (adapterPosition > venues.size) {
            places[getPlaceIndex(adapterPosition)]
        } else {
            venues[adapterPosition]
        }
    }

    fun isPositionValid(adapterPosition: Int): Boolean {
        // True for venue and place rows, false for the header and footer.
        return getItemViewType(adapterPosition) in VENUE_POSITION_TYPES
    }

    private fun bindVenueViewHolder(venue: Venue, place: Boolean, holder: ResultViewHolder) {
        val resultView = holder.itemView
        resultView.findViewById<TextView>(R.id.searchResultName).text = venue.name
        resultView.findViewById<TextView>(R.id.searchResultAddress).text = venue.address1

        // Only places show a rating and review count.
        if (place) {
            resultView.findViewById<RelativeLayout>(R.id.searchResultRatingLayout).visibility = View.VISIBLE
            resultView.findViewById<RatingBar>(R.id.searchResultRating).rating = venue.providerRating.toFloat()
            // The review count picks the plural form and is also its format argument.
            resultView.findViewById<TextView>(R.id.searchResultYelpReviews).text = resultView.context.resources.getQuantityString(
                    R.plurals.adapter_venue_search_yelp_reviews,
                    venue.providerReviewCount,
                    venue.providerReviewCount)
        } else {
            // Hidden explicitly because a recycled holder may still show a place's rating.
            resultView.findViewById<RelativeLayout>(R.id.searchResultRatingLayout).visibility = View.GONE
        }

        // Load the image
        Glide.with(resultView.context)
                .load(venue.featuredMedia?.thumbnails?.small ?: venue.imageUrl)
                .apply(RequestOptions.centerCropTransform())
                .into(resultView.findViewById<AppCompatImageView>(R.id.searchResultImage))

        // Set on every bind so a recycled row reports the venue it now shows.
        resultView.setOnClickListener { clickListener(venue) }
    }

    private fun bindYelpFooter(holder: YelpFooterViewHolder) {
        val footer = holder.itemView
        Glide.with(context).load(R.mipmap.ic_yelp_logo)
                .into(footer.findViewById<AppCompatImageView>(R.id.searchResultYelpLogo))
    }

    /**
     * With 3 venues, position 4 gives 4 - 1 - 3 = place index 0.
     */
    private fun getPlaceIndex(adapterPosition: Int): Int {
        // + 1 to account for header
        return adapterPosition - 1 - venues.size
    }
}
