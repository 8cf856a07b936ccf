/*
 * Builds a PreConversationViewModel by pulling each dependency from a Dagger Provider at request
 * time. Thirty-four providers are held in final fields. get() resolves twenty-nine of them and
 * hands them to the view model's constructor through newInstance. It then resolves the other five
 * and sets them on the new instance through BaseViewModel_MembersInjector. The static create
 * mirrors the constructor so callers can build the factory without calling new, and newInstance
 * builds only the constructor part from objects that are already resolved.
 */
package landaZo.core.presentation.flow.preconversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.remote.NetworkErrorHandler;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.repository.AuthorizationRepository;
import landaZo.core.domain.repository.CommentRepository;
import landaZo.core.domain.usecase.ConversationObserverWasRemovedUseCase;
import landaZo.core.domain.usecase.DeleteCommentUseCase;
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetConversationUseCase;
import landaZo.core.domain.usecase.GetRelevantAdsWebViewData;
import landaZo.core.domain.usecase.GetShareLinkUseCase;
import landaZo.core.domain.usecase.GetTypingAvailabilityUseCase;
import landaZo.core.domain.usecase.GetUserIdUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.NotificationFeatureAvailabilityUseCase;
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase;
import landaZo.core.domain.usecase.ProfileFeatureAvailabilityUseCase;
import landaZo.core.domain.usecase.RankCommentUseCase;
import landaZo.core.domain.usecase.RealtimeUseCase;
import landaZo.core.domain.usecase.RemoveBlitzUseCase;
import landaZo.core.domain.usecase.RemoveTypingUseCase;
import landaZo.core.domain.usecase.ReportCommentUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.domain.usecase.ShouldShowBannersUseCase;
import landaZo.core.domain.usecase.ShouldShowInterstitialUseCase;
import landaZo.core.domain.usecase.StartLoginFlowUseCase;
import landaZo.core.domain.usecase.UpdateExtractDataUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.ReadingEventHelper;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.WebSDKProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Implements Dagger's Factory, which extends Provider, so a graph can hand out this factory
 * wherever a Provider<PreConversationViewModel> is expected. Each get() call builds a new view
 * model. Whether its dependencies are shared between calls depends only on how each supplied
 * provider is scoped.
 */
public final class PreConversationViewModel_Factory implements Factory<PreConversationViewModel> {
  /**
   * Holds one of the twenty-nine providers whose values become constructor arguments, in the same
   * order as the newInstance parameters. Adding or removing a constructor dependency means
   * changing the field, the constructor, get(), create and newInstance together, keeping that
   * order in each.
   */
  private final Provider<ReadingEventHelper> readingEventHelperProvider;

  private final Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider;

  private final Provider<ShouldShowInterstitialUseCase> shouldShowInterstitialUseCaseProvider;

  private final Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider;

  private final Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider;

  private final Provider<ConversationObserverWasRemovedUseCase> conversationObserverWasRemovedUseCaseProvider;

  private final Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider;

  private final Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider;

  private final Provider<RankCommentUseCase> rankCommentUseCaseProvider;

  private final Provider<StartLoginFlowUseCase> startLoginFlowUseCaseProvider;

  /**
   * The field and parameter names drop the "get" prefix that the type has, so searching for
   * getConversationUseCaseProvider finds nothing here.
   */
  private final Provider<GetConversationUseCase> conversationUseCaseProvider;

  private final Provider<ReportCommentUseCase> reportCommentUseCaseProvider;

  private final Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<RemoveTypingUseCase> removeTypingUseCaseProvider;

  private final Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider;

  private final Provider<RealtimeUseCase> realtimeUseCaseProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider;

  /**
   * The field name ends in Provider like the others, but its type is
   * Provider<SharedPreferencesProvider>. Calling .get() on it therefore yields the
   * SharedPreferencesProvider object itself, not a preferences value.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider;

  /**
   * Wraps a DispatchersProvider, so .get() returns the dispatcher source object. ResourceProvider
   * and WebSDKProvider below follow the same pattern, and each field shares its name with the
   * object it supplies.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<WebSDKProvider> webSDKProvider;

  /**
   * From here down, the five providers feed fields declared on the view model's base class rather
   * than its constructor. They are applied only in get() after construction, and they are passed
   * to create and the constructor after the twenty-nine constructor providers.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  /**
   * Supplies the base class's user use case. The field name does not start with "get", unlike its
   * GetUserUseCase type and the getUserIdUseCaseProvider field above.
   */
  private final Provider<GetUserUseCase> userUseCaseProvider;

