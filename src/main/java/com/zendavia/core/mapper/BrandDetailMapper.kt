/*
 * Converts a brand detail response into a BrandDetailModel; the database and return paths both
 * yield the same model built by its constructor.
 */
package com.zendavia.core.mapper

import com.zendavia.common.handler.Mapper
import com.zendavia.core.api.response.BrandDetailResponse
import com.zendavia.core.model.BrandDetailModel

object BrandDetailMapper: Mapper<BrandDetailResponse, BrandDetailModel, BrandDetailModel> {

    override fun responseToDb(api: BrandDetailResponse): BrandDetailModel {
        return api.mapToModel()
    }

    override fun responseToRet(api: BrandDetailResponse): BrandDetailModel {
        return api.mapToModel()

    }

    private fun BrandDetailResponse.mapToModel(): BrandDetailModel {
        return BrandDetailModel(this)
    }
}
