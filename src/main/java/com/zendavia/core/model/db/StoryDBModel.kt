/*
 * Immutable flat row for one story: display fields, author details, an optional brandId, a Date
 * and an Int page.
 */
package com.zendavia.core.model.db

import com.zendavia.common.response.Type
import java.util.Date

data class StoryDBModel(
    val id: String,
    val title: String,
    val imageUrl: String,
    val type: Type,
    val commentCount: Int,
    val authorName: String,
    val authorImage: String,
    val authorId: String,
    val brandId: String?,
    val date: Date,
    val page: Int
)
