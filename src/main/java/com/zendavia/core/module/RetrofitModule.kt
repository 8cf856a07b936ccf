/*
 * Builds the shared HTTP stack in three linked providers. The OkHttpClient sends each call through
 * OneBiteInterceptor, which gets the account manager and environment, and then a logging
 * interceptor. The Gson reads dates and model types through custom adapters. Dagger passes the
 * client and Gson into provideRetrofit, which points them at environment.apiPath.
 */
package com.zendavia.core.module

import com.zendavia.core.utils.account.OBAccountManager
import com.zendavia.core.utils.app.Environment
import com.zendavia.core.utils.gson.GsonDateAdapter
import com.zendavia.core.utils.gson.ModelTypeAdapterFactory
import com.zendavia.core.utils.okhttp.OneBiteInterceptor
import com.zendavia.data.network.GsonHolder
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule(private val environment: Environment) {

    @Provides
    @Singleton
    fun providesOkHttp(accountManager: OBAccountManager): OkHttpClient {
        // This logger is always added, but its level is raised to BODY only in debug builds;
        // otherwise it keeps OkHttp's default of NONE and logs nothing.
        val loggingInterceptor = HttpLoggingInterceptor()
        val okHttpClient = OkHttpClient
            .Builder()
            .addInterceptor(OneBiteInterceptor(accountManager, environment))
            .apply {
                if (environment.debug)
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            }
            .addInterceptor(loggingInterceptor)
            .build()
        return okHttpClient
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Dates go through GsonDateAdapter. Types claimed by ModelTypeAdapterFactory go through it
        // instead of Gson's reflective adapter. The instance is also published to GsonHolder for the
        // Room converters.
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, GsonDateAdapter())
            .registerTypeAdapterFactory(ModelTypeAdapterFactory())
            .create()
            .also { GsonHolder.gson = it }
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // Retrofit rejects a base URL whose path lacks a trailing slash, so apiPath must end with
        // one. Rx calls are subscribed on the io scheduler by default.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(environment.apiPath)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

}
