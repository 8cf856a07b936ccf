/*
 * Bundles one review row with the lists of records joined to it.
 */
package com.zendavia.onebiteCore.dao

import com.zendavia.data.dao.BaseDto
import com.zendavia.onebiteCore.model.Media
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.ReviewWatchRecord
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.model.Venue

data class ReviewDto(
        var review: Review,
        var user: List<User> = ArrayList(),
        var venue: List<Venue> = ArrayList(),
        var media: List<Media> = ArrayList(),
        var watchRecord: List<ReviewWatchRecord> = ArrayList()
) : BaseDto<Review> {
    /**
     * Mutates and returns the same review instance, taking the first element of each list or null
     * if the list is empty. For example, two watch records set watched to true, and none sets it
     * to false.
     */
    override fun toModel(): Review {
        return review.apply {
            user = this@ReviewDto.user.firstOrNull()
            venue = this@ReviewDto.venue.firstOrNull()
            media = this@ReviewDto.media.firstOrNull()
            watched = !this@ReviewDto.watchRecord.isEmpty()
        }
    }
}
