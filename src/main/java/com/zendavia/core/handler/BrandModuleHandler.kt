package com.zendavia.core.handler

import com.zendavia.common.model.LoadedValue
import com.zendavia.common.response.Type
import com.zendavia.core.api.BrandApi
import com.zendavia.core.api.StoryApi
import com.zendavia.core.mapper.BrandDetailMapper
import com.zendavia.core.mapper.BrandListMapper
import com.zendavia.core.model.BrandDetailModel
import com.zendavia.core.model.BrandListModel
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.model.toSimpleStoryModel
import com.zendavia.core.service.BrandService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Serves brands and their latest stories from the network. Each flow emits one value: the result,
 * or the error that kept it from loading.
 */
class BrandModuleHandler @Inject constructor(
    private val brandApi: BrandApi,
    private val storyApi: StoryApi
) : BrandService {

    override fun listBrands(): Flow<LoadedValue<List<BrandListModel>>> =
        load { BrandListMapper.responseToRet(brandApi.listBrands()) }

    override fun getBrand(id: String): Flow<LoadedValue<BrandDetailModel>> =
        load { BrandDetailMapper.responseToRet(brandApi.getBrand(id)) }

    /**
     * The type is sent by its name, as the story handler sends its type lists.
     */
    override fun listLatestStories(
        brand: String,
        page: Int,
        limit: Int,
        type: Type?
    ): Flow<LoadedValue<List<SimpleStoryModel>>> = load {
        storyApi.fetchLatestStories(brand = brand, page = page, limit = limit, type = type?.name)
            .map { it.toSimpleStoryModel() }
    }

    private fun <T> load(fetchFn: suspend () -> T): Flow<LoadedValue<T>> = flow {
        val value = try {
            LoadedValue.Value(fetchFn())
        } catch (e: Exception) {
            LoadedValue.Error(e)
        }
        emit(value)
    }.flowOn(Dispatchers.IO)
}
