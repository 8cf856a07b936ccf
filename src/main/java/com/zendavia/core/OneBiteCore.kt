/*
 * Holds one Dagger service graph for the whole process and hands out its services. initialize
 * builds the ServiceComponent from a Context and an Environment, and every accessor below reads
 * that component. Call initialize before any accessor, because reading the lateinit component
 * before it is assigned throws UninitializedPropertyAccessException. Only the first initialize
 * call builds anything; later calls are ignored even if they pass a different Environment.
 */
package com.zendavia.core

import android.content.Context

import com.zendavia.core.component.DaggerServiceComponent
import com.zendavia.core.component.ServiceComponent
import com.zendavia.core.module.AccountModule
import com.zendavia.core.module.ApiModule
import com.zendavia.core.module.AppModule
import com.zendavia.core.module.DaoModule
import com.zendavia.core.module.DatabaseModule
import com.zendavia.core.module.RetrofitModule
import com.zendavia.core.service.AdService
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.FollowService
import com.zendavia.core.service.MediaService
import com.zendavia.core.service.PreferenceService
import com.zendavia.core.service.ReviewService
import com.zendavia.core.service.ReviewVoteService
import com.zendavia.core.service.UserService
import com.zendavia.core.service.VenueBookmarkService
import com.zendavia.core.service.VenueService
import com.zendavia.core.utils.app.Environment
import com.google.gson.Gson

import java.util.concurrent.atomic.AtomicBoolean

/**
 * OneBite Core maintains the lifecycle of the ServiceComponent which is used to resolve all [Service]
 * instances in the application. To initialize, call the [initialize] function.
 *
 * @see  [ServiceComponent]
 */
object OneBiteCore {
    /**
     * The flag flips to true before the component is built, so only the first caller builds it. It
     * never resets, so the graph cannot be rebuilt, for example with another Environment.
     */
    private val initialized: AtomicBoolean = AtomicBoolean(false)
    /**
     * Assigned only inside initialize and never replaced afterwards.
     */
    private lateinit var serviceComponent: ServiceComponent

    /**
     * The Context feeds AppModule, DatabaseModule and AccountModule, while the Environment goes
     * only to RetrofitModule.
     */
    fun initialize(context: Context, environment: Environment) {
        if (initialized.compareAndSet(false, true)) {
            serviceComponent = DaggerServiceComponent.builder()
                .appModule(AppModule(context))
                .databaseModule(DatabaseModule(context))
                .daoModule(DaoModule())
                .apiModule(ApiModule())
                .retrofitModule(RetrofitModule(environment))
                .accountModule(AccountModule(context))
                .build()
        }
    }

    /**
     * Each accessor delegates straight to the component, so the component's scoping decides
     * whether callers get a shared instance or a new one.
     */
    fun adService(): AdService = serviceComponent.adService()

    fun authService(): AuthService = serviceComponent.authService()

    fun followService(): FollowService = serviceComponent.followService()

    fun mediaService(): MediaService = serviceComponent.mediaService()

    fun reviewService(): ReviewService = serviceComponent.reviewService()

    fun reviewVoteService(): ReviewVoteService = serviceComponent.reviewVoteService()

    fun userService(): UserService = serviceComponent.userService()

    fun venueService(): VenueService = serviceComponent.venueService()

    fun venueBookmarkService(): VenueBookmarkService = serviceComponent.venueBookmarkService()

    fun preferenceService(): PreferenceService = serviceComponent.preferenceService()

    /**
     * Returns the Gson from the same graph as the services, so it can parse or write the same
     * models.
     */
    fun gson(): Gson = serviceComponent.gson()
}
