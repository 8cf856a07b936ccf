/*
 * Data-free singleton case of the sealed Type, used to pick a listing.
 */
package com.zendavia.onebite.repository

object Following : Type()
