package com.zendavia.core.api.response

/**
 * Outcome of a call that returns only success and, on failure, a message.
 */
data class BooleanResponse(
    val success: Boolean,
    val message: String?
)
