package com.zendavia.core.model

import com.zendavia.common.response.Type
import java.util.Date

/**
 * A story as a list row shows it.
 */
data class SimpleStoryModel(
    val id: String,
    val title: String,
    val subTitle: String = "",
    val imageURL: String,
    val type: Type,
    val commentsCount: Int,
    val authorName: String,
    val authorImage: String?,
    val authorId: String,
    val date: Date,
    val isPlaying: Boolean = false,
    val brandId: String? = null
)
