package com.zendavia.onebiteCore.utils

/**
 * Holds an item that may be null, since RxJava 2 streams reject null items.
 */
class Optional<T>(val item: T?)
