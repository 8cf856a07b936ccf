package com.zendavia.core.model

import com.zendavia.common.model.BaseModel
import java.util.Date

/**
 * An advertisement shown in the app between its start and end dates.
 */
data class Ad(
    var campaign: String,
    var tag: String,
    var pixel: String,
    var type: String,
    var imageUrl: String,
    var startDate: Date,
    var endDate: Date
) : BaseModel() {
    override var id: String = ""
}
