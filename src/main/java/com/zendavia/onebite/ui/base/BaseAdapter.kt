/*
 * Base RecyclerView adapter whose rows come from a replaceable list of items.
 */
package com.zendavia.onebite.ui.base

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(
    private val context: Context) : RecyclerView.Adapter<VH>() {

    protected var items: List<T> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    open fun swapObjects(newItems: List<T>) {
        // Copying the list means later edits to the caller's list don't change the rows.
        // notifyDataSetChanged then redraws every row.
        this.items = ArrayList(newItems)
        notifyDataSetChanged()
    }

    open fun getItem(pos: Int): T {
        return items[pos]
    }

    open fun clear() {
        this.items = ArrayList()
        notifyDataSetChanged()
    }

    operator fun get(position: Int): T = items[position]
}
