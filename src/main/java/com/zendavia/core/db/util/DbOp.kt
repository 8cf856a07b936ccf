package com.zendavia.core.db.util

/**
 * A database operation held until it is run; perform returns what the DAO call returned.
 */
interface DbOp {
    fun perform(): Number
}
