/*
 * Converts Date to epoch milliseconds and back; a null Date becomes 0.
 */
package com.zendavia.data.util.room

import java.util.Date

object CommonConverters {

    @JvmStatic
    fun fromLong(time: Long): Date = if (time == 0L) Date(0) else Date(time)

    /**
     * @return milliseconds
     */
    @JvmStatic
    fun fromDate(date: Date?): Long = date?.time ?: 0L
}
