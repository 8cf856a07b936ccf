package com.zendavia.core.api.response

/**
 * Envelope of the profile endpoints; the payload is in data.
 */
data class ApiResponse<T>(val data: T)
