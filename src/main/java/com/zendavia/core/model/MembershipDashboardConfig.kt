package com.zendavia.core.model

import com.zendavia.common.model.BaseModel

/**
 * The membership dashboard's remote configuration; one row is kept.
 */
class MembershipDashboardConfig : BaseModel() {
    override var id: String = ""
}
