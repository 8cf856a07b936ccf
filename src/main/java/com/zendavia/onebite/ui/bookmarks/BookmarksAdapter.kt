/*
 * Shows venue bookmarks in a RecyclerView as one header row with the bookmark count, followed by
 * one row per bookmark. swapObjects replaces the whole list and redraws it. Position 0 is always
 * the header, so bookmark rows read items at position minus one. Clicking a bookmark row passes
 * its venue id to onVenueClick.
 */
package com.zendavia.onebite.ui.bookmarks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zendavia.onebite.R
import com.zendavia.onebite.util.extensions.addressFormatted
import com.zendavia.onebiteCore.model.VenueBookmark
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.adapter_bookmarks.view.*
import kotlinx.android.synthetic.main.adapter_bookmarks_header.view.*

class BookmarksAdapter(
  private val context: Context,
  private val onVenueClick: (venueId: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  // View type codes that getItemViewType returns and onCreateViewHolder matches on.
  companion object {
    private const val TYPE_HEADER = 0
    private const val TYPE_ITEM = 1
  }

  // Starts empty, so no rows, not even the header, appear until swapObjects supplies bookmarks.
  private var items: List<VenueBookmark> = listOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      TYPE_HEADER -> HeaderViewHolder(
        LayoutInflater.from(context).inflate(R.layout.adapter_bookmarks_header, parent, false)
      )

      TYPE_ITEM -> ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.adapter_bookmarks, parent, false)
      )
      else -> throw IllegalStateException("No type $viewType")
    }
  }

  // Dispatches on position rather than holder class; the casts hold because onCreateViewHolder
  // built each holder for that same type.
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
    if (getItemViewType(position) == TYPE_HEADER) bindHeaderViewHolder(holder as HeaderViewHolder) else bindBookmarkViewHolder(holder as ViewHolder, position)

  // One extra row for the header when there are bookmarks
  override fun getItemCount() = if (items.isEmpty()) 0 else items.size + 1

  private fun bindBookmarkViewHolder(holder: ViewHolder, position: Int) {
    // Shifts by one for the header, so row 1 reads items[0]; a null venue throws here.
    val venue = items[position - 1].venue!!

    with(holder.itemView) {
      Glide.with(this@BookmarksAdapter.context)
        .load(venue.imageUrl)
        .apply(RequestOptions.centerCropTransform())
        .into(bookmarksVenueImage)

      bookmarksVenueName.text = venue.name
      bookmarksVenueAddress.text = venue.addressFormatted()
      setOnClickListener { onVenueClick(venue.id) }
    }
  }

  private fun bindHeaderViewHolder(holder: HeaderViewHolder) {
    with(holder.itemView) {
      // The same count selects the plural form and fills its format argument.
      val quantity = items.size
      bookmarksHeaderCount.text =
        this@BookmarksAdapter.context.resources.getQuantityString(R.plurals.adapter_bookmarks_header_count, quantity, quantity)
    }
  }

  fun swapObjects(objects: List<VenueBookmark>) {
    items = objects
    // Redraws every row, since any change to the list also changes the header count.
    notifyDataSetChanged()
  }

  // With 2 bookmarks, row 0 is the header and rows 1 and 2 are bookmarks.
  override fun getItemViewType(position: Int) = if (position == 0) TYPE_HEADER else TYPE_ITEM

  class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
