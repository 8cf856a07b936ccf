/*
 * Ad data model with campaign, tag, pixel, type, image URL and a start and end date; id starts
 * empty.
 */
package com.zendavia.onebiteCore.model

import com.zendavia.common.model.BaseModel
import java.util.Date

data class Ad(
    var campaign: String,
    var tag: String,
    var pixel: String,
    var type: String,
    var imageUrl: String,
    var startDate: Date,
    var endDate: Date
) :BaseModel(){
    override var id: String= ""

}
