/*
 * Stores a user's integer vote on a review; id stays outside data-class equality.
 */
package com.zendavia.onebiteCore.model

import com.zendavia.common.model.BaseModel

data class ReviewVote(
    var user: User,
    var review: Review,
    var vote: Int
) : BaseModel() {

    override var id: String = String()

}
