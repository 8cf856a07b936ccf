package com.zendavia.components.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * An item touch listener that only needs onInterceptTouchEvent.
 */
abstract class InterceptTouchListener : RecyclerView.SimpleOnItemTouchListener()
