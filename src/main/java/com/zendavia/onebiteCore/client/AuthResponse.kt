/*
 * Holds what an authentication call returns: a token plus the user.
 */
package com.zendavia.onebiteCore.client

import com.zendavia.onebiteCore.model.User

data class AuthResponse(val token: String, val user: User)
