/*
 * A base view model for a conversation screen. It turns configuration, user actions on comments
 * and realtime polling into LiveData streams for the UI to observe. Comment actions arrive through
 * handleCommentAction. They are routed to ranking, menus, popups or profile opening, and most
 * network work runs inside execute blocks. Realtime typing and blitz data come from a PeriodicTask
 * that startListenRealTime starts and stopListenRealTime or onCleared cancels. The task calls back
 * into getRealtimeData, onRealtimeDataReceived and onError, and these share a failure counter and
 * the next delay. A flag set by startLoginFlow makes the login observer reload the conversation
 * once login completes.
 */
package landaZo.core.presentation.base

import android.content.Context
import android.net.Uri
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.runBlocking
import landaZo.common.options.Article
import landaZo.common.options.ConversationOptions
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.data.remote.AutoRemoveNetworkErrorListener
import landaZo.core.data.remote.NetworkErrorHandler
import landaZo.core.data.remote.NetworkErrorListener
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.CommunityGuidelinesTitle
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.ExtractData
import landaZo.core.domain.model.NotificationCounter
import landaZo.core.domain.model.RealTimeAvailiability
import landaZo.core.domain.model.RealTimeInfo
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.usecase.DeleteCommentUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetConversationUseCase
import landaZo.core.domain.usecase.GetShareLinkUseCase
import landaZo.core.domain.usecase.GetTypingAvailabilityUseCase
import landaZo.core.domain.usecase.GetUserIdUseCase
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase
import landaZo.core.domain.usecase.ProfileFeatureAvailabilityUseCase
import landaZo.core.domain.usecase.RankCommentUseCase
import landaZo.core.domain.usecase.RankOperation
import landaZo.core.domain.usecase.RealtimeUseCase
import landaZo.core.domain.usecase.RemoveBlitzUseCase
import landaZo.core.domain.usecase.RemoveTypingUseCase
import landaZo.core.domain.usecase.ReportCommentUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.domain.usecase.StartLoginFlowUseCase
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.configureUrlClicks
import landaZo.core.utils.setForegroundColorSpansAccordingToTextColor
import landaZo.core.utils.setHtmlText
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.view.typingview.RealTimeViewType
import landaZo.core.view.typingview.TypeViewState
import java.util.Date
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

/**
 * Subclasses supply the actual conversation loading and reloading; this class holds the shared
 * state: policy flags from config, the realtime polling task and its counters, and the LiveData
 * that the UI reads.
 */
