/*
 * Room type converters that turn model fields into column values and back. Lists of strings,
 * images and membership config entries, and categories and hours, become Gson JSON text. Enums
 * become their ordinal, dates become epoch milliseconds, and live viewer counts become a plain
 * count. Nested models that have their own table become only their id. Room pairs a writer with a
 * reader by parameter and return type, not by name, so each pair must stay symmetric. Reordering
 * an enum changes what rows already stored decode to.
 */
package com.zendavia.core.utils.room

import androidx.room.TypeConverter
import com.zendavia.common.response.LiveViewersCount
import com.zendavia.common.response.Type
import com.zendavia.core.model.Gallery
import com.zendavia.core.model.Media
import com.zendavia.core.model.MembershipDashboardConfigBrand
import com.zendavia.core.model.MembershipDashboardConfigFeature
import com.zendavia.core.model.MembershipDashboardConfigPerk
import com.zendavia.core.model.MembershipDashboardConfigPromo
import com.zendavia.core.model.MembershipDashboardConfigSchedule
import com.zendavia.core.model.Review
import com.zendavia.core.model.User
import com.zendavia.core.model.Venue
import com.zendavia.core.service.AccessLevel
import com.zendavia.core.service.toAccessLevel
import com.zendavia.core.service.toInt
import com.zendavia.data.network.GsonHolder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.Date

object Converters {

    @TypeConverter
    @JvmStatic
    fun fromStringList(list: List<String?>): String {
        return GsonHolder.gson.toJson(list)
    }

    /**
     * Reads a JSON array column back into its list.
     */
    @JvmStatic
    fun fromStringList(list: String): List<String> =
        GsonHolder.gson.fromJson(list, object : TypeToken<List<String>>() {}.type)

    @TypeConverter
    @JvmStatic
    fun toStringList(json: String): List<String?> {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds a list of the declared element type.
        val type = object : TypeToken<List<String?>?>() {}.type
        return GsonHolder.gson.fromJson(json, type)
    }

