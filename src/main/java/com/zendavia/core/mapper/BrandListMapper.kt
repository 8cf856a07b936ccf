/*
 * Converts each brand list response into a BrandListModel, keeping list order; the database and
 * return paths produce the same result, and an empty input gives an empty list.
 */
package com.zendavia.core.mapper

import com.zendavia.common.handler.Mapper
import com.zendavia.core.api.response.BrandListResponse
import com.zendavia.core.model.BrandListModel

object BrandListMapper: Mapper<List<BrandListResponse>, List<BrandListModel>, List<BrandListModel>> {

    override fun responseToDb(api: List<BrandListResponse>): List<BrandListModel> {
        return api.map { it.mapToModel() }
    }

    override fun responseToRet(api: List<BrandListResponse>): List<BrandListModel> {
        return api.map { it.mapToModel() }
    }

    private fun BrandListResponse.mapToModel(): BrandListModel {
        return BrandListModel(this)
    }
}