internal abstract class BaseConversationViewModel(
    internal val getConversationUseCase: GetConversationUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val reportCommentUseCase: ReportCommentUseCase,
    private val getShareLinkUseCase: GetShareLinkUseCase,
    private val realtimeUseCase: RealtimeUseCase,
    private val removeTypingUseCase: RemoveTypingUseCase,
    private val getTypingAvailabilityUseCase: GetTypingAvailabilityUseCase,
    private val removeBlitzUseCase: RemoveBlitzUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val observeNotificationCounterUseCase: ObserveNotificationCounterUseCase,
    internal val commentRepository: CommentRepository,
    private val getConfigUseCase: GetConfigUseCase,
    private val profileFeatureAvailabilityUseCase: ProfileFeatureAvailabilityUseCase,
    private val rankCommentUseCase: RankCommentUseCase,
    private val startLoginFlowUseCase: StartLoginFlowUseCase,
    private val webSDKProvider: WebSDKProvider,
    networkErrorHandler: NetworkErrorHandler,
    sharedPreferencesProvider: SharedPreferencesProvider,
    authorizationRepository: AuthorizationRepository,
    dispatchers: DispatchersProvider,
    resourceProvider: ResourceProvider
) : BaseViewModel(
    sharedPreferencesProvider, authorizationRepository, dispatchers, getConfigUseCase,
    resourceProvider
) {

    /**
     * Starts as a default-built options object so it is never null before a screen assigns real
     * options.
     */
    var conversationOptions: ConversationOptions = ConversationOptions.Builder().build()

    companion object {
        // Consecutive realtime failures allowed before getRealtimeData throws on every tick
        // without sending a request.
        private const val MAX_ERROR_REQUEST_IN_ROW = 3
        // Fallback polling period in seconds; it is also the first period given to the
        // PeriodicTask, which runs with TimeUnit.SECONDS.
        private const val DEFAULT_REALTIME_DELAY =
            10L
        // Lower bound in seconds for the first realtime tick, even when the configured start
        // timeout is shorter or missing.
        private const val DEFAULT_INITIAL_REALTIME_DELAY =
            3L
        // Author name put into ReplyCommentInfo when the replied-to comment has no display name.
        private const val DEFAULT_USER_NAME =
            "Unknown name"
    }

    /**
     * Protected so subclasses can post the loaded conversation; getReplyCommentInfo reads its
     * conversationId.
     */
    protected val conversationLiveData = MutableLiveData<Conversation>()
    val conversationLiveDataView: LiveData<Conversation> get() = conversationLiveData

    private val _conversationErrorLiveData = MutableLiveData<ConversationErrorType>()
    val conversationErrorLiveData: LiveData<ConversationErrorType> = _conversationErrorLiveData

    private val _extractLiveData = MutableLiveData<ExtractData>()
    val extractLiveData: LiveData<ExtractData> get() = _extractLiveData

    private val _shareLinkLiveData = MutableLiveData<String>()
    val shareLinkLiveData: LiveData<String> get() = _shareLinkLiveData

    private val _realTimeAvailabilityLiveData = MutableLiveData<RealTimeAvailiability>()
    /**
     * Its source is swapped in onPostIdSetup to follow the current post's repository stream;
     * onRealtimeDataReceived also posts to it directly once.
     */
    private val _realTimeInfoLiveData = MediatorLiveData<RealTimeInfo>()
    /**
     * Derives its state from realtime info through typingViewStateObserver, but the error paths
     * and startListenRealTime also post HIDE straight into it.
     */
    private val _typingViewStateLiveData: MediatorLiveData<TypeViewState> =
        MediatorLiveData<TypeViewState>().apply {
            addSource(_realTimeInfoLiveData, typingViewStateObserver(this@apply))
        }

    val typingViewStateLiveData: LiveData<TypeViewState> get() = _typingViewStateLiveData
    val realTimeCountersLiveData: LiveData<RealTimeInfo> = _realTimeInfoLiveData
    val realTimeAvailability: LiveData<RealTimeAvailiability> = _realTimeAvailabilityLiveData

    private val _commentsMenuLiveData = MutableLiveData<Pair<Comment, Boolean>>()
    val commentsMenuLiveData: LiveData<Pair<Comment, Boolean>> =
        _commentsMenuLiveData

    /**
     * Fed by the notification counter use case's observable for the whole life of the view model.
     */
    private val _notificationCounterLiveData =
        MediatorLiveData<NotificationCounter>().apply {
            addSource(
                observeNotificationCounterUseCase.getObservable(),
                notificationCounterObserver(this@apply)
            )
        }

    val notificationCounterLiveData: LiveData<NotificationCounter> =
        _notificationCounterLiveData

    private val _showRejectedPopupLiveData =
        MutableLiveData<Unit>()
    val showRejectedPopupLiveData: LiveData<Unit> = _showRejectedPopupLiveData

    private val _showPendingPopupLiveData =
        MutableLiveData<Unit>()
    val showPendingPopupLiveData: LiveData<Unit> = _showPendingPopupLiveData

    private val _commentsModerationMenuLiveData =
        MutableLiveData<Comment>()
    val commentModerationMenuLiveData: LiveData<Comment> =
        _commentsModerationMenuLiveData

    private val _communityGuidelinesLiveData = MutableLiveData<String>()
    val communityGuidelinesLiveData: LiveData<String> =
        _communityGuidelinesLiveData

    private val _clickOnCommunityGuidelinesUrlLiveData = MutableLiveData<String>()
    val clickOnCommunityGuidelinesUrlLiveData: LiveData<String> =
        _clickOnCommunityGuidelinesUrlLiveData

    /**
     * Null until startListenRealTime finds typing or blitz available; set back to null by
     * stopListenRealTime.
     */
    private var periodicTask: PeriodicTask<RealtimeData>? =
        null
    /**
     * Replaced after each successful realtime response by the server's fetch gap, so later ticks
     * follow the server's pace.
     */
    private var realtimeDelaySeconds = DEFAULT_REALTIME_DELAY
    /**
     * Begins as the local time in milliseconds; after the first response it holds the server time,
     * which is sent back with the next realtime request.
     */
    private var realtimeTimestamp = Date(System.currentTimeMillis()).time
    /**
     * Lets the realtime failure counter reset when the network comes back, without waiting for a
     * successful poll.
     */
    private val autoRemoveNetworkErrorListener = AutoRemoveNetworkErrorListener(
        networkErrorHandler,
        object : NetworkErrorListener {
            // Resetting to zero lets getRealtimeData send requests again after it had started
            // throwing.
            override fun onErrorHasGone() {
                realtimeRequestFailedCount.set(0)
            }

            override fun onErrorOccurs(exception: Exception) {}
        }
    )

    /**
     * Policy defaults used until setupConfiguration receives an init section: guests may like, no
     * forced registration, no SSO.
     */
    private var allowGuestsToLikeEnabled = true
    private var forceRegisterEnabled = false
    private var ssoEnabled = false
    /**
     * Set when this view model starts a login, so only logins it started trigger a reload.
     */
    private var shouldUpdateConversationDataAfterLogin = false

    /**
     * Stays null unless comment labels are enabled in the shared config; a later config with
     * labels disabled does not clear it.
     */
    private var commentLabelsConfig: Map<String, CommentLabelsConfig>? =
        null

    /**
     * A null config or a missing section leaves the matching fields untouched, so earlier values
     * survive a partial config.
     */
    open fun setupConfiguration(config: Config?) {
        config?.init?.let {
            allowGuestsToLikeEnabled = it.policyAllowGuestsToLike
            forceRegisterEnabled = it.policyForceRegister
            ssoEnabled = it.ssoEnabled
        }

        // May post community guidelines HTML; see setupConversationConfig.
        config?.conversationConfig?.let { setupConversationConfig(it) }

        config?.shared?.let { shared ->
            if (shared.commentLabelsEnabled) {
                commentLabelsConfig = shared.commentLabelsConfig
            }
        }
    }

    /**
     * Looks up the label config by section, then matches only the first label id. Example: section
     * "s" with ids ["a", "b"] returns the config with id "a" under "s", or null if "a" is absent.
     */
    open fun getCommentLabelConfigForCommentLabels(
        commentLabels: CommentLabels
    ): CommentLabelConfig? {
        val topic = commentLabels.section
        val ids = commentLabels.ids

        // A missing section or an empty id list yields null rather than a failed lookup.
        if (topic.isNullOrEmpty() || ids.isNullOrEmpty()) return null
        val id: String = ids[0]

        return commentLabelsConfig?.get(topic)?.labelConfigs
            ?.firstOrNull { it.id == id }
    }

    /**
     * Guidelines are posted only when enabled is exactly true and a title exists; a null enabled
     * flag counts as disabled.
     */
    private fun setupConversationConfig(conversationConfig: ConversationConfig) {
        val isCommunityGuidelinesEnabled =
            conversationConfig.communityGuidelinesEnabled == true
        conversationConfig.communityGuidelinesTitle?.let {
            if (isCommunityGuidelinesEnabled) {
                val communityGuidelinesHtmlString = getCommunityGuidelinesHtmlString(it)
                _communityGuidelinesLiveData.postValue(communityGuidelinesHtmlString)
            }
        }
    }

    /**
     * Removes every paragraph tag anywhere in the HTML, not just the outer pair, so the text
     * renders without paragraph spacing in a TextView.
     */
    private fun getCommunityGuidelinesHtmlString(communityGuidelinesTitle: CommunityGuidelinesTitle): String {
        return communityGuidelinesTitle.html
            .replace("<p>", "").replace("</p>", "")
    }

    /**
     * Renders the HTML, adjusts the foreground color spans, and routes link clicks into
     * clickOnCommunityGuidelinesUrlLiveData instead of opening them directly.
     */
    open fun setupCommunityGuidelinesView(
        isDarkModeEnabled: Boolean,
        communityGuidelinesTextView: TextView,
        htmlString: String
    ) {
        communityGuidelinesTextView.setHtmlText(htmlString)
        communityGuidelinesTextView.setForegroundColorSpansAccordingToTextColor()
        // Each clicked URL gets a theme query parameter appended, and existing query parameters
        // are kept. Example: with dark mode on, the URL gains theme=dark; otherwise it gains
        // theme=light.
        communityGuidelinesTextView.configureUrlClicks(true) { urlString ->
            val url = Uri.parse(urlString).buildUpon().apply {
                appendQueryParameter("theme", if (isDarkModeEnabled) "dark" else "light")
            }.build().toString()
            _clickOnCommunityGuidelinesUrlLiveData.postValue(url)
        }
    }

    /**
     * Reloads after a login only when startLoginFlow set the flag. The observer lives as long as
     * the given lifecycle owner.
     */
    open fun observeLoginLiveData(lifecycleOwner: LifecycleOwner) {
        getLoginLiveData().observe(lifecycleOwner, object : Observer<Unit> {
            override fun onChanged(response: Unit) {
                if (shouldUpdateConversationDataAfterLogin) {
                    reloadConversation()
                }
            }
        })
    }

    /**
     * The base version only clears the login flag. An override that skips super leaves the flag
     * set, so later login emissions would reload again.
     */
    open fun reloadConversation() {
        shouldUpdateConversationDataAfterLogin = false
    }

    /**
     * A null operation sends nothing. This happens when getUserRankOperation gets a type other
     * than like or dislike.
     */
    open fun rankComment(
        context: Context,
        comment: Comment,
        operation: RankOperation?,
        themeParams: LandaZoThemeParams
    ) {
        // When guests may not like, a known unregistered user is sent to login and the rank is
        // dropped. A null user still goes on to rank.
        if (!allowGuestsToLikeEnabled) {
            val user = getUserLiveData().value
            if (user != null && !user.registered) {
                startLoginFlow(context, themeParams)
                return
            }
        }

        if (operation != null) {
            execute {
                rankCommentUseCase.execute(
                    RankCommentUseCase.InParams(
                        getCurrentPostId(), comment,
                        operation
                    )
                )
            }
        }
    }

    open fun loginPromptClicked(
        context: Context,
        themeParams: LandaZoThemeParams
    ) {
        startLoginFlow(context, themeParams)
    }

    /**
     * The flag is set before the login flow starts, so the login LiveData can trigger a reload
     * however quickly it emits.
     */
    private fun startLoginFlow(
        activityContext: Context,
        themeParams: LandaZoThemeParams
    ) {
        shouldUpdateConversationDataAfterLogin = true
        val result = startLoginFlowUseCase.execute(
            activityContext, getCurrentPostId(), themeParams
        )
        // On a failed start, the flag is cleared so no later login reloads needlessly, and a
        // native error event is sent.
        if (result is LandaZoResponse.Error) {
            execute {
                shouldUpdateConversationDataAfterLogin = false
                sendErrorEventUseCase.execute(
                    getCurrentPostId(),
                    errorEventCreator.createNativeError(result.error.toString())
                )
            }
        }
    }

    /**
     * Lets only the first extract data reach the UI. It is also turned off when the local article
     * has no title.
     */
    private var shouldUpdateExtractData = true

    /**
     * An article with a title becomes extract data with missing fields as empty strings and counts
     * as zero. An article without a title blocks all later extract updates. A null article changes
     * nothing.
     */
    protected fun handleLocalExtractData(article: Article?) {
        article?.let {
            if (article.title != null) {
                val data = ExtractData(
                    article.subtitle ?: "",
                    0,
                    article.thumbnailUrl ?: "",
                    article.title ?: "",
                    article.url ?: "",
                    0
                )
                handleExtractData(data)
            } else {
                shouldUpdateExtractData = false
            }
        }
    }

    /**
     * Posts at most once. After the first non-null value, further extract data is ignored.
     */
    protected fun handleExtractData(extractData: ExtractData?) {
        if (extractData != null && shouldUpdateExtractData) {
            _extractLiveData.postValue(extractData)
            shouldUpdateExtractData = false
        }
    }

    /**
     * Reads the user's current rank before dispatch, so a like or dislike can become a toggle.
     * Types not listed here are ignored.
     */
    open fun handleCommentAction(
        context: Context,
        commentsAction: CommentsAction,
        themeParams: LandaZoThemeParams
    ) {
        val userOldRank = commentsAction.comment.rank?.rankedByCurrentUser

        when (commentsAction.commentsActionType) {
            CommentsActionType.CALL_MENU -> {
                onCommentMenuAction(commentsAction.comment)
            }

            CommentsActionType.RANK_LIKE -> {
                rankComment(
                    context,
                    commentsAction.comment,
                    getUserRankOperation(userOldRank, CommentsActionType.RANK_LIKE),
                    themeParams
                )
            }

            CommentsActionType.RANK_DISLIKE -> {
                rankComment(
                    context,
                    commentsAction.comment,
                    getUserRankOperation(
                        userOldRank,
                        CommentsActionType.RANK_DISLIKE
                    ),
                    themeParams
                )
            }

            CommentsActionType.CALL_USER -> {
                onProfileClickedFromComment(
                    context,
                    commentsAction.comment,
                    themeParams
                )
            }

            CommentsActionType.SHOW_PENDING_INFO -> {
                notifyOwnerAboutPendingReason()
            }

            CommentsActionType.SHOW_REJECTED_INFO -> {
                notifyOwnerAboutRejectedReason()
            }

            CommentsActionType.CALL_MODERATION_MENU -> {
                onModerationMenuCallAction(commentsAction.comment)
            }

            else -> Unit
        }
    }

    /**
     * A repeat of the same vote becomes a toggle. Example: old rank 1 with like gives
     * RANK_LIKE_TOGGLE. Old rank -1, 0 or null with like gives RANK_LIKE. Old rank -1 with dislike
     * gives RANK_DISLIKE_TOGGLE.
     */
    private fun getUserRankOperation(
        userOldRank: Int?,
        rank: CommentsActionType
    ): RankOperation? {
        return when (rank) {
            CommentsActionType.RANK_LIKE -> {
                if (userOldRank == null || userOldRank != 1)
                    RankOperation.RANK_LIKE
                else RankOperation.RANK_LIKE_TOGGLE
            }

            CommentsActionType.RANK_DISLIKE -> {
                if (userOldRank == null || userOldRank != -1)
                    RankOperation.RANK_DISLIKE
                else RankOperation.RANK_DISLIKE_TOGGLE
            }

            else -> null
        }
    }

    /**
     * Cancels polling so the task stops calling into a cleared view model, and detaches the
     * network error listener.
     */
    override fun onCleared() {
        stopListenRealTime()
        autoRemoveNetworkErrorListener.onDestroyLifecycle()
    }

    /**
     * Moves the realtime info source to the repository stream for the new post id, so counters and
     * typing state follow the current post.
     */
    override fun onPostIdSetup(postId: String) {
        super.onPostIdSetup(postId)
        _realTimeInfoLiveData.removeSource(commentRepository.observeRealTimeInfo(postId))
        _realTimeInfoLiveData.addSource(
            commentRepository.observeRealTimeInfo(getCurrentPostId()),
            realTimeInfoObserver(
                _realTimeInfoLiveData, this, postId
            )
        )
    }

    /**
     * The request runs through execute. The second block hands errors to onLoadConversationFailed
     * and the third hands them to onNetworkError, which subclasses can override.
     */
    protected fun getConversationData(
        params: GetConversationUseCase.InParams
    ) {
        execute({
            getConversationDataRequest(this, params)
        }, {
            onLoadConversationFailed(it)
        }, {
            onNetworkError(it)
        })
    }

    /**
     * Any existing task is cancelled first. If the config is not a success or nothing realtime is
     * available, polling stays off.
     */
    fun startListenRealTime() {
        periodicTask?.cancel()
        execute {
            val config = getConfigUseCase.getExistConfig()
            if (config !is LandaZoResponse.Success) {
                return@execute
            }

            // The availability is looked up by the stored conversation id and posted before any
            // task starts, so getRealtimeData can send it with each request.
            val outParams = getTypingAvailabilityUseCase.execute(
                GetTypingAvailabilityUseCase.InParams(
                    sharedPreferencesProvider.getConversationId(getCurrentPostId())
                )
            )
            _realTimeAvailabilityLiveData.postValue(outParams)

            // Cancels again inside the block, since another call may have created a task while
            // this one was running.
            if (outParams.isTypingAvailiable || outParams.isBlitzAvailiable) {
                periodicTask?.cancel()

                // The configured start timeout is in milliseconds, the task runs in seconds
                val startTimeOutMs =
                    config.data.realtimeConfig?.startTimeoutMilliseconds?.toLong() ?: 0L
                // Integer division truncates, then the floor applies. Example: 5900 ms gives 5
                // seconds, and max(3, 5) is 5. 1500 ms gives 1, so the start is 3 seconds. A
                // missing timeout also gives 3.
                val startTimeOutCeilled = max(
                    DEFAULT_INITIAL_REALTIME_DELAY,
                    startTimeOutMs / 1_000
                )
                // The first delay comes from the config. The period is the current
                // realtimeDelaySeconds, which is 10 until a response changes it.
                periodicTask = PeriodicTask(
                    startTimeOutCeilled,
                    realtimeDelaySeconds,
                    TimeUnit.SECONDS
                )
                periodicTask?.start(
                    realtimeTickCallback(this),
                    realtimeErrorCallback(this),
                    realtimeSuccessCallback(this)
                )
            }

            // If the kind of realtime view now shown is no longer available, it is hidden, even
            // when the other kind still polls.
            if (!outParams.isTypingAvailiable &&
                _realTimeInfoLiveData.value?.realTimeType == RealTimeViewType.TYPING
            ) {
                _typingViewStateLiveData.postValue(TypeViewState.HIDE)
            }

            if (!outParams.isBlitzAvailiable &&
                _realTimeInfoLiveData.value?.realTimeType == RealTimeViewType.BLITZ
            ) {
                _typingViewStateLiveData.postValue(TypeViewState.HIDE)
            }
        }
    }

    /**
     * Shared between the task thread and the network listener, so it is atomic. Success or
     * onErrorHasGone sets it to zero, and each onError adds one.
     */
    private val realtimeRequestFailedCount = AtomicInteger(0)

    /**
     * Hides the typing view and counts one more failure, then schedules the next attempt after the
     * current delay. With three failures counted, later ticks throw in getRealtimeData.
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun onError(exception: Throwable, nextFutureSchedule: (Long) -> Future<*>) {
        _typingViewStateLiveData.postValue(TypeViewState.HIDE)

        realtimeRequestFailedCount.incrementAndGet()
        nextFutureSchedule(realtimeDelaySeconds)
    }

    /**
     * On the first response, it copies the repository's current realtime info into the mediator,
     * so the UI is not left waiting for the next change.
     */
    internal fun onRealtimeDataReceived(
        realtimeData: RealtimeData,
        nextFutureSchedule: (Long) -> Future<*>
    ) {
        if (!isRealtimeWork) {
            isRealtimeWork = true
            _realTimeInfoLiveData.postValue(
                commentRepository
                    .observeRealTimeInfo(getCurrentPostId())
                    .value
            )
        }

        realtimeRequestFailedCount.set(0)
        realtimeTimestamp = realtimeData.serverTime
        // The server decides the gap to the next poll. Example: serverTime 1000 and nextFetchTime
        // 1015 give a delay of 15, used for the next schedule and for any task started later.
        realtimeDelaySeconds = realtimeData.nextFetchTime - realtimeData.serverTime

        nextFutureSchedule(realtimeDelaySeconds)
    }

    // Called on the periodic task's thread, so the request is run blocking
    internal fun getRealtimeData(): RealtimeData {
        // Once three failures in a row have been counted, every tick throws without making a
        // request. The counter returns to zero on a successful response or through onErrorHasGone
        // on the network error listener.
        if (realtimeRequestFailedCount.get() >= MAX_ERROR_REQUEST_IN_ROW) {
            throw RuntimeException("After failed 3 attempts we should stop to send requests.")
        }

        // The current availability is read on the calling thread and sent with the post id, the
        // conversation id and the last server timestamp.
        return runBlocking {
            realtimeUseCase.execute(
                RealtimeUseCase.InParams(
                    getCurrentPostId(),
                    sharedPreferencesProvider.getConversationId(getCurrentPostId()),
                    realtimeTimestamp,
                    _realTimeAvailabilityLiveData.value
                )
            ).realtimeData
        }
    }

    /**
     * Set true only after a first successful realtime response; nothing here sets it back to
     * false.
     */
    private var isRealtimeWork = false

    /**
     * Safe to call when no task exists; afterwards startListenRealTime must be called to poll
     * again.
     */
    fun stopListenRealTime() {
        periodicTask?.cancel()
        periodicTask = null
    }

    /**
     * Shows a generic error and hides typing, since no realtime info can be trusted without a
     * conversation.
     */
    protected open fun onLoadConversationFailed(error: Throwable) {
        _conversationErrorLiveData.postValue(ConversationErrorType.ANOTHER_ERROR)
        _typingViewStateLiveData.postValue(TypeViewState.HIDE)
    }

    /**
     * Same as onLoadConversationFailed but reports a network error type.
     */
    protected open fun onNetworkError(error: Throwable) {
        _conversationErrorLiveData.postValue(ConversationErrorType.NETWORK_ERROR)
        _typingViewStateLiveData.postValue(TypeViewState.HIDE)
    }

    /**
     * Both fields are null when no extract data has been posted yet.
     */
    fun getCreateCommentInfo(): CreateCommentInfo {
        return CreateCommentInfo(
            _extractLiveData.value?.title,
            _extractLiveData.value?.thumbnailUrl
        )
    }

    /**
     * The comparison runs inside execute, and the callback runs there too. Callers post to
     * LiveData rather than set values. A null comment user id matches only if the current user id
     * is also null.
     */
    private fun isOwnerOfComment(
        postUserId: String?,
        isOwner: (Boolean) -> Unit
    ) {
        execute {
            isOwner(getUserIdUseCase.execute() == postUserId)
        }
    }

    /**
     * Sends the analytics event first, then opens the profile, both using the ownership result.
     */
    private fun onProfileClickedFromComment(
        context: Context,
        comment: Comment,
        themeParams: LandaZoThemeParams
    ) {
        isOwnerOfComment(comment.userId) { isMyProfile ->
            trackProfileClickedEvent(comment, isMyProfile)
            openProfilePage(
                context, comment.userId, isMyProfile, themeParams
            )
        }
    }

    /**
     * Sends guests to login unless SSO is on and registration is not forced. Example: a guest with
     * SSO off goes to login. A guest with SSO on and no forced registration opens the profile with
     * their own user id.
     */
    fun onMyProfileClicked(
        context: Context,
        themeParams: LandaZoThemeParams
    ) {
        execute {
            val user = getUserLiveData().value
            if ((user == null || !user.registered) && (!ssoEnabled || forceRegisterEnabled)) {
                startLoginFlow(context, themeParams)
            } else {
                openProfilePage(
                    context,
                    getUserIdUseCase.execute(),
                    isMyProfile = true,
                    themeParams
                )
            }
        }
    }

    /**
     * Does nothing when the user id is null or the profile feature is disabled.
     */
    private fun openProfilePage(
        context: Context,
        userId: String?,
        isMyProfile: Boolean,
        themeParams: LandaZoThemeParams
    ) {
        if (userId != null && profileFeatureAvailabilityUseCase.isProfileEnabled()) {
            openProfileWebModule(context, userId, isMyProfile, themeParams)
        }
    }

    /**
     * Builds the web module params for the profile page with the spot, post, target user and
     * theme.
     */
    private fun openProfileWebModule(
        context: Context,
        userId: String?,
        isMyProfile: Boolean,
        themeParams: LandaZoThemeParams
    ) {
        with(
            WebSDKProvider.Params(
                WebSDKProvider.WebModule.PROFILE,
                spotId = sharedPreferencesProvider.getSpotId(),
                postId = getCurrentPostId(),
                otherUserId = userId,
                theme = themeParams.themeMode
            )
        ) {
            // Auth tokens are attached only for the user's own profile, never when viewing someone
            // else's.
            if (isMyProfile) {
                userAccessToken = sharedPreferencesProvider.getAuthToken()
                userOwToken = sharedPreferencesProvider.getOpenwebToken()
            }
            webSDKProvider.openWebModule(context, this)
        }
    }

    /**
     * The same params feed one of two events, chosen by whether the profile belongs to the current
     * user.
     */
    private fun trackProfileClickedEvent(comment: Comment, isMyProfile: Boolean) {
        val params = SendEventUseCase.InParam(
            comment.id,
            parentMessageId = comment.parentId,
            profileClickedParam = comment.userId
        )
        when (isMyProfile) {
            true -> trackMyProfileClickedEvent(params)
            false -> trackUserProfileClickedEvent(params)
        }
    }

    /**
     * The reply sits one level deeper than its target. Example: replying to depth 1 gives 2. The
     * root is the target's root, or the target itself when it has none.
     */
    fun getReplyCommentInfo(comment: Comment, isReplyToReply: Boolean): ReplyCommentInfo {
        val children = comment.depth + 1
        val rootId = comment.rootComment ?: comment.id
        val conversationId = conversationLiveData.value?.conversationId ?: ""
        val authorName = comment.commentUser?.displayName ?: DEFAULT_USER_NAME
        val content = comment.content.firstOrNull()?.text ?: ""
        // A parent id is set only for replies to replies; a top-level reply leaves it null.
        val parentId = if (isReplyToReply) comment.id else null
        return ReplyCommentInfo(
            rootId,
            conversationId,
            authorName,
            content,
            parentId,
            children
        )
    }

    /**
     * A missing parent id is sent as an empty string. Report, share and delete all follow this
     * rule.
     */
    fun reportComment(
        comment: Comment
    ) {
        execute {
            reportCommentUseCase.execute(
                ReportCommentUseCase.InParams(
                    getCurrentPostId(),
                    comment.id,
                    comment.parentId ?: ""
                )
            )
        }
    }

    /**
     * The returned link is posted for the UI to share; nothing else keeps it.
     */
    fun getShareLink(
        comment: Comment
    ) {
        execute {
            val result = getShareLinkUseCase.execute(
                GetShareLinkUseCase.InParams(
                    getCurrentPostId(),
                    comment.id,
                    comment.parentId ?: ""
                )
            )
            _shareLinkLiveData.postValue(result)
        }
    }

    /**
     * Sends the delete request with the post id, the comment id, and the parent id or an empty
     * string.
     */
    fun deleteComment(
        comment: Comment
    ) {
        execute {
            deleteCommentUseCase.execute(
                DeleteCommentUseCase.InParams(
                    getCurrentPostId(),
                    comment.id,
                    comment.parentId ?: ""
                )
            )
        }
    }

    /**
     * The new availability comes from notifyRealTimeAvailability's return value, not from the
     * LiveData, because postValue has not applied it yet. A null availability never stops polling.
     */
    fun onRemovedTyping(realTimeViewType: RealTimeViewType) {
        val updatedTypingAvailability = notifyRealTimeAvailability(realTimeViewType)

        // Nothing left to show in realtime, so stop polling
        if (updatedTypingAvailability?.isTypingAvailiable == false &&
            updatedTypingAvailability.isBlitzAvailiable == false
        ) {
            stopListenRealTime()
        }

        // A blitz removal also removes blitz on the server. Typing is removed in both cases, then
        // the repository gets the new availability.
        execute {
            if (realTimeViewType == RealTimeViewType.BLITZ) {
                removeBlitzUseCase.execute(
                    RemoveBlitzUseCase.InParams(
                        conversationId = sharedPreferencesProvider.getConversationId(
                            getCurrentPostId()
                        )
                    )
                )
            }
            removeTypingUseCase.execute(
                RemoveTypingUseCase.InParams(
                    conversationId = sharedPreferencesProvider.getConversationId(getCurrentPostId())
                )
            )
            commentRepository.updateRealTimeInfoAvailability(
                getCurrentPostId(),
                updatedTypingAvailability
            )
        }
    }

    /**
     * Removing typing turns off only typing. Any other view type turns off both typing and blitz.
     * It yields null when no availability was ever posted.
     */
    private fun notifyRealTimeAvailability(realTimeViewType: RealTimeViewType): RealTimeAvailiability? {
        val availability = if (realTimeViewType == RealTimeViewType.TYPING) {
            _realTimeAvailabilityLiveData.value?.copy(isTypingAvailiable = false)
        } else {
            _realTimeAvailabilityLiveData.value?.copy(
                isTypingAvailiable = false,
                isBlitzAvailiable = false
            )
        }

        _realTimeAvailabilityLiveData.postValue(availability)
        return availability
    }

    /**
     * Ties the network error listener to this lifecycle; onCleared detaches it.
     */
    fun observeErrorHandling(lifecycleOwner: LifecycleOwner) {
        autoRemoveNetworkErrorListener.setLifecycle(lifecycleOwner.lifecycle)
    }

    /**
     * Sends the menu-click event, then posts the comment with an ownership flag, so the menu can
     * offer owner-only actions.
     */
    protected fun onCommentMenuAction(comment: Comment) {
        trackMessageMenuClickedEvent(comment.id, comment.parentId)
        isOwnerOfComment(comment.userId) { isCurrentUser ->
            _commentsMenuLiveData.postValue(comment to isCurrentUser)
        }
    }

    /**
     * Posts the comment as is; checking moderation rights is left to the observer.
     */
    protected fun onModerationMenuCallAction(comment: Comment) {
        _commentsModerationMenuLiveData.postValue(comment)
    }

    protected fun notifyOwnerAboutRejectedReason() {
        _showRejectedPopupLiveData.postValue(Unit)
    }

    protected fun notifyOwnerAboutPendingReason() {
        _showPendingPopupLiveData.postValue(Unit)
    }

    /**
     * Sent in its own execute block, so tracking is separate from the menu's ownership check.
     */
    private fun trackMessageMenuClickedEvent(messageId: String, parentId: String?) {
        execute {
            sendEventUseCase.messageContextMenuClicked(
                SendEventUseCase.InParam(
                    messageId,
                    parentId
                )
            )
        }
    }

    /**
     * Sends the monetization view event with the current post id and the given target type.
     */
    fun trackEngineMonetizationViewEvent(targetType: String) {
        execute {
            sendEventUseCase.engineMonetizationViewEvent(
                SendEventUseCase.InParam(
                    getCurrentPostId(),
                    targetType = targetType
                )
            )
        }
    }

    private fun trackMyProfileClickedEvent(params: SendEventUseCase.InParam) {
        execute {
            sendEventUseCase.myProfileClicked(params)
        }
    }

    private fun trackUserProfileClickedEvent(params: SendEventUseCase.InParam) {
        execute {
            sendEventUseCase.userProfileClicked(params)
        }
    }
}
