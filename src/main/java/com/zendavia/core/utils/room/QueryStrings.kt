@file:JvmName("QueryStrings")

package com.zendavia.core.utils.room

/**
 * Escapes a string for use inside SQL text: each single quote is doubled, so a quote in a value
 * cannot end a string literal.
 */
fun escapeString(raw: String): String = raw.replace("'", "''")
