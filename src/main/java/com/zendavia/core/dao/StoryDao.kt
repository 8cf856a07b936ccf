/*
 * Reads and writes Story rows and the trending list through Room. Public wrappers choose among
 * same-named abstract queries by which optional filters are non-null, and pad search terms with %
 * for LIKE. List queries return Flowables, which Room re-emits whenever the observed tables
 * change, so callers see new rows after inserts made through BaseDao. The queries ending in LIMIT
 * :page, :limit use SQLite's LIMIT offset, count form, so there page is a row offset. The trending
 * table is replaced by a delete and an insert inside one transaction.
 */
package com.zendavia.core.dao

import android.text.TextUtils
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zendavia.core.entity.TrendingStoryEntity
import com.zendavia.core.model.Story
import com.zendavia.core.utils.room.escapeString
import com.zendavia.data.dao.BaseDao
import io.reactivex.Flowable

@Dao
abstract class StoryDao : BaseDao<Story>() {

    /**
     * Wraps the tag in % so a row matches when its tagsId contains the tag anywhere, e.g. tag news
     * matches a tagsId of local,news,sport.
     */
    fun listStoriesForTag(tag: String, page: Int, limit: Int): Flowable<List<Story>> {
        return _listForTag("%$tag%", page, limit)
    }

    fun listStoriesByAuthor(author: String, page: Int, limit: Int): Flowable<List<Story>> {
        return _listStoriesByAuthor(author, page, limit)
    }

    /**
     * LIMIT :page, :limit skips page rows and then returns up to limit rows, so page=20 and
     * limit=10 give the 21st to 30th newest stories.
     */
    @Query("SELECT * FROM Story WHERE tagsId LIKE :tagId ORDER BY date DESC LIMIT :page, :limit")
    abstract fun _listForTag(tagId: String, page: Int, limit: Int): Flowable<List<Story>>

    @Query("SELECT * FROM Story WHERE author_id = :author ORDER BY date DESC LIMIT :page, :limit")
    abstract fun _listStoriesByAuthor(author: String, page: Int, limit: Int): Flowable<List<Story>>

    /**
     * A null brand lists stories of every brand; otherwise Kotlin picks the three-argument
     * overload, which adds WHERE brandId = brand.
     */
    fun listLatestStories(page: Int, limit: Int, brand: String? = null): Flowable<List<Story>> {
        return if (brand == null) {
            _listLatestStories(page, limit)
        } else {
            _listLatestStories(page, limit, brand)
        }
    }

    @Query(
        "SELECT * FROM Story ORDER BY date DESC LIMIT :page, :limit"
    )
    abstract fun _listLatestStories(page: Int, limit: Int): Flowable<List<Story>>

    @Query(
        "SELECT * FROM Story WHERE brandId = :brand ORDER BY date DESC LIMIT :page, :limit"
    )
    abstract fun _listLatestStories(page: Int, limit: Int, brand: String): Flowable<List<Story>>

    fun listStoriesByType(
        page: Int,
        limit: Int,
        type: List<Int>,
        brand: String? = null
    ): Flowable<List<Story>> {
        // This uses the same null-brand split as listLatestStories. Room expands the type list
        // into one bound parameter per element for the IN clause, e.g. [1, 3] becomes IN (?, ?).
        return if (brand == null) {
            _listStoriesByType(page, limit, type)
        } else {
            _listStoriesByType(page, limit, type, brand)
        }
    }

    @Query(
        "SELECT * FROM Story WHERE type in (:types) ORDER BY date DESC LIMIT :page, :limit"
    )
    abstract fun _listStoriesByType(page: Int, limit: Int, types: List<Int>): Flowable<List<Story>>

    @Query(
        "SELECT * FROM Story WHERE brandId = :brand AND type in (:type) ORDER BY date DESC LIMIT :page, :limit"
    )
    abstract fun _listStoriesByType(
        page: Int,
        limit: Int,
        type: List<Int>,
        brand: String
    ): Flowable<List<Story>>

    /**
     * Unlike the other paging queries, this one has no ORDER BY, so SQLite decides which rows a
     * given offset returns.
     */
    @Query("SELECT * FROM Story WHERE brandId = :brand LIMIT :page, :limit")
    abstract fun _listStoriesByBrand(brand: String, page: Int, limit: Int): Flowable<List<Story>>

    @Transaction
    @Query("SELECT * FROM Story WHERE storyId = :id")
    abstract suspend fun _getStory(id: String): Story

    suspend fun getStory(id: String): Story? = _getStory(id)

    /**
     * IS 1 compares like = but never yields NULL, so a row with NULL in either flag is left out;
     * Room stores Boolean columns as 0 or 1.
     */
    @Transaction
    @Query("SELECT * FROM Story WHERE  isFeaturedContent IS 1 AND published IS 1")
    abstract fun _listFeaturedStories(): Flowable<List<Story>>

    fun listFeaturedStories(): Flowable<List<Story>> = _listFeaturedStories()

    fun listStoriesByBrand(brand: String, page: Int, limit: Int): Flowable<List<Story>> {
        return _listStoriesByBrand(brand, page, limit)
    }

