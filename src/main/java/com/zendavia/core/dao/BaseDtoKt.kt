/*
 * Extension helpers that turn Room DTO results into models by calling toModel on each element, for
 * plain lists and for Flowables.
 */
@file:JvmName("BaseDtoKt")

package com.zendavia.core.dao

import com.zendavia.common.model.BaseModel
import com.zendavia.data.dao.BaseDto

import io.reactivex.Flowable

fun <T : BaseModel> List<BaseDto<T>>.toModels(): List<T> {
    return map { it.toModel() }
}

fun <T : BaseModel, D: BaseDto<T>> Flowable<List<D>>.toModels(): Flowable<List<T>> {
    return map { it.toModels() }
}
