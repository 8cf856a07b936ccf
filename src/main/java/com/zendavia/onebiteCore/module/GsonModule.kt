/*
 * Dagger module that builds the single Gson used by the app, with a custom Date adapter and a
 * model type adapter factory.
 */
package com.zendavia.onebiteCore.module

import com.zendavia.data.network.GsonDateAdapter
import com.zendavia.data.network.GsonHolder
import com.zendavia.data.network.ModelTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.Date

import javax.inject.Singleton

@Module
class GsonModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonDateAdapter())
                .registerTypeAdapterFactory(ModelTypeAdapterFactory()).create()
        // Code outside injection reads this same Gson through GsonHolder, which stays unset until
        // this provider has run.
        GsonHolder.gson = gson
        return gson
    }

}
