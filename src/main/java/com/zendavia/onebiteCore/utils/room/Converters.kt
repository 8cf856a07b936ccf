/*
 * Room type converters. Dates are stored as epoch milliseconds, enums by ordinal, and nested User,
 * Venue, Media and Review objects by their id alone. Lists are stored as Gson JSON. Reading an id
 * back gives a new placeholder object that holds only that id and is flagged isReferenceToId, so
 * the full entity must be loaded separately. Stored ordinals depend on the order in which the enum
 * constants are declared, so reordering User.Type or Review.Status changes what existing rows
 * mean.
 */
package com.zendavia.onebiteCore.utils.room

import androidx.room.TypeConverter
import com.zendavia.data.network.GsonHolder
import com.zendavia.onebiteCore.model.Media
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.model.Venue
import com.google.gson.reflect.TypeToken

import java.util.Date

/**
 * Class used for converting http model objects into room database objects.
 *
 * Some objects are nested models with their own entity tables.This class
 * provides helper functions to save only their id string to relevant columns
 * on entity classes and to convert them back into a model object.
 */
@Suppress("UNUSED")
object Converters {
    /**
     * Both branches give Date(time), so a 0 written for a null date reads back as the epoch, not
     * as null.
     */
    @TypeConverter
    @JvmStatic
    fun fromLong(time: Long): Date =
        if (time == 0L) Date(0L) else Date(time)

    /**
     * A null date is stored as 0, the same value the epoch itself produces.
     */
    @TypeConverter
    @JvmStatic
    fun fromDate(date: Date?): Long =
        if (date == null) 0 else date.time

    @TypeConverter
    @JvmStatic
    fun fromUserType(userType: User.Type): Int =
        userType.ordinal

    @TypeConverter
    @JvmStatic
    fun toUserType(ordinal: Int): User.Type =
        User.Type.values()[ordinal]


    @TypeConverter
    @JvmStatic
    fun fromUser(user: User?): String? =
        user?.id

    @TypeConverter
    @JvmStatic
    fun toUser(id: String?): User? =
        id?.let {
            // Only the id is filled in. The placeholder does not carry the user's other fields,
            // which Room never stored in this column.
            User().apply {
                this.id = id
                isReferenceToId = true
            }
        }



    @TypeConverter
    @JvmStatic
    fun fromVenue(venue: Venue?): String? =
        venue?.id

    @TypeConverter
    @JvmStatic
    fun toVenue(id: String?): Venue? =
        id?.let {
            Venue().apply {
                this.id = id
                isReferenceToId = true
            }
        }



    @TypeConverter
    @JvmStatic
    fun fromReviewStatus(status: Review.Status): Int =
        status.ordinal

    @TypeConverter
    @JvmStatic
    fun toReviewStatus(ordinal: Int): Review.Status =
        Review.Status.values()[ordinal]


    @TypeConverter
    @JvmStatic
    fun fromMedia(media: Media?): String? =
        media?.id

    @TypeConverter
    @JvmStatic
    fun toMedia(id: String?): Media? =
        id?.let {
            Media().apply {
                this.id = id
                isReferenceToId = true
            }
        }

    @TypeConverter
    @JvmStatic
    fun fromReview(review: Review?): String? =
        review?.id

    @TypeConverter
    @JvmStatic
    fun toReview(id: String?): Review? =
        id?.let {
            Review().apply {
                this.id = id
                isReferenceToId = true
            }
        }

    @TypeConverter
    @JvmStatic
    fun fromCategoryList(categories: List<Venue.Category>?): String =
            GsonHolder.gson.toJson(categories)

    @TypeConverter
    @JvmStatic
    fun toCategoryList(categories: String?): List<Venue.Category>? {
        // The anonymous TypeToken subclass keeps the List element type that erasure would
        // otherwise drop, so Gson builds Venue.Category items instead of maps.
        val listType = object : TypeToken<List<Venue.Category>>() {
        }.type

        return GsonHolder.gson.fromJson(categories, listType)
    }

    @TypeConverter
    @JvmStatic
    fun fromOperatingHours(hours: List<Venue.OperatingHour>?): String =
        GsonHolder.gson.toJson(hours)

    @TypeConverter
    @JvmStatic
    fun toOperatingHours(hours: String?): List<Venue.OperatingHour>? {
        val listType = object : TypeToken<List<Venue.OperatingHour>>() {
        }.type

        return GsonHolder.gson.fromJson(hours, listType)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringList(list: List<String>?): String {
        return GsonHolder.gson.toJson(list)
    }

    /**
     * This overload shares its name with the writer above and is told apart only by its String
     * parameter; a null string gives a null list.
     */
    @TypeConverter
    @JvmStatic
    fun fromStringList(list: String?): List<String>? {
        val listType = object : TypeToken<List<String>>() {
        }.type

        return GsonHolder.gson.fromJson(list, listType)
    }

}
