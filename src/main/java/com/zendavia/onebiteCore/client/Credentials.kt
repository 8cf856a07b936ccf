package com.zendavia.onebiteCore.client

/**
 * Body of the email log-in request.
 */
data class Credentials(val email: String, val password: String)
