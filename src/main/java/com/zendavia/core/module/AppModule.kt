package com.zendavia.core.module

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {

    /**
     * One preferences store per component, kept in its own file under the app's files folder.
     */
    @Provides
    @Singleton
    fun provideDataStore(): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("core_preferences") }
}
