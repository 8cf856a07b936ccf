/*
 * Declares Flow reads of the author list, one author's detail and that author's stories, each
 * wrapped in LoadedValue.
 */
package com.zendavia.core.service

import com.zendavia.common.model.LoadedValue
import com.zendavia.core.model.AuthorDetailModel
import com.zendavia.core.model.AuthorListModel
import com.zendavia.core.model.SimpleStoryModel
import kotlinx.coroutines.flow.Flow

interface AuthorService {
    fun listAuthors(): Flow<LoadedValue<List<AuthorListModel>>>

    fun getAuthor(id: String): Flow<LoadedValue<AuthorDetailModel>>

    /**
     * Pages through an author's stories, 25 per page unless limit is given.
     */
    fun listLatestStories(
        author: String,
        page: Int,
        limit: Int = 25
    ): Flow<LoadedValue<List<SimpleStoryModel>>>
}
