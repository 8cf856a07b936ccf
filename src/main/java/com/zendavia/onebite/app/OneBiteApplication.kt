/*
 * Starts up the app process. It installs an RxJava error handler, picks the API environment from
 * build flags, starts third-party SDKs, and builds the Dagger ViewComponent that injects this
 * class and serves Android injection. The advertising ID lookup runs in a background coroutine, so
 * AdTrackingHolder keeps its defaults until it finishes. The environment resolved first feeds
 * RetrofitModule. Injection must finish before authService is used. The Places key comes from a
 * native method, so the native library is loaded during class initialization.
 */
package com.zendavia.onebite.app

import android.app.Application
import androidx.ads.identifier.AdvertisingIdClient
import androidx.ads.identifier.AdvertisingIdInfo
import com.zendavia.common.annotation.CandidateForMerge
import com.zendavia.data.app.Environment
import com.zendavia.data.network.RetrofitModule
import com.zendavia.onebite.BuildConfig
import com.zendavia.onebite.component.DaggerViewComponent
import com.zendavia.onebite.component.ViewComponent
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.module.ExoModule
import com.zendavia.onebiteCore.module.AccountModule
import com.zendavia.onebiteCore.module.ApiModule
import com.zendavia.onebiteCore.module.AppModule
import com.zendavia.onebiteCore.module.DaoModule
import com.zendavia.onebiteCore.module.DatabaseModule
import com.zendavia.onebiteCore.module.GsonModule
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.utils.app.Development
import com.zendavia.onebiteCore.utils.app.Local
import com.zendavia.onebiteCore.utils.app.Production
import com.bugsnag.android.Bugsnag
import com.facebook.FacebookSdk
import com.google.android.libraries.places.api.Places
import com.twitter.sdk.android.core.Twitter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.guava.await

class OneBiteApplication : Application(), HasAndroidInjector {

    companion object {
        /**
         * Runs once when the class initializes, before onCreate, so gk() can resolve its native
         * implementation in initSdks.
         */
        init {
            System.loadLibrary("ndk-lib");
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var authService: AuthService

    lateinit var viewComponent: ViewComponent

    private val job by lazy {
        Job()
    }

    // Uncaught coroutine exceptions are ignored
    private val errorHandler = CoroutineExceptionHandler { _, _ ->

    }

    /**
     * The Job is the parent of the lookup coroutine; the scope adds the no-op handler but no
     * dispatcher, so launches run on Dispatchers.Default.
     */
    private val scope by lazy {
        CoroutineScope(job + errorHandler)
    }

    override fun onCreate() {
        super.onCreate()

        // Undeliverable RxJava errors are printed instead of reaching the default handler, which
        // would crash the process.
        RxJavaPlugins.setErrorHandler { it.printStackTrace() }
        val environment = getEnvironment()

        initSdks(environment)

        // Runs off the main thread, so code that reads AdTrackingHolder early may still see the
        // defaults.
        scope.launch {
            with(AdTrackingHolder) {
                val info = determineAdvertisingInfo()
                // With no provider or a failed lookup, tracking is reported as limited and the
                // default ID is used.
                limitAdTracking = info?.isLimitAdTrackingEnabled ?: true
                advertisingId = info?.id ?: AdTrackingHolder.DEFAULT_AD_ID
            }
        }

        // RetrofitModule takes the environment resolved above; the graph must be built before
        // inject(this) fills the @Inject fields.
        viewComponent = DaggerViewComponent.builder()
            .exoModule(ExoModule(applicationContext))
            .accountModule(AccountModule(applicationContext))
            .apiModule(ApiModule())
            .appModule(AppModule(applicationContext))
            .daoModule(DaoModule())
            .gsonModule(GsonModule())
            .databaseModule(DatabaseModule(applicationContext))
            .exoModule(ExoModule(applicationContext))
            .retrofitModule(RetrofitModule(environment))
            .build()

        viewComponent.inject(this)

        // Called only after inject(this), since authService is an unset lateinit until then.
        authService.isLoggedIn()
    }

    private fun initSdks(environment: Environment) {
        Bugsnag.start(applicationContext)
        FacebookSdk.sdkInitialize(applicationContext);
        Twitter.initialize(this);
        Analytics.initialize(applicationContext)
        // The key comes from native gk(), which needs the ndk-lib load in the companion init.
        Places.initialize(applicationContext, gk())
    }

    private fun getEnvironment(): Environment {
        // LOCAL_API (a build setting) points the app at the API on this machine.
        return if (BuildConfig.LOCAL_API) Local else if (BuildConfig.PRODUCTION) Production(false) else Development
    }

    @CandidateForMerge
    private suspend fun determineAdvertisingInfo() : AdvertisingIdInfo? {
        // With no provider, returns null before any lookup starts.
        if (!AdvertisingIdClient.isAdvertisingIdProviderAvailable(applicationContext)) return null

        val futureAdvertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)

        // await suspends without blocking the thread; any failure of the future, including
        // cancellation, yields null.
        return try {
            futureAdvertisingInfo.await()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Hands Dagger Android the injector filled in by viewComponent.inject(this).
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    private external fun gk() : String
}