  /**
   * Only stores the thirty-four Provider references and calls get() on none of them. No dependency
   * is created or checked for null until the factory's own get() runs. A null Provider passed here
   * would only fail later, when get() dereferences it.
   */
  public PreConversationViewModel_Factory(
      Provider<ReadingEventHelper> readingEventHelperProvider,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider,
      Provider<ShouldShowInterstitialUseCase> shouldShowInterstitialUseCaseProvider,
      Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider,
      Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider,
      Provider<ConversationObserverWasRemovedUseCase> conversationObserverWasRemovedUseCaseProvider,
      Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider,
      Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider,
      Provider<StartLoginFlowUseCase> startLoginFlowUseCaseProvider,
      Provider<GetConversationUseCase> conversationUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<RemoveTypingUseCase> removeTypingUseCaseProvider,
      Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider,
      Provider<RealtimeUseCase> realtimeUseCaseProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<WebSDKProvider> webSDKProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    this.readingEventHelperProvider = readingEventHelperProvider;
    this.updateExtractDataUseCaseProvider = updateExtractDataUseCaseProvider;
    this.shouldShowInterstitialUseCaseProvider = shouldShowInterstitialUseCaseProvider;
    this.notificationFeatureAvailabilityUseCaseProvider = notificationFeatureAvailabilityUseCaseProvider;
    this.getAdProviderTypeUseCaseProvider = getAdProviderTypeUseCaseProvider;
    this.conversationObserverWasRemovedUseCaseProvider = conversationObserverWasRemovedUseCaseProvider;
    this.shouldShowBannersUseCaseProvider = shouldShowBannersUseCaseProvider;
    this.getRelevantAdsWebViewDataProvider = getRelevantAdsWebViewDataProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.profileFeatureAvailabilityUseCaseProvider = profileFeatureAvailabilityUseCaseProvider;
    this.rankCommentUseCaseProvider = rankCommentUseCaseProvider;
    this.startLoginFlowUseCaseProvider = startLoginFlowUseCaseProvider;
    this.conversationUseCaseProvider = conversationUseCaseProvider;
    this.reportCommentUseCaseProvider = reportCommentUseCaseProvider;
    this.getShareLinkUseCaseProvider = getShareLinkUseCaseProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.removeTypingUseCaseProvider = removeTypingUseCaseProvider;
    this.getTypingAvailabilityUseCaseProvider = getTypingAvailabilityUseCaseProvider;
    this.realtimeUseCaseProvider = realtimeUseCaseProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.removeBlitzUseCaseProvider = removeBlitzUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.observeNotificationCounterUseCaseProvider = observeNotificationCounterUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourceProvider = resourceProvider;
    this.webSDKProvider = webSDKProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Each call returns a distinct view model. Its dependencies come from the stored providers at
   * that moment, not from the moment the factory was built.
   */
  @Override
  public PreConversationViewModel get() {
    // Java evaluates arguments left to right, so the twenty-nine provider get() calls run in the
    // listed order before the constructor runs. Any side effects in a provider follow that order.
    // Values are passed through unchanged, so a provider that returns null hands null to the
    // constructor.
    PreConversationViewModel instance = newInstance(readingEventHelperProvider.get(), updateExtractDataUseCaseProvider.get(), shouldShowInterstitialUseCaseProvider.get(), notificationFeatureAvailabilityUseCaseProvider.get(), getAdProviderTypeUseCaseProvider.get(), conversationObserverWasRemovedUseCaseProvider.get(), shouldShowBannersUseCaseProvider.get(), getRelevantAdsWebViewDataProvider.get(), getConfigUseCaseProvider.get(), profileFeatureAvailabilityUseCaseProvider.get(), rankCommentUseCaseProvider.get(), startLoginFlowUseCaseProvider.get(), conversationUseCaseProvider.get(), reportCommentUseCaseProvider.get(), getShareLinkUseCaseProvider.get(), commentRepositoryProvider.get(), deleteCommentUseCaseProvider.get(), removeTypingUseCaseProvider.get(), getTypingAvailabilityUseCaseProvider.get(), realtimeUseCaseProvider.get(), networkErrorHandlerProvider.get(), removeBlitzUseCaseProvider.get(), sharedPreferencesProvider.get(), getUserIdUseCaseProvider.get(), authorizationRepositoryProvider.get(), observeNotificationCounterUseCaseProvider.get(), dispatchersProvider.get(), resourceProvider.get(), webSDKProvider.get());
    // Member injection runs strictly after the constructor returns. PreConversationViewModel's
    // constructor, or anything it starts synchronously, cannot rely on the logout, send-event,
    // send-error-event, error-event-creator or user use case fields having been set by this
    // factory.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCaseProvider.get());
    // The five injections are independent setter calls. If one provider's get() throws, the
    // instance is left with only the earlier base fields set and is never returned.
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreatorProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    // The instance is returned only after all five base-class fields have been assigned. A caller
    // of get() therefore sees a view model with both its constructor dependencies and its base
    // fields in place.
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same thirty-four providers in the same
   * order and only forwards them. It performs no resolution or validation either.
   */
  public static PreConversationViewModel_Factory create(
      Provider<ReadingEventHelper> readingEventHelperProvider,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider,
      Provider<ShouldShowInterstitialUseCase> shouldShowInterstitialUseCaseProvider,
      Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider,
      Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider,
      Provider<ConversationObserverWasRemovedUseCase> conversationObserverWasRemovedUseCaseProvider,
      Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider,
      Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider,
      Provider<StartLoginFlowUseCase> startLoginFlowUseCaseProvider,
      Provider<GetConversationUseCase> conversationUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<RemoveTypingUseCase> removeTypingUseCaseProvider,
      Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider,
      Provider<RealtimeUseCase> realtimeUseCaseProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ResourceProvider> resourceProvider,
      Provider<WebSDKProvider> webSDKProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    // The argument order here must match the constructor's parameter order exactly. Every
    // parameter has a distinct Provider type, so a mismatch fails to compile rather than silently
    // swapping dependencies.
    return new PreConversationViewModel_Factory(readingEventHelperProvider, updateExtractDataUseCaseProvider, shouldShowInterstitialUseCaseProvider, notificationFeatureAvailabilityUseCaseProvider, getAdProviderTypeUseCaseProvider, conversationObserverWasRemovedUseCaseProvider, shouldShowBannersUseCaseProvider, getRelevantAdsWebViewDataProvider, getConfigUseCaseProvider, profileFeatureAvailabilityUseCaseProvider, rankCommentUseCaseProvider, startLoginFlowUseCaseProvider, conversationUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, commentRepositoryProvider, deleteCommentUseCaseProvider, removeTypingUseCaseProvider, getTypingAvailabilityUseCaseProvider, realtimeUseCaseProvider, networkErrorHandlerProvider, removeBlitzUseCaseProvider, sharedPreferencesProvider, getUserIdUseCaseProvider, authorizationRepositoryProvider, observeNotificationCounterUseCaseProvider, dispatchersProvider, resourceProvider, webSDKProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, userUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved objects instead of Provider wrappers, taking only
   * the twenty-nine constructor dependencies. It performs no member injection, so an instance made
   * this way has none of the five base-class fields assigned by this code. Callers using it
   * directly must set those themselves through BaseViewModel_MembersInjector.
   */
  public static PreConversationViewModel newInstance(ReadingEventHelper readingEventHelper,
      UpdateExtractDataUseCase updateExtractDataUseCase,
      ShouldShowInterstitialUseCase shouldShowInterstitialUseCase,
      NotificationFeatureAvailabilityUseCase notificationFeatureAvailabilityUseCase,
      GetAdProviderTypeUseCase getAdProviderTypeUseCase,
      ConversationObserverWasRemovedUseCase conversationObserverWasRemovedUseCase,
      ShouldShowBannersUseCase shouldShowBannersUseCase,
      GetRelevantAdsWebViewData getRelevantAdsWebViewData, GetConfigUseCase getConfigUseCase,
      ProfileFeatureAvailabilityUseCase profileFeatureAvailabilityUseCase,
      RankCommentUseCase rankCommentUseCase, StartLoginFlowUseCase startLoginFlowUseCase,
      GetConversationUseCase getConversationUseCase, ReportCommentUseCase reportCommentUseCase,
      GetShareLinkUseCase getShareLinkUseCase, CommentRepository commentRepository,
      DeleteCommentUseCase deleteCommentUseCase, RemoveTypingUseCase removeTypingUseCase,
      GetTypingAvailabilityUseCase getTypingAvailabilityUseCase, RealtimeUseCase realtimeUseCase,
      NetworkErrorHandler networkErrorHandler, RemoveBlitzUseCase removeBlitzUseCase,
      SharedPreferencesProvider sharedPreferencesProvider, GetUserIdUseCase getUserIdUseCase,
      AuthorizationRepository authorizationRepository,
      ObserveNotificationCounterUseCase observeNotificationCounterUseCase,
      DispatchersProvider dispatchersProvider, ResourceProvider resourceProvider,
      WebSDKProvider webSDKProvider) {
    // A plain constructor call with positional arguments. The parameter order here is the single
    // place that ties this factory to PreConversationViewModel's constructor signature, and get()
    // relies on it by passing its resolved values in the same order.
    return new PreConversationViewModel(readingEventHelper, updateExtractDataUseCase, shouldShowInterstitialUseCase, notificationFeatureAvailabilityUseCase, getAdProviderTypeUseCase, conversationObserverWasRemovedUseCase, shouldShowBannersUseCase, getRelevantAdsWebViewData, getConfigUseCase, profileFeatureAvailabilityUseCase, rankCommentUseCase, startLoginFlowUseCase, getConversationUseCase, reportCommentUseCase, getShareLinkUseCase, commentRepository, deleteCommentUseCase, removeTypingUseCase, getTypingAvailabilityUseCase, realtimeUseCase, networkErrorHandler, removeBlitzUseCase, sharedPreferencesProvider, getUserIdUseCase, authorizationRepository, observeNotificationCounterUseCase, dispatchersProvider, resourceProvider, webSDKProvider);
  }
}
