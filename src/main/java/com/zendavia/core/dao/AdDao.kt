/*
 * Room access to the Ad table; listAds emits the whole table again after each change.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Query
import com.zendavia.core.model.Ad
import io.reactivex.Flowable

@Dao
abstract class AdDao : BaseDao<Ad>() {
    @Query("SELECT * FROM Ad")
    abstract fun listAds(): Flowable<List<Ad>>
}
