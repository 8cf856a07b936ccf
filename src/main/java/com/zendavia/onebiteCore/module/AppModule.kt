package com.zendavia.onebiteCore.module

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
     * One DataStore per file may be active at a time, so this must stay a singleton.
     */
    @Provides
    @Singleton
    fun provideDataStore(): DataStore<Preferences> =
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("onebite") }

}
