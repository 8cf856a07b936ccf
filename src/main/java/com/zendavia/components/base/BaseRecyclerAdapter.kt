/*
 * An adapter base that keeps its items in a list which is replaced rather than mutated in place.
 * Swapping or clearing refreshes every row, while addAll notifies only the appended range.
 */
package com.zendavia.components.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder> :
        RecyclerView.Adapter<VH>(), BarstoolAdapter<T> {

    protected var items: List<T> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun swapObjects(newItems: List<T>): Unit {
        items = newItems
        notifyDataSetChanged()
    }

    override fun addAll(list: Collection<T>) {
        val originalSize = items.size
        val newItems = items.toMutableList()
        // Works on a copy so the previous list is never mutated. For example, 5 items plus 3 new
        // ones notifies an insert at position 5 with count 3.
        if (newItems.addAll(list)) {
            this.items = newItems
            notifyItemRangeInserted(originalSize, list.size)
        }
    }

    override fun getItem(pos: Int): T = items[pos]

    override fun clear() {
        items = ArrayList()
        notifyDataSetChanged()
    }

    override operator fun get(position: Int) = items[position]
}
