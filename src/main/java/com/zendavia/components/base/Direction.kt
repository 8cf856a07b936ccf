/*
 * Six constants with no fields or behavior of their own.
 */
package com.zendavia.components.base

enum class Direction {
    BACK,
    FORWARD,
    POP_ON,
    POP_OFF,
    SHEET_FORWARD,
    SHEET_BACKWARDS;
}
