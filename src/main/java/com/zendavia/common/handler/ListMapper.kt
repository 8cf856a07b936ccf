/*
 * Implements Mapper for lists by applying one of three supplied per-item functions to each
 * element, keeping order and length, so an empty list stays empty.
 */
package com.zendavia.common.handler

class ListMapper<TAPI, TDB, TRet>(private val responseToDb: (TAPI) -> TDB,
                                  private val dbToReturn: (TDB) -> TRet,
                                  private val responseToRet: (TAPI) -> TRet) : Mapper<List<TAPI>, List<TDB>, List<TRet>> {
    override fun responseToDb(api: List<TAPI>): List<TDB> {
        return api.map(responseToDb)
    }

    override fun dbToReturn(db: List<TDB>): List<TRet> {
        return db.map(dbToReturn)
    }

    override fun responseToRet(api: List<TAPI>): List<TRet> {
        return api.map(responseToRet)
    }
}
