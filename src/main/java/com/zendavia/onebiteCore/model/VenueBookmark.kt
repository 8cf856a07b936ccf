/*
 * Links a user to a venue; equality ignores the body-declared id.
 */
package com.zendavia.onebiteCore.model

import com.zendavia.common.model.BaseModel

data class VenueBookmark(
    var user: User? = null,
    var venue: Venue? = null
) : BaseModel() {
    override var id: String = ""
}
