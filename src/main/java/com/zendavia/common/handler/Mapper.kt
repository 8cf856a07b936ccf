/*
 * Each default method returns its argument through an unchecked cast, unconverted.
 */
package com.zendavia.common.handler

interface Mapper<TAPI, TDB, TRet> {
    fun responseToDb(api: TAPI): TDB = api as TDB
    fun dbToReturn(db: TDB): TRet = db as TRet
    fun responseToRet(api: TAPI): TRet = api as TRet
}
