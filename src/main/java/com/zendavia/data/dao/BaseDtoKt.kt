@file:JvmName("BaseDtoKt")

package com.zendavia.data.dao

import com.zendavia.common.model.BaseModel

import io.reactivex.Flowable

fun <T : BaseModel> List<BaseDto<T>>.toModels(): List<T> = map { it.toModel() }

/**
 * Maps each emitted list, so order and size match the rows.
 */
fun <T : BaseModel, D : BaseDto<T>> Flowable<List<D>>.toModels(): Flowable<List<T>> = map { it.toModels() }
