/*
 * Sealed root of the listing kinds, so a when over it can be exhaustive.
 */
package com.zendavia.onebite.repository

sealed class Type
