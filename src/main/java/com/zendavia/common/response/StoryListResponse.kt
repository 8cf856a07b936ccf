/*
 * Summary fields for one story in a list, including its thumbnail, author, type and comment count.
 */
package com.zendavia.common.response

import java.util.Date

data class StoryListResponse(
    val id: String,
    val title: String,
    val brandId: String,
    val thumbnail: Thumbnail?,
    val author: Author,
    val type: Type,
    val postTypeMeta: PostTypeMeta?,
    val commentCount: Int,
    val date: Date
)
