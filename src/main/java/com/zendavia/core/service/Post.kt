/*
 * Postroll AdRoll singleton built from a label, a number and a suffix.
 */
package com.zendavia.core.service

object Post : AdRoll("postroll", 5049, "_post")
