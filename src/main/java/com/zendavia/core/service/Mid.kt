/*
 * Midroll AdRoll singleton built from a label, a number and a suffix.
 */
package com.zendavia.core.service

object Mid : AdRoll("midroll", 5048, "_mid")