    @TypeConverter
    @JvmStatic
    fun fromImageList(list: List<Gallery.Image?>?): String {
        return GsonHolder.gson.toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun toImageList(json: String?): List<Gallery.Image?> {
        val type = object : TypeToken<List<Gallery.Image?>?>() {}.type
        // Both a null column and the stored text "null", for which Gson returns null, read back as
        // an empty list rather than null; the config readers below follow the same rule.
        return if (json == null) ArrayList() else GsonHolder.gson.fromJson(json, type) ?: ArrayList()
         }

    @TypeConverter
    @JvmStatic
    fun fromStoryType(type: Type): Int {
        return type.ordinal
    }

    @TypeConverter
    @JvmStatic
    fun toStoryType(ordinal: Int): Type {
        // A stored ordinal outside the current enum's range throws ArrayIndexOutOfBoundsException
        // here, for example 4 when Type has only four constants.
        return Type.values()[ordinal]
    }

    @TypeConverter
    @JvmStatic
    fun fromStoryLiveViewer(model: LiveViewersCount?): Int {
        // A missing viewer count is stored as 0, so it reads back as LiveViewersCount(0), never
        // null.
        return model?.count ?: 0
    }

    @TypeConverter
    @JvmStatic
    fun toLiveStoryViewer(count: Int): LiveViewersCount {
        return LiveViewersCount(count)
    }

    @TypeConverter
    @JvmStatic
    fun toJsonElement(element: JsonElement?): String  = element?.toString() ?: "{}"

    // Parses the stored JSON text back into its element
    @TypeConverter
    @JvmStatic
    fun fromJsonElement(json: String): JsonElement = JsonParser.parseString(json)

    @TypeConverter
    @JvmStatic
    fun toAccessLevel(level: Int): AccessLevel {
        // The integer mapping lives in the AccessLevel extensions, so the stored value is whatever
        // toInt produces, and reads go through the matching toAccessLevel.
        return level.toAccessLevel()
    }

    @TypeConverter
    @JvmStatic
    fun fromAccessLevel(accessLevel: AccessLevel): Int {
        return accessLevel.toInt()
    }

    @TypeConverter
    @JvmStatic
    fun fromConfigPromo(list: List<MembershipDashboardConfigPromo?>): String {
        return GsonHolder.gson.toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun toConfigPromo(json: String?): List<MembershipDashboardConfigPromo?> {
        val type = object : TypeToken<List<MembershipDashboardConfigPromo?>?>() {}.type
        return if (json == null) ArrayList() else GsonHolder.gson.fromJson(json, type) ?: ArrayList()
    }

    @TypeConverter
    @JvmStatic
    fun fromConfgiSchedule(list: List<MembershipDashboardConfigSchedule?>): String {
        return GsonHolder.gson.toJson(list)
    }

    /**
     * Despite its name this is the reading side, the counterpart of fromConfgiSchedule; Room
     * matches it by its String parameter and list return type.
     */
    @TypeConverter
    @JvmStatic
    fun fromConfigSchedule(json: String?): List<MembershipDashboardConfigSchedule?> {
        val type = object : TypeToken<List<MembershipDashboardConfigSchedule?>?>() {}.type
        return if (json == null) ArrayList() else GsonHolder.gson.fromJson(json, type) ?: ArrayList()
    }

    @TypeConverter
    @JvmStatic
    fun fromConfigPerk(list: List<MembershipDashboardConfigPerk?>): String {
        return GsonHolder.gson.toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun toConfigPerk(json: String?): List<MembershipDashboardConfigPerk?> {
        val type = object : TypeToken<List<MembershipDashboardConfigPerk?>?>() {}.type
        return if (json == null) ArrayList() else GsonHolder.gson.fromJson(json, type) ?: ArrayList()
    }

    @TypeConverter
    @JvmStatic
    fun fromConfigBrand(list: List<MembershipDashboardConfigBrand?>): String {
        return GsonHolder.gson.toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun toConfigBrand(json: String?): List<MembershipDashboardConfigBrand?> {
        val type = object : TypeToken<List<MembershipDashboardConfigBrand?>?>() {}.type
        return if (json == null) ArrayList() else GsonHolder.gson.fromJson(json, type) ?: ArrayList()
    }

    @TypeConverter
    @JvmStatic
    fun fromConfigFeature(list: List<MembershipDashboardConfigFeature?>): String {
        return GsonHolder.gson.toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun toConfigFeature(json: String?): List<MembershipDashboardConfigFeature?> {
        val type = object : TypeToken<List<MembershipDashboardConfigFeature?>?>() {}.type
        return if (json == null) ArrayList() else GsonHolder.gson.fromJson(json, type) ?: ArrayList()
    }

    /**
     * Dates are stored as epoch milliseconds; 0 reads back as Date(0).
     */
    @TypeConverter
    @JvmStatic
    fun fromLong(time: Long): Date = Date(time)

    /**
     * A null date is stored as 0L, so it reads back as Date(0) and the null is not preserved.
     */
    @TypeConverter
    @JvmStatic
    fun fromDate(date: Date?): Long = date?.time ?: 0L

    @TypeConverter
    @JvmStatic
    fun fromUserType(userType: User.Type): Int = userType.ordinal

    @TypeConverter
    @JvmStatic
    fun toUserType(ordinal: Int): User.Type = User.Type.values()[ordinal]

    @TypeConverter
    @JvmStatic
    fun fromReviewStatus(status: Review.Status): Int = status.ordinal

    @TypeConverter
    @JvmStatic
    fun toReviewStatus(ordinal: Int): Review.Status = Review.Status.values()[ordinal]

    /**
     * A nested model that has its own table is stored by id; it reads back as a reference holding
     * only that id.
     */
    @TypeConverter
    @JvmStatic
    fun fromUser(user: User?): String? = user?.id

    /**
     * The rebuilt User carries only its id and has isReferenceToId set, which makes BaseDao's
     * insert, update and upsert skip it, so a row written as a reference does not overwrite the
     * user's own table.
     */
    @TypeConverter
    @JvmStatic
    fun toUser(id: String?): User? = id?.let { User().apply { this.id = it; isReferenceToId = true } }

    @TypeConverter
    @JvmStatic
    fun fromVenue(venue: Venue?): String? = venue?.id

    @TypeConverter
    @JvmStatic
    fun toVenue(id: String?): Venue? = id?.let { Venue().apply { this.id = it; isReferenceToId = true } }

    @TypeConverter
    @JvmStatic
    fun fromMedia(media: Media?): String? = media?.id

    @TypeConverter
    @JvmStatic
    fun toMedia(id: String?): Media? = id?.let { Media().apply { this.id = it; isReferenceToId = true } }

    @TypeConverter
    @JvmStatic
    fun fromReview(review: Review?): String? = review?.id

    @TypeConverter
    @JvmStatic
    fun toReview(id: String?): Review? = id?.let { Review().apply { this.id = it; isReferenceToId = true } }

    @TypeConverter
    @JvmStatic
    fun fromCategoryList(categories: List<Venue.Category>?): String = GsonHolder.gson.toJson(categories)

    /**
     * Null round-trips: fromCategoryList(null) writes the text "null", and Gson returns null both
     * for that text and for a null column.
     */
    @TypeConverter
    @JvmStatic
    fun toCategoryList(json: String?): List<Venue.Category>? =
        GsonHolder.gson.fromJson(json, object : TypeToken<List<Venue.Category>>() {}.type)

    @TypeConverter
    @JvmStatic
    fun fromOperatingHours(hours: List<Venue.OperatingHour>?): String = GsonHolder.gson.toJson(hours)

    /**
     * Same null round-trip as the category list: a null list is stored as "null" and reads back as
     * null.
     */
    @TypeConverter
    @JvmStatic
    fun toOperatingHours(json: String?): List<Venue.OperatingHour>? =
        GsonHolder.gson.fromJson(json, object : TypeToken<List<Venue.OperatingHour>>() {}.type)
}
