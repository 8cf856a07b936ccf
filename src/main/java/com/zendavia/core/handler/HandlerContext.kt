package com.zendavia.core.handler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a handler's suspending work on the IO dispatcher and returns its result.
 */
internal suspend fun <T> withHandlerContext(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.IO, block)
