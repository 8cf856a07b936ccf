/*
 * Maps BaseDto lists, plain or streamed, to their models through each dto's toModel.
 */
@file:JvmName("BaseDtoKt")

package com.zendavia.data.dao

import com.zendavia.common.model.BaseModel

import io.reactivex.Flowable

fun <T : BaseModel> List<BaseDto<T>>.toModels(): List<T> = map { it.toModel() }

fun <T : BaseModel> Flowable<out List<BaseDto<T>>>.toModels(): Flowable<List<T>> = map { it.toModels() }

/**
 * The List extension above compiles to a static toModels(List), so this same-signature overload
 * needs a different JVM name.
 */
@JvmName("toModelsOf")
fun <T : BaseModel> toModels(dtos: List<BaseDto<T>>): List<T> = dtos.toModels()

@JvmName("toModelsOf")
fun <T : BaseModel> toModels(dtos: Flowable<out List<BaseDto<T>>>): Flowable<List<T>> = dtos.toModels()
