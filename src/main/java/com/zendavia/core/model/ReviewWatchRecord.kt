/*
 * Holds a review identifier; id, declared in the body, is left out of equals and hashCode.
 */
package com.zendavia.core.model

data class ReviewWatchRecord(val reviewId: String) {
    @Suppress("unused")
    var id: Int? = null
}
