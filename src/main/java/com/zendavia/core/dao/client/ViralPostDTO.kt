package com.zendavia.core.dao.client

import androidx.room.Embedded
import androidx.room.Relation
import com.zendavia.core.model.ViralPost
import com.zendavia.core.model.client.VoteRecord
import com.zendavia.data.dao.BaseDto

/**
 * A viral post with the user's stored vote on it, if any.
 */
data class ViralPostDTO(
    @Embedded val viralPost: ViralPost,
    @Relation(parentColumn = "id", entityColumn = "id")
    val voteRecord: VoteRecord?
) : BaseDto<ViralPost> {
    override fun toModel(): ViralPost = viralPost
}
