/*
 * Request body carrying a Facebook access token as one string.
 */
package com.zendavia.core.client

data class FacebookAccessToken(val accessToken: String)
