/*
 * Records a user's integer vote on a review; its blank-initialised id is declared in the body, so
 * equality ignores it.
 */
package com.zendavia.core.model

import com.zendavia.common.model.BaseModel

data class ReviewVote(
    var user: User,
    var review: Review,
    var vote: Int
) : BaseModel() {

    override var id: String = ""
}
