/*
 * Deprecated RecyclerView adapter base that keeps its items in a mutable list and redraws every
 * row with notifyDataSetChanged after each change.
 */
package com.zendavia.components.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

@Deprecated("Use BaseRecyclerAdapter")
abstract class BaseAdapter<T>(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), BarstoolAdapter<T> {

    protected var items: MutableList<T> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun swapObjects(newItems: List<T>) {
        // newItems is copied, so later changes to the caller's list do not reach the adapter.
        items = ArrayList(newItems)

        notifyDataSetChanged()
    }

    override fun addAll(list: Collection<T>) {
        items.addAll(list)

        notifyDataSetChanged()
    }

    /**
     * getItem and get behave the same, and an index out of range throws.
     */
    override fun getItem(pos: Int): T {
        return items[pos]
    }

    override fun clear() {
        items = ArrayList()

        notifyDataSetChanged()
    }

    override fun get(position: Int): T {
        return items[position]
    }
}
