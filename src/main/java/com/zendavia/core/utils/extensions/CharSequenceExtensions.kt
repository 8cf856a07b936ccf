/*
 * Adds a null-aware check that a character sequence has visible content.
 */
package com.zendavia.core.utils.extensions

fun CharSequence?.isntBlank(): Boolean = this != null && !this.isBlank()
