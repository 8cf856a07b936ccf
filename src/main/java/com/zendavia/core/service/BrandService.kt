/*
 * Declares Flow reads of brands, one brand's detail and that brand's stories, each wrapped in
 * LoadedValue.
 */
package com.zendavia.core.service

import com.zendavia.common.model.LoadedValue
import com.zendavia.common.response.Type
import com.zendavia.core.model.BrandDetailModel
import com.zendavia.core.model.BrandListModel
import com.zendavia.core.model.SimpleStoryModel
import kotlinx.coroutines.flow.Flow

interface BrandService {
    fun listBrands(): Flow<LoadedValue<List<BrandListModel>>>

    fun getBrand(id: String): Flow<LoadedValue<BrandDetailModel>>

    /**
     * Pages through a brand's stories at 25 per page by default, and type defaults to null when no
     * story type is passed.
     */
    fun listLatestStories(
        brand: String,
        page: Int,
        limit: Int = 25,
        type: Type? = null
    ): Flow<LoadedValue<List<SimpleStoryModel>>>
}
