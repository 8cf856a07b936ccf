package com.zendavia.core.service

/**
 * How much of the content a user may see. value orders the levels; toInt/toAccessLevel in
 * AuthServiceKt store them.
 */
enum class AccessLevel(val value: Int) {
    PUBLIC(0),
    REGISTERED(25),
    MEMBER_LOW(50),
    MEMBER_HIGH(75),
    ADMIN(100)
}
