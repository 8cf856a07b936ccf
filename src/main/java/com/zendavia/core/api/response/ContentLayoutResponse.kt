package com.zendavia.core.api.response

import com.zendavia.core.model.ContentLayoutSectionSlot
import com.zendavia.core.model.ContentLayoutSectionType

/**
 * A content layout: its sections, each with a type and its slots.
 */
data class ContentLayoutResponse(val sections: List<Section>?) {
    data class Section(
        val key: ContentLayoutSectionType?,
        val slots: List<ContentLayoutSectionSlot>?
    )
}
