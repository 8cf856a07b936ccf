/*
 * Looks up venues by id or slug. Each underscore query loads the venue with its featured media
 * through VenueDto, and the public wrappers pass that stream to toModels.
 */
package com.zendavia.onebiteCore.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zendavia.data.dao.BaseDao
import com.zendavia.data.dao.toModels
import com.zendavia.onebiteCore.model.Venue
import io.reactivex.Flowable

@Dao
abstract class VenueDao : BaseDao<Venue>() {

    fun getVenue(id: String): Flowable<List<Venue>> = toModels(_getVenue(id))
    fun getVenueBySlug(slug: String): Flowable<List<Venue>> = toModels(_getVenueBySlug(slug))

    @Transaction
    @Query("select * from venue where id = :id")
    abstract fun _getVenue(id: String): Flowable<List<VenueDto>>

    @Transaction
    @Query("select * from venue where slug = :slug")
    abstract fun _getVenueBySlug(slug: String): Flowable<List<VenueDto>>
}
