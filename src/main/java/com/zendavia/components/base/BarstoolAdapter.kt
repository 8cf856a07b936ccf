package com.zendavia.components.base

/**
 * The list operations shared by the base adapters.
 */
interface BarstoolAdapter<T> {
    fun swapObjects(newItems: List<T>)
    fun addAll(list: Collection<T>)
    fun getItem(pos: Int): T
    fun clear()
    operator fun get(position: Int): T
}
