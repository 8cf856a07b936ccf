package com.zendavia.core.client

/**
 * The code the service hands back for a [CodeA]; it completes the sign-on exchange.
 */
data class CodeB(val codeB: String)
