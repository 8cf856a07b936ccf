package com.zendavia.core.client

/**
 * The code that starts the sign-on exchange; the service answers it with a [CodeB].
 */
data class CodeA(val codeA: String)
