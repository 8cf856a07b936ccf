package com.zendavia.core.api.response

/**
 * What the status endpoint reports about the calling client.
 */
data class StatusResponse(val client: Client?) {
    data class Client(val ip: String?)
}
