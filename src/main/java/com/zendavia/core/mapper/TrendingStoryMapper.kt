/*
 * Turns trending story responses into entities or models, numbering each story by its place in the
 * list, and rebuilds models from stored entities using the position they kept.
 */
package com.zendavia.core.mapper

import com.zendavia.common.handler.Mapper
import com.zendavia.core.api.response.TrendingStoryResponse
import com.zendavia.core.entity.TrendingStoryEntity
import com.zendavia.core.model.TrendingStoryModel

object TrendingStoryMapper : Mapper<List<TrendingStoryResponse>, List<TrendingStoryEntity>, List<TrendingStoryModel>>{
   override fun responseToDb(api: List<TrendingStoryResponse>): List<TrendingStoryEntity> {
       // Positions are one-based: stories at indexes 0, 1, 2 get positions 1, 2, 3.
       return api.mapIndexed { position, item -> item.mapToEntity(position + 1) }
   }

    override fun dbToReturn(db: List<TrendingStoryEntity>): List<TrendingStoryModel> {
        return db.map{ it.mapToModel() }
    }

    override fun responseToRet(api: List<TrendingStoryResponse>): List<TrendingStoryModel> {
        return api.mapIndexed { position, item -> item.mapToModel(position + 1) }
    }

    private fun TrendingStoryResponse.mapToEntity(position: Int): TrendingStoryEntity {
        // The entity constructor takes position before title, while the model constructor takes
        // title before position.
        return TrendingStoryEntity(
            this.id,
            position,
            this.title
        )
    }

    private fun TrendingStoryResponse.mapToModel(position: Int): TrendingStoryModel {
        return TrendingStoryModel(
            this.id,
            this.title,
            position
        )
    }

    /**
     * Reuses the stored position rather than recomputing it from this list's order.
     */
    private fun TrendingStoryEntity.mapToModel(): TrendingStoryModel {
        return TrendingStoryModel(
            this.id,
            this.title,
            this.position
        )
    }
}
