/*
 * Merges author and brand responses into one notification list, either as entities for storage or
 * as models for return, and turns stored entities back into models.
 */
package com.zendavia.core.mapper

import com.zendavia.common.handler.Mapper
import com.zendavia.core.api.response.AuthorResponse
import com.zendavia.core.api.response.BrandListResponse
import com.zendavia.core.entity.NotificationEntity
import com.zendavia.core.model.NotificationModel

object NotificationMapper : Mapper<Pair<List<AuthorResponse>, List<BrandListResponse>>, List<NotificationEntity>, List<NotificationModel>> {
    override fun responseToDb(api: Pair<List<AuthorResponse>, List<BrandListResponse>>): List<NotificationEntity> {
        val authors = api.first
        val brands = api.second
        // Authors are added before brands, so two authors and one brand give entities in the order
        // author, author, brand; an empty side adds nothing.
        return arrayListOf<NotificationEntity>().apply {
            addAll(authors.map { it.mapToEntity() })
            addAll(brands.map { it.mapToEntity() })
        }
    }

    /**
     * Keeps the order of the given entities.
     */
    override fun dbToReturn(db: List<NotificationEntity>): List<NotificationModel> {
        return db.map { it.mapToModel() }
    }

    override fun responseToRet(api: Pair<List<AuthorResponse>, List<BrandListResponse>>): List<NotificationModel> {
        val authors = api.first
        val brands = api.second
        // Builds models in the same author-then-brand order as responseToDb, so both paths list
        // items alike.
        return arrayListOf<NotificationModel>().apply {
            addAll(authors.map { it.mapToModel() })
            addAll(brands.map { it.mapToModel() })
        }
    }

    private fun AuthorResponse.mapToModel() = NotificationModel(this)

    private fun AuthorResponse.mapToEntity() = NotificationEntity(this)

    private fun BrandListResponse.mapToModel() = NotificationModel(this)

    private fun BrandListResponse.mapToEntity() = NotificationEntity(this)

    private fun NotificationEntity.mapToModel(): NotificationModel {
        return NotificationModel(this)
    }
}
