/*
 * Loads the author list, a single author and an author's latest stories from the network. Each
 * method hands its fetch to load, which runs it on the IO dispatcher and emits its result once,
 * wrapped as a value or as the error it threw.
 */
package com.zendavia.core.handler

import com.zendavia.common.model.LoadedValue
import com.zendavia.core.api.AuthorApi
import com.zendavia.core.api.StoryApi
import com.zendavia.core.model.AuthorDetailModel
import com.zendavia.core.model.AuthorListModel
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.model.toSimpleStoryModel
import com.zendavia.core.service.AuthorService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Serves authors and their latest stories from the network. Each flow emits one value: the
 * result, or the error that kept it from loading.
 */
class AuthorHandler @Inject constructor(
    private val authorApi: AuthorApi,
    private val storyApi: StoryApi
) : AuthorService {

    override fun listAuthors(): Flow<LoadedValue<List<AuthorListModel>>> =
        load { authorApi.listAuthors().map(::AuthorListModel) }

    override fun getAuthor(id: String): Flow<LoadedValue<AuthorDetailModel>> =
        load { AuthorDetailModel(authorApi.getAuthor(id)) }

    override fun listLatestStories(
        author: String,
        page: Int,
        limit: Int
    ): Flow<LoadedValue<List<SimpleStoryModel>>> = load {
        // Arguments are passed by name, and page and limit go to the API unchanged.
        storyApi.fetchLatestStories(author = author, page = page, limit = limit)
            .map { it.toSimpleStoryModel() }
    }

    /**
     * The flow is cold: nothing is fetched until it is collected, and each collection fetches
     * again. An Exception thrown by the fetch or the mapping becomes an Error value instead of
     * ending the flow.
     */
    private fun <T> load(fetchFn: suspend () -> T): Flow<LoadedValue<T>> = flow {
        val value = try {
            LoadedValue.Value(fetchFn())
        } catch (e: Exception) {
            LoadedValue.Error(e)
        }
        emit(value)
    }.flowOn(Dispatchers.IO)
}
