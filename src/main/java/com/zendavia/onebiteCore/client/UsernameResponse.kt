/*
 * Carries one flag reporting whether a queried username exists.
 */
package com.zendavia.onebiteCore.client

data class UsernameResponse(val exists: Boolean)
