package com.zendavia.core.model

import com.zendavia.common.response.StoryListResponse
import com.zendavia.common.response.Thumbnail
import com.zendavia.common.response.Type
import java.util.Date

/**
 * Thumbnail takes the first present of: podcast show image, large thumbnail (only when the story
 * has video), desktop image, else an empty string.
 */
fun Story.toSimpleStoryModel() = SimpleStoryModel(
    id = id,
    title = title,
    brandId = brandId ?: "",
    thumbnail = podcast?.showImage
    ?: thumbnail?.images?.large?.takeIf { hasVideo }
    ?: images?.desktop ?: "",
    storyType = type ?: Type.STANDARD_POST,
    commentCount = commentCount,
    date = date,
    authorName = author?.name ?: "",
    authorId = author?.id ?: "",
    authorAvatar = author?.avatar ?: ""
)

fun StoryListResponse.toStory() = Story().also {
    it.id = id
    it.author = StoryAuthor(
        id = author.id,
        name = author.name,
        avatar = author.avatar
    )
    // With no thumbnail, images stays as Story() left it; each size is location plus that size's
    // name.
    thumbnail?.let { thumbnail ->
        it.images = Story.Thumbnail.Images(
            mini = thumbnail.location + thumbnail.images?.small,
            thumbnail = thumbnail.location + thumbnail.images?.medium,
            large = thumbnail.location + thumbnail.images?.large,
            desktop = thumbnail.desktop ?: ""
        )
    }
    it.type = type
    it.commentCount = commentCount
    it.date = date
    it.title = title
}

/**
 * A story counts as video only when barstoolOriginal is set.
 */
private val Story.hasVideo: Boolean
    get() {
        return barstoolOriginal != null
    }

private val Story.defaultThumbnailImageURL: String
    get() {
        return podcast?.showImage
        ?: thumbnail?.images?.large?.takeIf { hasVideo }
        ?: images?.desktop ?: ""
    }
