package com.zendavia.core.model

import com.zendavia.common.model.BaseModel

/**
 * A subscription of the user to an author's or a brand's feed.
 */
class FeedSubscription : BaseModel() {
    override var id: String = ""
}
