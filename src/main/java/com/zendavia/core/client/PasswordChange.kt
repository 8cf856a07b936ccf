package com.zendavia.core.client

/**
 * Body of a password change: the current password and the one replacing it.
 */
data class PasswordChange(
    val oldPassword: String,
    val newPassword: String
)
