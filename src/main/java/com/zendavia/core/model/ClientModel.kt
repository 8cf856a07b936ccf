package com.zendavia.core.model

/**
 * The calling client as the service sees it.
 */
data class ClientModel(val ip: String?)
