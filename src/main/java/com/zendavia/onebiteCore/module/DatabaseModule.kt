/*
 * Dagger module that builds the Room database once from the module's Context and hands it out
 * wrapped in OneBiteDatabaseWrapper.
 */
package com.zendavia.onebiteCore.module

import android.content.Context

import androidx.room.Room

import com.zendavia.onebiteCore.db.OneBiteDatabase
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideDatabase(): OneBiteDatabaseWrapper {
        // Queries may run on the main thread, and a schema version change with no migration drops
        // and recreates the tables, losing stored rows.
        val database = Room.databaseBuilder(context, OneBiteDatabase::class.java, "ontebite.db")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build()
        return OneBiteDatabaseWrapper(database)
    }

}
