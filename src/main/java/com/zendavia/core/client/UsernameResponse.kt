/*
 * Response reporting whether a queried username already exists.
 */
package com.zendavia.core.client

data class UsernameResponse(val exists: Boolean)
