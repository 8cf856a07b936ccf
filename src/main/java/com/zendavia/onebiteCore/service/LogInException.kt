/*
 * Carries a login failure's message, optional title and numeric code as a throwable.
 */
package com.zendavia.onebiteCore.service

data class LogInException(override val message: String, val title: String?, val code: Int): Throwable()
