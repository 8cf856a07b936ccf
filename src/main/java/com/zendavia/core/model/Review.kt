/*
 * Holds a review's data with a default for every field, so an instance can be built empty and
 * filled in step by step. The user, venue, media and vote links are nullable and start unset. Its
 * id comes from BaseModel.
 */
package com.zendavia.core.model

import com.zendavia.common.model.BaseModel
import java.util.Date

data class Review(
    var score: Double = 0.0,
    var status: Status = Status.PENDING,
    var userType: User.Type = User.Type.REGULAR,
    var date: Date? = null,
    var message: String? = null,
    var likeCount: Int = 0,
    var dislikeCount: Int = 0,
    var commentCount: Int = 0,
    var viewCount: Int = 0,
    var intro: Boolean = false,
    var featured: Boolean = false,
    var flaggedCount: Int = 0,
    var user: User? = null,
    var venue: Venue? = null,
    var media: Media? = null,
    var userFeed: String? = null,
    var watched: Boolean = false,
    var scoreRevealTime: Double = 0.0,
    var myVote: ReviewVote? = null
) : BaseModel() {
    /**
     * Declared in the body rather than the constructor, so the data class's equals, hashCode, copy
     * and toString ignore it; it starts blank.
     */
    override var id: String = ""

    enum class Status {
        VISIBLE,
        PROCESSING,
        PENDING,
        FLAGGED
    }

    /**
     * Carries only what a client supplies when submitting a review; every field is nullable, so
     * unset ones stay null.
     */
    class Creating(
            var score: Double? = null,
            var message: String? = null,

            var venueId: String? = null,
            var mediaId: String? = null
    )
}
