package com.zendavia.common.database

/**
 * The transaction and clearing calls that operators and sign-out need, without Room types.
 */
interface CommonDatabase {
    fun beginTransaction()
    fun setTransactionSuccessful()
    fun endTransaction()
    fun clearAllTables()
}
