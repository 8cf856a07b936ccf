/*
 * Lists the review list types and holds a fetch limit of ten.
 */
package com.zendavia.onebite.ui.reviews

interface ReviewsContracts {

    enum class Type {
        DAVE, FEATURED, RECENT, CELEBRITIES, FOLLOWING, VENUE
    }

    companion object {
        const val FETCH_LIMIT = 10
    }
}
