/*
 * Builds the shared HTTP client and two Retrofit singletons for Dagger. Both Retrofits use the
 * same OkHttpClient, so every request passes through BarstoolInterceptor and the logging
 * interceptor. The Retrofits are told apart only by the EnvironmentApi and PublicaApi qualifiers.
 * The API base path comes from the Environment passed to the constructor.
 */
package com.zendavia.data.network

import com.zendavia.data.account.BarstoolAccountManager
import com.zendavia.data.app.Environment
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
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
    fun providesOkHttp(accountManager: BarstoolAccountManager) : OkHttpClient {
        // Logging is added after BarstoolInterceptor, so it sees the request as that interceptor
        // passes it on; headers are logged only in debug builds.
        return OkHttpClient.Builder()
            .addInterceptor(BarstoolInterceptor(accountManager, environment))
            .addInterceptor(HttpLoggingInterceptor().setLevel(
                if (environment.debug) HttpLoggingInterceptor.Level.HEADERS
                else HttpLoggingInterceptor.Level.NONE))
            .build()
    }

    @Provides
    @Singleton
    @EnvironmentApi
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson
    ) : Retrofit {
        // The RxJava2 adapter subscribes every call on the io scheduler, so callers need not pick
        // one.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(environment.apiPath)
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .build()
    }

    @Provides
    @Singleton
    @PublicaApi
    fun providePublica(
        okHttpClient: OkHttpClient,
        gson: Gson
    ) : Retrofit {
        // Without a call adapter, services on this Retrofit can only return Retrofit's built-in
        // Call types.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://pbs.getpublica.com/v1/")
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .build()
    }
}
