/*
 * Looks up the content slots for one section type by fetching every content layout and reading
 * only the first layout returned. Any error from the API becomes an empty list, so the returned
 * Single never fails.
 */
package com.zendavia.core.handler

import com.zendavia.core.api.ContentLayoutsApi
import com.zendavia.core.model.ContentLayoutSectionSlot
import com.zendavia.core.model.ContentLayoutSectionType
import com.zendavia.core.service.ContentLayoutsService

import io.reactivex.Single

import javax.inject.Inject

class ContentLayoutsHandler @Inject constructor(
    private val contentLayoutsApi: ContentLayoutsApi
) : ContentLayoutsService {

    override fun listSlotsForSectionType(sectionType: ContentLayoutSectionType): Single<List<ContentLayoutSectionSlot>> =
        contentLayoutsApi.listContentLayouts()
            .onErrorReturn { emptyList() }
            .onErrorResumeNext { Single.just(emptyList()) }
            .map { res ->
                res.firstOrNull()?.sections?.firstOrNull { it.key == sectionType }?.slots ?: emptyList()
            }
}
