/*
 * Wraps a Facebook access token string in a single-field data class.
 */
package com.zendavia.onebiteCore.client

data class FacebookAccessToken(val accessToken: String)
