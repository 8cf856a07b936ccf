package com.zendavia.core.api.response

/**
 * Whether an account with the checked email exists.
 */
data class EmailCheckResponse(val exists: Boolean)
