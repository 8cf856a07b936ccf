/*
 * Converts story list responses from the network into the UI's SimpleStoryModel and the database's
 * StoryDBModel, and converts stored rows back into SimpleStoryModel. Both response mappers choose
 * their image URL with the same three-step fallback as defaultThumbnailImageURL, but each writes
 * the rule out inline, so a change to the rule must be made in all three places. Reading a row
 * back does not recompute the image URL.
 */
package com.zendavia.core.model

import com.zendavia.common.response.StoryListResponse
import com.zendavia.core.model.db.StoryDBModel

// Podcast show art first, then location + large image for Barstool originals, then the desktop thumbnail.
val StoryListResponse.defaultThumbnailImageURL: String
    get() {
        return postTypeMeta?.podcast?.show?.imageUrl
            ?: if (postTypeMeta?.barstoolOriginal != null && thumbnail?.images?.large != null) {
                // A null location becomes an empty string, so the result is then only the large
                // image path; location "a/" and large "b.jpg" give "a/b.jpg".
                listOf(
                    thumbnail?.location ?: "", thumbnail?.images?.large
                ).joinToString(separator = "")
            } else {
                // The empty-string fallback means this getter never returns null.
                thumbnail?.desktop ?: ""
            }
    }

/**
 * subTitle is always left empty, and isPlaying always starts false.
 */
fun StoryListResponse.toSimpleStoryModel(): SimpleStoryModel {
    return SimpleStoryModel(
        id,
        title,
        subTitle = "",
        imageURL = postTypeMeta?.podcast?.show?.imageUrl
            ?: if (postTypeMeta?.barstoolOriginal != null && thumbnail?.images?.large != null) {
                listOf(
                    thumbnail?.location ?: "", thumbnail?.images?.large
                ).joinToString(separator = "")
            } else {
                thumbnail?.desktop ?: ""
            },
        type = type,
        commentsCount = commentCount,
        authorName = author.name,
        authorImage = author.avatar,
        authorId = author.id,
        date = date,
        isPlaying = false,
    )
}

/**
 * commentCount, brandId, date and page are passed by position, so they depend on StoryDBModel's
 * parameter order.
 */
fun StoryListResponse.toStoryDBModel(
    page: Int,
): StoryDBModel {
    return StoryDBModel(
        id,
        title,
        imageUrl = postTypeMeta?.podcast?.show?.imageUrl
            ?: if (postTypeMeta?.barstoolOriginal != null && thumbnail?.images?.large != null) {
                listOf(
                    thumbnail?.location ?: "", thumbnail?.images?.large
                ).joinToString(separator = "")
            } else {
                thumbnail?.desktop ?: ""
            },
        type = type,
        commentCount,
        authorName = author.name,
        authorImage = author.avatar,
        authorId = author.id,
        brandId,
        date,
        page
    )
}

/**
 * imageUrl is copied as stored, without applying the fallback again.
 */
fun StoryDBModel.toSimpleStoryModel(): SimpleStoryModel {
    return SimpleStoryModel(
        id = id,
        title = title,
        subTitle = "",
        imageURL = imageUrl,
        type = type,
        commentsCount = commentCount,
        authorName = authorName,
        authorImage = authorImage,
        authorId = authorId,
        date = date,
        isPlaying = false,
    )
}
