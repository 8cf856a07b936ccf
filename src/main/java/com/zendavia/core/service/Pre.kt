/*
 * Preroll AdRoll singleton built from a label, a number and a suffix.
 */
package com.zendavia.core.service

object Pre : AdRoll("preroll", 5047, "_pre")
