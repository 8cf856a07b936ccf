package com.zendavia.common.handler

/**
 * A [Mapper] for a type that is fetched, stored and returned as it is.
 */
class Identity<T> : Mapper<T, T, T>
