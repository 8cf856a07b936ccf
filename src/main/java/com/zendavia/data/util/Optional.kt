/*
 * Holds a possibly null item inside a non-null wrapper object.
 */
package com.zendavia.data.util

class Optional<T>(val item : T?) {}
