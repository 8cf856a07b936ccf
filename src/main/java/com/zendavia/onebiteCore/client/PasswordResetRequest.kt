/*
 * Carries a single email address, compared and copied by that value.
 */
package com.zendavia.onebiteCore.client

data class PasswordResetRequest(val email: String)
