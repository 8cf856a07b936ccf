package com.zendavia.core.model

/**
 * What the service reports about the calling client.
 */
data class StatusModel(val client: ClientModel)
