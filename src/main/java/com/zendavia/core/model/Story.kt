/*
 * Story holds one story from the API. Gson fills its plain fields and the nested thumbnail and
 * postTypeMeta objects, then onDeserialize copies those nested values into flat local fields and
 * clears the nested ones. Categories stay as raw JSON and are parsed only when asked for.
 * Extension functions turn a Story into a SimpleStoryModel and build a Story from a
 * StoryListResponse list item.
 */
package com.zendavia.core.model

import android.util.Log
import com.zendavia.common.model.BaseModel
import com.zendavia.common.response.BarstoolOriginal
import com.zendavia.common.response.Live
import com.zendavia.common.response.StoryListResponse
import com.zendavia.common.response.Thumbnail
import com.zendavia.common.response.Type
import com.zendavia.core.service.AccessLevel
import com.zendavia.data.network.GsonHolder
import com.zendavia.data.network.NestedJson
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.Date

class Story : BaseModel() {

    override var id: String = ""
    var title: String = ""
    var url: String = ""
    var category: JsonElement? = null
    var branchUrl: String = ""

    var tag: String? = ""
    var slug: String = ""
    var campaign: String? = ""
    var brandId: String? = null
    var brandName: String? = null
    var tags: List<String>? = null
    var nsfw: Boolean = false
    var adsDisabled: Boolean = false
    var girls: Boolean = false
    var isFeatured: Boolean = false
    @SerializedName("order_id")
    var sortOrder: Int = 0
    var page: Int = 0

    var date: Date = Date()
    var commentStatusOpen: Boolean = false

    /**
     * Raw nested object from the API. It is only a carrier: onDeserialize moves its values into
     * images and featuredImage, then sets it to null.
     */
    @ApiField
    var thumbnail: Story.Thumbnail? = null

    @ApiField
    var postTypeMeta: PostTypeMeta? = null

    /**
     * With both Expose flags false, a Gson built to honor Expose neither reads nor writes this
     * field. It is filled only by the flatten methods below.
     */
    @Expose(deserialize = false, serialize = false)
    @LocalField
    var barstoolOriginal: BarstoolOriginal? = null

    @LocalField
    @Expose(deserialize = false, serialize = false)
    var images: Story.Thumbnail.Images? = null

    @LocalField
    @Expose(deserialize = false, serialize = false)
    var featuredImage: String? = null

    @LocalField
    @Expose(deserialize = false, serialize = false)
    var gallery: Gallery? = null

    @LocalField
    @Expose(deserialize = false, serialize = false)
    var podcast: Podcast? = null

    @LocalField
    @Expose(deserialize = false, serialize = false)
    var live: Live? = null

    @Expose(deserialize = false, serialize = false)
    var isAma: Boolean? = false

    var content: String? = null
    var commentCount: Int = 0
    var type: Type? = null
    var playlistId: String = ""

    var accessLevel: AccessLevel = AccessLevel.PUBLIC
    var archive: Boolean = false
    var author: StoryAuthor? = null

    // The category may arrive as an object or an array; only arrays are parsed.
    fun getStoryCategory(): List<Category> {

        // A missing category gives an empty list rather than null.
        val categoryJsonElement = category ?: return emptyList()

        if (categoryJsonElement.isJsonObject) {
            return emptyList()
        }
        if (categoryJsonElement.isJsonArray) {
            // The TypeToken keeps the List<Category> element type, which erasure would otherwise
            // lose.
            val listType = object : TypeToken<List<Category>>() {}.type
            return GsonHolder.gson.fromJson(categoryJsonElement.asJsonArray, listType)
        }
        // Reached for JSON primitives and JSON null, which are neither objects nor arrays.
        Log.i("category", "couldn't parse $category")
        return emptyList()
    }

    // Field names map directly to the shape of a raw story in the API.
    class PostTypeMeta : NestedJson<Story> {
        data class StandardPost(val content: String = "")

        var standardPost: StandardPost? = null
        var gallery: Gallery? = null
        var barstoolOriginal: BarstoolOriginal? = null
        var podcast: Podcast? = null
        var live: Live? = null

        override fun flatten(base: Story) {
            // Overwrites content even when standardPost is missing, so a story without one gets ""
            // rather than keeping a value Gson set.
            base.content = standardPost?.content ?: ""
            base.gallery = gallery
            base.barstoolOriginal = barstoolOriginal
            base.podcast = podcast
            base.live = live
        }
    }

    class Thumbnail : NestedJson<Story> {
        data class Images(
            var small: String,
            var medium: String,
            var large: String,
            var desktop: String
        )

        var location: String = ""
        var featured: String? = null
        var desktop: String? = null
        var images: Images? = null

        override fun flatten(base: Story) {
            base.featuredImage = featured
            // Each size is joined to location. With location "a/" and small "s.jpg", small becomes
            // "a/s.jpg", and a missing size becomes "". The desktop value is used as it is,
            // without the prefix.
            base.images = Images(
                images?.small?.let { "$location$it" } ?: "",
                images?.medium?.let { "$location$it" } ?: "",
                images?.large?.let { "$location$it" } ?: "",
                desktop ?: ""
            )
        }
    }

    data class Category(
        val id: String,
        val name: String
    )

    /**
     * super runs first, then both flattens. Clearing the nested objects afterwards means later
     * code must read the flat fields.
     */
    override fun onDeserialize() {
        super.onDeserialize()
        postTypeMeta?.flatten(this)
        postTypeMeta = null
        thumbnail?.flatten(this)
        thumbnail = null
    }
}

/**
 * The image is chosen in order. A podcast show image wins. If there is none, the large image is
 * used, but only for video stories and only if it is non-empty. Otherwise desktop is used, then
 * "". A video story with large "" and desktop "d.jpg" gets "d.jpg".
 */
fun Story.toSimpleStoryModel() = SimpleStoryModel(
    id = id,
    title = title,
    brandId = brandId ?: "",
    imageURL = podcast?.showImage
    ?: images?.large?.takeIf { hasVideo && it.isNotEmpty() }
    ?: images?.desktop ?: "",
    type = type ?: Type.STANDARD_POST,
    commentsCount = commentCount,
    date = date,
    authorName = author?.name ?: "",
    authorId = author?.id ?: "",
    authorImage = author?.avatar ?: ""
)

/**
 * Copies only id, author, images, type, comment count, date and title. Every other field keeps its
 * default. images stays null when the response has no thumbnail.
 */
fun StoryListResponse.toStory() = Story().also {
    it.id = id
    it.author = StoryAuthor(
        id = author.id,
        name = author.name,
        avatar = author.avatar
    )
    thumbnail?.let { thumbnail ->
        it.images = Story.Thumbnail.Images(
            small = thumbnail.location + thumbnail.images?.small,
            medium = thumbnail.location + thumbnail.images?.medium,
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
 * A story counts as video only when barstoolOriginal is set, which PostTypeMeta.flatten does.
 */
private val Story.hasVideo: Boolean
    get() {
        return barstoolOriginal != null
    }

/**
 * Uses the same fallback order as toSimpleStoryModel, but takes the large image from the raw
 * thumbnail instead of the flattened images.
 */
private val Story.defaultThumbnailImageURL: String
    get() {
        return podcast?.showImage
        ?: thumbnail?.images?.large?.takeIf { hasVideo }
        ?: images?.desktop ?: ""
    }
