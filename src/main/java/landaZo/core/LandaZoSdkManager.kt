/*
 * Acts as the process-wide entry point of the SDK. The single lazily created instance builds its
 * Dagger component once and fills its injected fields. It then forwards host-app requests (config,
 * SSO, user status, logout, fragment and intent creation) to the injected LandaZoCoroutineScope,
 * with results wrapped in LandaZoResponse. init must run before any other public call, because the
 * forwarding methods read lateinit fields that only Dagger sets. The instance also observes the
 * process lifecycle, so app foreground and background changes drive tracking, while host-supplied
 * delegates sit in nullable fields for internal SDK code to consult.
 */
package landaZo.core

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.UUID
import javax.inject.Inject
import landaZo.common.SpotLayoutListener
import landaZo.common.gif.GiphyProvider
import landaZo.common.login.LoginDelegate
import landaZo.common.model.CompleteSSOResponse
import landaZo.common.model.StartSSOResponse
import landaZo.common.model.UserStatusResponse
import landaZo.common.options.ConversationOptions
import landaZo.core.android.di.AndroidModule
import landaZo.core.data.api.di.CoreServiceModule
import landaZo.core.data.remote.di.CoreRemoteModule
import landaZo.core.data.remote.di.NetworkModule
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.di.CoreRepositoryModule
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.di.CoreComponent
import landaZo.core.di.DaggerCoreComponent
import landaZo.core.domain.appenum.UserActionEventType
import landaZo.core.domain.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.model.config.Config
import landaZo.core.presentation.flow.conversation.ConversationActivity
import landaZo.core.presentation.flow.preconversation.PreConversationFragment
import landaZo.core.utils.ReadingEventHelper

/**
 * Abstract with an internal constructor, so code outside this module cannot create its own
 * instance and must go through the companion's anonymous subclass.
 */
