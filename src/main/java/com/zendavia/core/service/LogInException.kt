/*
 * Carries a login failure's message, optional title and numeric code.
 */
package com.zendavia.core.service

data class LogInException(
        override val message: String,
        val title: String?,
        val code: Int) : Throwable()
