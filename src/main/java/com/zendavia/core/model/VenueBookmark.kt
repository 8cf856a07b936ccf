/*
 * Links an optional user to a venue; the body-declared id starts empty and is left out of
 * equality.
 */
package com.zendavia.core.model

import com.zendavia.common.model.BaseModel

data class VenueBookmark(var user: User? = null,
                    var venue: Venue? = null) : BaseModel() {
  override var id = ""
}
