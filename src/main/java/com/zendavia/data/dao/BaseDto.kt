package com.zendavia.data.dao

import com.zendavia.common.model.BaseModel

// Query result holding a model together with its related rows;
// toModel() attaches the related rows to the model.
interface BaseDto<out T : BaseModel> {
    /**
     * Called once per row by toModels() in BaseDtoKt.
     */
    fun toModel() : T
}