abstract class LandaZoSdkManager internal constructor() : LifecycleObserver {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the first access from any thread creates the
         * one shared instance.
         */
        val instance: LandaZoSdkManager by lazy { object : LandaZoSdkManager() {} }
    }

    /**
     * Most forwarding methods route their work through this scope, so they fail until init has
     * injected it.
     */
    @Inject
    internal lateinit var coroutineScope: LandaZoCoroutineScope

    @Inject
    internal lateinit var sharedPreferencesProvider: SharedPreferencesProvider

    @Inject
    internal lateinit var readingEventHelper: ReadingEventHelper

    /**
     * Stays null until the host calls setLoginDelegate; the internal login helpers below each
     * define what happens while it is null.
     */
    private var loginDelegate: LoginDelegate? = null

    fun setLoginDelegate(loginDelegate: LoginDelegate) {
        this.loginDelegate = loginDelegate
    }

    fun init(
        appContext: Context,
        spotId: String,
        reInit: Boolean,
        onInitComplete: ((response: LandaZoResponse<Config>) -> Unit)? = null
    ) {
        // Dagger must be built first: every later step reads the @Inject lateinit fields, which
        // throw UninitializedPropertyAccessException until injectLandaZo has run.
        initDagger(appContext)
        // Runs after injection because it reads sharedPreferencesProvider.
        updateDeviceId()
        // ProcessLifecycleOwner reports start and stop for the app as a whole, not per activity,
        // which drives the two tracking methods below.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        clearDataForNewSession()
        // With reInit, the scope's local session data is also reset before the new config request
        // goes out.
        if (reInit) {
            coroutineScope.resetLocalSessionData()
        }
        getLandaZoConfig(
            context = appContext,
            spotId = spotId,
            onInitComplete = onInitComplete
        )
        loadAdId()
    }

    private fun updateDeviceId() {
        // A GUID is generated only when none is stored, so repeated init calls keep the same
        // device id for as long as the preferences survive.
        if (sharedPreferencesProvider.guid.isEmpty()) {
            val guid = UUID.randomUUID().toString()
            sharedPreferencesProvider.saveGuid(guid)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun trackStartUsingApp() {
        coroutineScope.trackAppOpen()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    internal fun trackStopUsingApp() {
        // Internal rather than private, so other SDK code can trigger the same background
        // tracking; the reading helper is stopped before the screen-closed and reading events are
        // sent.
        readingEventHelper.stopReading()
        coroutineScope.trackScreenClosed()
        coroutineScope.sendReadingEvent()
    }

    /**
     * Internal so other SDK classes can reach the graph; it stays null until the first init.
     */
    internal var coreComponent: CoreComponent? = null

    private fun initDagger(context: Context) {
        // The guard builds the graph only once per process, so AndroidModule keeps the context
        // from the first init and later calls with another context do not replace it.
        if (coreComponent == null) {
            coreComponent = DaggerCoreComponent.builder()
                .androidModule(AndroidModule(context))
                .networkModule(NetworkModule())
                .remoteModule(CoreRemoteModule())
                .repositoryModule(CoreRepositoryModule())
                .serviceModule(CoreServiceModule())
                .build()
            // Fills coroutineScope, sharedPreferencesProvider and readingEventHelper on this
            // instance.
            coreComponent?.injectLandaZo(this)
        }
    }

    private var giphyProvider: GiphyProvider? = null

    fun setGiphyProvider(giphyProvider: GiphyProvider) {
        this.giphyProvider = giphyProvider
    }

    /**
     * Returns null when the host never called setGiphyProvider.
     */
    internal fun getGiphyProvider(): GiphyProvider? = giphyProvider

    private fun getLandaZoConfig(
        context: Context,
        spotId: String,
        onInitComplete: ((response: LandaZoResponse<Config>) -> Unit)? = null
    ) {
        // Drops any spot id stored by an earlier init, so it is not left in preferences while the
        // new config loads.
        sharedPreferencesProvider.removeSpotId()
        // The literal "default" is always passed as the second argument; the callback carries the
        // context and the optional onInitComplete.
        coroutineScope.initializeConfig(
            spotId, "default", LandaZoConfigCallback(
                context = context,
                onInitComplete = onInitComplete
            )
        )
    }

    private fun loadAdId() {
        coroutineScope.loadAdId()
    }

    /**
     * Each init clears the cached comment message and the page-view id, so neither carries over
     * into the new session.
     */
    private fun clearDataForNewSession() {
        sharedPreferencesProvider.cashedCommentMessage(null)
        sharedPreferencesProvider.removePageViewId()
    }

    /**
     * secret is optional; the raw result is wrapped in StartSsoCallback before it reaches
     * onCodeAReceived.
     */
    fun startSSO(secret: String? = null, onCodeAReceived: (LandaZoResponse<StartSSOResponse>) -> Unit) {
        coroutineScope.startSSO(secret, StartSsoCallback(onCodeAReceived))
    }

    fun completeSSO(codeB: String, onSSOCompleted: (LandaZoResponse<CompleteSSOResponse>) -> Unit) {
        coroutineScope.completeSSO(codeB, CompleteSsoCallback(onSSOCompleted))
    }

    /**
     * Lets callers omit layoutListener while keeping the result lambda last; it delegates with a
     * null listener.
     */
    fun getPreConversationFragment(
        conversationId: String?,
        conversationOptions: ConversationOptions,
        onFragmentReceived: (LandaZoResponse<Fragment>) -> Unit
    ) {
        getPreConversationFragment(
            conversationId,
            conversationOptions,
            null,
            onFragmentReceived
        )
    }

    fun getPreConversationFragment(
        conversationId: String?,
        conversationOptions: ConversationOptions,
        layoutListener: SpotLayoutListener? = null,
        onFragmentReceived: (LandaZoResponse<Fragment>) -> Unit
    ) {
        // Only a result of exactly true counts as available; false or null both lead to the error
        // branch.
        coroutineScope.waitingSdkAvailabilityResult { isSdkAvailable ->
            if (isSdkAvailable == true) {
                // The replace call strips every occurrence of the stored spot id plus underscore.
                // For example, spot id "sp1" turns "sp1_article42" into "article42", and a null id
                // stays null.
                onFragmentReceived(
                    LandaZoResponse.Success(
                        PreConversationFragment.newInstance(
                            conversationId?.replace("${sharedPreferencesProvider.spotId}_", ""),
                            conversationOptions
                        ).also { preConversationFragment ->
                            layoutListener?.let {
                                // The listener is attached before the fragment is handed back, so
                                // the host receives it already registered.
                                preConversationFragment.registerSpotLayoutListener(
                                    layoutListener
                                )
                            }
                        }
                    )
                )
            } else {
                onFragmentReceived.invoke(
                    LandaZoResponse.Error(error = Throwable("The LandaZo SDK was disabled. Please contact the SDK team via mobile@sdk-vendor.example"))
                )
            }
        }
    }

    fun getConversationIntent(
        context: Context,
        conversationId: String?,
        conversationOptions: ConversationOptions,
        onIntentReceived: (LandaZoResponse<Intent>) -> Unit
    ) {
        // Three outcomes: available with an id gives an intent, available without an id gives a
        // missing-id error, and anything else gives the disabled error.
        coroutineScope.waitingSdkAvailabilityResult { isSdkAvailable ->
            if (isSdkAvailable == true && conversationId != null) {
                // user is always 0 and the conversation type is always OPEN_FROM_PUBLISHER_APP;
                // the theme is taken from conversationOptions.
                onIntentReceived(
                    LandaZoResponse.Success(
                        ConversationActivity.newInstance(
                            context = context,
                            conversationId = conversationId.replace(
                                "${sharedPreferencesProvider.spotId}_",
                                ""
                            ),
                            user = 0,
                            conversationType = UserActionEventType.OPEN_FROM_PUBLISHER_APP,
                            theme = conversationOptions.theme,
                            conversationOptions = conversationOptions
                        )
                    )
                )
            } else if (isSdkAvailable == true) {
                onIntentReceived(
                    LandaZoResponse.Error(error = Throwable("A conversation id is required to open the conversation"))
                )
            } else {
                onIntentReceived(
                    LandaZoResponse.Error(error = Throwable("The LandaZo SDK was disabled. Please contact the SDK team via mobile@sdk-vendor.example"))
                )
            }
        }
    }

    internal fun shouldDisplayLoginPromptForGuests(): Boolean {
        // Returns false when no login delegate is set.
        return loginDelegate?.shouldDisplayLoginPromptForGuests() ?: false
    }

    internal fun customizeLoginPromptTextView(textView: TextView, isDarkModeEnabled: Boolean) {
        // Does nothing when no login delegate is set.
        loginDelegate?.customizeLoginPromptTextView(textView, isDarkModeEnabled)
    }

    internal fun startLoginFlow(activityContext: Context) {
        // With no delegate set, the elvis branch throws GuestUserCannotPostCommentException, so
        // callers must be ready to handle it.
        loginDelegate?.startLoginFlow(activityContext) ?: throw GuestUserCannotPostCommentException()
    }

    fun userStatus(onUserStatusReceived: (LandaZoResponse<UserStatusResponse>) -> Unit) {
        // Unlike SSO and logout, the caller's lambda goes to the scope as is, without a callback
        // wrapper.
        coroutineScope.getUserStatus(onUserStatusReceived)
    }

    fun logout(onLogoutResult: (LandaZoResponse<Unit>) -> Unit) {
        coroutineScope.logout(LogoutCallback(onLogoutResult))
    }

}
