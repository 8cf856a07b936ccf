package com.zendavia.onebiteCore.utils

/**
 * Holds an item that may itself be null when T is nullable.
 */
class Optional<T>(val item: T)
