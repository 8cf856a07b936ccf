/*
 * Converts each AccessLevel to a fixed integer tier from 0 to 100 and back, and tests for the gold
 * tier.
 */
@file:JvmName("AuthServiceKt")

package com.zendavia.core.service

import com.zendavia.core.service.AccessLevel.*

fun AccessLevel.toInt(): Int = when (this) {
    PUBLIC -> 0
    REGISTERED -> 25
    MEMBER_LOW -> 50
    MEMBER_HIGH -> 75
    ADMIN -> 100
}

/**
 * Any other number, such as 30, throws IllegalStateException through error.
 */
fun Int.toAccessLevel(): AccessLevel = when (this) {
    0 -> PUBLIC
    25 -> REGISTERED
    50 -> MEMBER_LOW
    75 -> MEMBER_HIGH
    100 -> ADMIN
    else -> error("No such membership level $this")
}

/**
 * Compares the value property, not toInt, and treats a null level as 0.
 */
fun AccessLevel?.isGold() = (this?.value ?: 0) >= MEMBER_HIGH.value
