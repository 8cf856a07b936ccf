/*
 * Room result type that pairs an embedded Review with its related rows and collapses them into one
 * Review. ReviewDao's @Transaction queries produce it, and toModels in BaseDtoKt calls toModel on
 * each.
 */
package com.zendavia.core.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.zendavia.core.model.Media
import com.zendavia.core.model.Review
import com.zendavia.core.model.ReviewWatchRecord
import com.zendavia.core.model.User
import com.zendavia.core.model.Venue
import com.zendavia.data.dao.BaseDto

// The review's user, venue, media and watch records are loaded as @Relation
// lists alongside it; toModel() attaches them to the review.
data class ReviewDto(@Embedded var review: Review,
                    @Relation(
                            parentColumn = "user_id",
                            entityColumn = "id",
                            entity = User::class)
                    var user: List<User> = mutableListOf<User>(),
                    @Relation(
                            parentColumn = "venue_id",
                            entityColumn = "id",
                            entity = Venue::class)
                    var venue: List<Venue> = mutableListOf<Venue>(),
                    @Relation(
                            parentColumn = "media_id",
                            entityColumn = "id",
                            entity = Media::class)
                    var media: List<Media> = mutableListOf<Media>(),
                    @Relation(
                            parentColumn = "id",
                            entityColumn = "review_id",
                            entity = ReviewWatchRecord::class)
                    var watchRecord: List<ReviewWatchRecord> = mutableListOf<ReviewWatchRecord>()
                    ): BaseDto<Review> {

    /**
     * Sets the relations on the embedded Review object itself and returns that same instance, not
     * a copy, so repeated toModel calls on one DTO return one object. Each relation list gives its
     * first row, or null when empty. watched is true when at least one watch record references the
     * review: one record gives true, none gives false.
     */
    override fun toModel(): Review {
        val copy = this.review
        copy.user = this.user.firstOrNull()
        copy.venue = this.venue.firstOrNull()
        copy.media = this.media.firstOrNull()
        copy.watched = this.watchRecord.isNotEmpty()
        return copy
    }

}
