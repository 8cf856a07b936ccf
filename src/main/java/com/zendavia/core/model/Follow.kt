/*
 * Links a user to the user they follow, with a notifications flag and an empty default id.
 */
package com.zendavia.core.model

import com.zendavia.common.model.BaseModel

data class Follow(var notifications: Boolean = false
                  , var user: User? = null
                  , var following: User? = null) : BaseModel() {

    override var id: String = ""

}
