/*
 * Data-free singleton case of the sealed Type, passed to listReviews.
 */
package com.zendavia.onebite.repository

object Dave : Type()
