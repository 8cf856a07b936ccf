/*
 * Builds the Room databases the DAO providers read from. One main database is wrapped in
 * BarstoolDatabaseWrapper, and separate author, brand and notification databases each get their
 * own file. All four use destructive fallback, so a schema change without a migration drops that
 * file's data instead of failing.
 */
package com.zendavia.core.module

import android.content.Context
import androidx.room.Room
import com.zendavia.core.db.AuthorDb
import com.zendavia.core.db.BarstoolDatabase
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.db.BrandDb
import com.zendavia.core.db.NotificationsDb
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideDatabase(): BarstoolDatabaseWrapper {
        // This provider uses the constructor's context. The other three take a Context parameter
        // that shadows the field, so the graph needs a Context binding as well.
        return BarstoolDatabaseWrapper(
            Room.databaseBuilder(context, BarstoolDatabase::class.java, "barstool.db")
                .fallbackToDestructiveMigration()
                .build()
        )
    }

    @Provides
    @Singleton
    fun provideAuthorDb(context: Context): AuthorDb = Room.databaseBuilder(context, AuthorDb::class.java, "barstool-author.db")
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun provideBrandDb(context: Context): BrandDb = Room.databaseBuilder(context, BrandDb::class.java, "barstool-brand.db")
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun provideNotificationDb(context: Context): NotificationsDb = Room.databaseBuilder(context, NotificationsDb::class.java, "barstool-notif.db")
            .fallbackToDestructiveMigration()
            .build()
}
