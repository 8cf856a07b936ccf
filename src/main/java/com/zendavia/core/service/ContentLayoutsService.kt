/*
 * Looks up the slots of content layout sections of one given type, delivered as one list through a
 * Single.
 */
package com.zendavia.core.service

import com.zendavia.core.model.ContentLayoutSectionSlot
import com.zendavia.core.model.ContentLayoutSectionType
import io.reactivex.Single

interface ContentLayoutsService {
    fun listSlotsForSectionType(sectionType: ContentLayoutSectionType): Single<List<ContentLayoutSectionSlot>>
}
