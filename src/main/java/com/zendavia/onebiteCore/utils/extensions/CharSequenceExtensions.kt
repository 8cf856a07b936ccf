/*
 * True only for non-null text that has a non-whitespace character; null gives false.
 */
package com.zendavia.onebiteCore.utils.extensions

fun CharSequence?.isntBlank(): Boolean {
    return this?.isBlank()?.let { !it} ?: false
}
