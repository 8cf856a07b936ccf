package com.zendavia.core.api.response

/**
 * A heartbeat answer; verified is true once the session is verified.
 */
data class HeartbeatResponse(val verified: Boolean? = null)