    @Transaction
    @Query("SELECT * FROM Story WHERE :playlist IN (playlistIds)")
    abstract fun _listStoriesForPlaylist(playlist: String): Flowable<List<Story>>

    fun listStoriesForPlaylist(playlist: String): Flowable<List<Story>> {
        return _listStoriesForPlaylist(playlist)
    }

    @Query(
        "SELECT * FROM Story WHERE category LIKE :category ORDER BY date DESC LIMIT :page, :limit"
    )
    abstract fun _listStoriesForCategory(
        page: Int,
        limit: Int,
        category: String
    ): Flowable<List<Story>>

    @Query(
        "SELECT * FROM Story WHERE category LIKE :category AND brandId = :brand ORDER BY date DESC LIMIT :page, :limit"
    )
    abstract fun _listStoriesForCategory(
        page: Int,
        limit: Int,
        category: String,
        brand: String
    ): Flowable<List<Story>>

    @Query(
        "SELECT * FROM Story WHERE category LIKE :category AND type = :type ORDER BY date DESC LIMIT :page, :limit"
    )
    abstract fun _listStoriesForCategory(
        page: Int,
        limit: Int,
        category: String,
        type: Int
    ): Flowable<List<Story>>

    @Query(
        "SELECT * FROM Story WHERE category LIKE :category AND brandId = :brand AND type = :type ORDER BY date DESC LIMIT :page, :limit"
    )
    abstract fun _listStoriesForCategory(
        page: Int,
        limit: Int,
        category: String,
        brand: String,
        type: Int
    ): Flowable<List<Story>>

    /**
     * Pads category with % for a substring LIKE match, then picks one of four overloads from which
     * of brand and type are null. A String brand and an Int type keep the overloads apart, e.g.
     * brand b1 with a null type calls the brand-only query.
     */
    fun listStoriesForCategory(
        page: Int,
        limit: Int,
        category: String,
        brand: String? = null,
        type: Int? = null
    ): Flowable<List<Story>> {
        val paddedCategory = "%$category%"
        return if (brand == null && type == null) {
            _listStoriesForCategory(page, limit, paddedCategory)
        } else if (brand != null && type == null) {
            _listStoriesForCategory(page, limit, paddedCategory, brand)
        } else if (brand == null && type != null) {
            _listStoriesForCategory(
                page,
                limit,
                paddedCategory,
                type
            )
        } else {
            // This branch is reached only when both brand and type are non-null, because the three
            // earlier branches cover every other combination, so the !! casts cannot throw here.
            _listStoriesForCategory(page, limit, paddedCategory, brand!!, type!!)
        }
    }

    /**
     * This is a blocking call, not a Flowable: it runs on the caller's thread and returns the
     * current rows, highest page first and, within a page, highest position first.
     */
    @Query("SELECT * FROM TrendingStoryEntity ORDER BY page DESC, position DESC")
    abstract fun listTrending(): List<TrendingStoryEntity>

    fun listStoriesForSubscriptions(
        page: Int,
        limit: Int,
        authors: List<String>,
        brands: List<String>
    ): Flowable<List<Story>> {
        // Adds one ? per element, e.g. authors [a1, a2] and brands [b1] give IN (?,?) and IN (?).
        val authorPlaceholders = TextUtils.join(",", authors.map { "?" })
        val brandPlaceholders = TextUtils.join(",", brands.map { "?" })
        // AND binds tighter than OR, so the author and brand matches are grouped and the page
        // filter applies to both. Here page is compared with the page column and is not an offset.
        val raw = """
            SELECT * FROM Story WHERE page = $page AND (author_id IN ($authorPlaceholders) OR brandId IN ($brandPlaceholders)) ORDER BY date DESC LIMIT $limit
        """.trimIndent()
        val parsed = escapeString(raw)
        // Authors come before brands in bindArgs because their placeholders appear first in the
        // SQL, so the example above binds a1, a2, b1 in that order.
        val bindArgs = (authors + brands).toTypedArray<Any>()
        return _listStoriesForSubscriptions(SimpleSQLiteQuery(parsed, bindArgs))
    }

    /**
     * Room cannot see which tables a raw query reads, so observedEntities names Story to make the
     * Flowable re-emit when Story rows change.
     */
    @RawQuery(observedEntities = [Story::class])
    abstract fun _listStoriesForSubscriptions(query: SimpleSQLiteQuery): Flowable<List<Story>>

    /**
     * The delete and the insert run in one transaction, so readers never see the empty table
     * between them. If the insert fails, the delete is rolled back and the old list stays.
     */
    @Transaction
    open suspend fun replaceTrending(items: List<TrendingStoryEntity>) {
        deleteTrending()
        insertTrending(items)
    }

    @Query("DELETE FROM TrendingStoryEntity")
    abstract suspend fun deleteTrending()

    /**
     * The default conflict strategy aborts on a duplicate key. It returns the new row ids in the
     * order of the items.
     */
    @Insert
    abstract fun insertTrending(items: List<TrendingStoryEntity>): LongArray
}
