/*
 * Looks up venues by id or by slug: each public method runs a joined query that yields VenueDto
 * rows and returns toModels() of that stream.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Query

import com.zendavia.core.db.OneBiteDatabase
import com.zendavia.core.model.Venue

import io.reactivex.Flowable

@Dao
abstract class VenueDao(
    private val database: OneBiteDatabase
) : BaseDao<Venue>() {

    /**
     * Because of the inner join, a venue whose photo_ids matches no photos row gives no result at
     * all.
     */
    @Query("SELECT * FROM venues INNER JOIN photos ON venues.photo_ids = photos.id WHERE venues.id == :id")
    abstract fun _getVenue(id: String): Flowable<List<VenueDto>>
    fun getVenue(id: String): Flowable<List<Venue>> {
        return _getVenue(id).toModels()
    }

    @Query("SELECT * FROM venues INNER JOIN photos ON venues.photo_ids = photos.id WHERE venues.slug == :slug")
    abstract fun _getVenueBySlug(slug: String): Flowable<List<VenueDto>>
    fun getVenueBySlug(slug: String): Flowable<List<Venue>> {
        return _getVenueBySlug(slug).toModels()
    }
}
