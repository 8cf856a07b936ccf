/*
 * Turns pairs into "key%3Dvalue" joined by "%26", encoding spaces as %20.
 */
package com.zendavia.onebite.util.extensions

fun HashMap<String, String>.toCustParams() = map { entry -> entry.key + "%3D" + entry.value }.joinToString(separator = "%26") {it}.replace(" ", "%20")
