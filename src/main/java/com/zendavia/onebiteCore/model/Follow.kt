/*
 * Follow model with optional user and following users and a notifications flag; id starts empty.
 */
package com.zendavia.onebiteCore.model

import com.zendavia.common.model.BaseModel

data class Follow(
    var notifications: Boolean = false,
    var user: User? = null,
    var following: User? = null
) :BaseModel(){
    override var id: String= ""


}
