/*
 * Builds the core module's dependency graph as a chain of javax.inject Provider objects. The chain
 * runs from SharedPreferences and two OkHttp/Retrofit stacks, through services, remote and local
 * data sources and repositories, to use cases, seven ViewModel classes, an ads manager and the SDK
 * manager. The constructor wires the provider fields in initialize and then initialize2, and the
 * inject methods later read those fields to fill activities, the pre-conversation fragment and
 * LandaZoSdkManager. Bindings wrapped in DoubleCheck yield one shared instance per component,
 * while unwrapped factories build a new object on each get(). The private getX methods form a
 * second path that constructs objects directly at injection time without provider fields.
 */
package landaZo.core.di;

import androidx.lifecycle.ViewModel;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import landaZo.core.LandaZoAdsScope;
import landaZo.core.LandaZoAdsScope_Factory;
import landaZo.core.LandaZoCoroutineScope;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.LandaZoSdkManager_MembersInjector;
import landaZo.core.android.ads.AdProvider;
import landaZo.core.android.di.AndroidModule;
import landaZo.core.android.di.AndroidModule_ProvideAdvertisementViewWrapperFactory;
import landaZo.core.android.di.AndroidModule_ProvideResourceProviderFactory;
import landaZo.core.android.di.AndroidModule_ProvideSharedPreferencesFactory;
import landaZo.core.android.di.FlavorAndroidModule_ProvideAdProviderFactory;
import landaZo.core.android.di.FlavorAndroidModule_ProvideAdsManagerFactory;
import landaZo.core.data.api.di.CoreServiceModule;
import landaZo.core.data.api.di.CoreServiceModule_ProvideAnalyticsServiceFactory;
import landaZo.core.data.api.di.CoreServiceModule_ProvideAuthorizationServiceFactory;
import landaZo.core.data.api.di.CoreServiceModule_ProvideCommentServiceFactory;
import landaZo.core.data.api.di.CoreServiceModule_ProvideConversationServiceFactory;
import landaZo.core.data.api.di.CoreServiceModule_ProvideNotificationServiceFactory;
import landaZo.core.data.api.di.CoreServiceModule_ProvideProfileServiceFactory;
import landaZo.core.data.api.di.ServiceModule_ProvideAdServiceFactory;
import landaZo.core.data.api.interceptor.ErrorHandlingInterceptor;
import landaZo.core.data.api.interceptor.HeaderInterceptor;
import landaZo.core.data.api.interceptor.HeaderInterceptor_Factory;
import landaZo.core.data.api.interceptor.LimitInterceptor;
import landaZo.core.data.api.interceptor.LimitInterceptor_Factory;
import landaZo.core.data.api.service.AdService;
import landaZo.core.data.api.service.AnalyticsService;
import landaZo.core.data.api.service.AuthorizationService;
import landaZo.core.data.api.service.CommentService;
import landaZo.core.data.api.service.ConversationService;
import landaZo.core.data.api.service.NotificationsService;
import landaZo.core.data.api.service.ProfileService;
import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSourceImpl;
import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSourceImpl_Factory;
import landaZo.core.data.cache.datasource.AdsLocalDataSourceImpl;
import landaZo.core.data.cache.datasource.AdsLocalDataSourceImpl_Factory;
import landaZo.core.data.cache.datasource.ConfigLocalDataSourceImpl;
import landaZo.core.data.cache.datasource.ConfigLocalDataSourceImpl_Factory;
import landaZo.core.data.cache.datasource.UserLocalDataSourceImpl;
import landaZo.core.data.cache.datasource.UserLocalDataSourceImpl_Factory;
import landaZo.core.data.cache.di.LocalModule;
import landaZo.core.data.cache.di.LocalModule_ProvideAbTestGroupLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideAdsLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideAuthLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideConfigLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideConversationCacheFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideConversationLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideConversationTypingLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideNotificationLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideUserLocalDataSourceFactory;
import landaZo.core.data.cache.service.ConversationCache;
import landaZo.core.data.remote.NetworkErrorHandler;
import landaZo.core.data.remote.datasource.AbTestGroupsRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.AbTestGroupsRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.AdsRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.AdsRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.CommentRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.CommentRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.ConfigRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.ConfigRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.ConversationRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.ConversationRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.ProfileRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.ProfileRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.UserRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.UserRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.di.CoreRemoteModule;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAbTestGroupRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAdsRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideCommentRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideConfigRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideConversationRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideNotificationsRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideProfileRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideUserRemoteDataSourceFactory;
import landaZo.core.data.remote.di.NetworkModule;
import landaZo.core.data.remote.di.NetworkModule_ProvideCoroutineCallAdapterFactoryFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideErrorHandlingInterceptorFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideHttpClientFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideLimitHttpClientFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideLoggingInterceptorFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideNetworkErrorHandlerFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideRetrofitFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideRetrofitWithLimitFactory;
import landaZo.core.data.repository.AbTestGroupRepositoryImpl;
import landaZo.core.data.repository.AbTestGroupRepositoryImpl_Factory;
import landaZo.core.data.repository.AdsRepositoryImpl;
import landaZo.core.data.repository.AdsRepositoryImpl_Factory;
import landaZo.core.data.repository.AnalyticsRepositoryImpl;
import landaZo.core.data.repository.AnalyticsRepositoryImpl_Factory;
import landaZo.core.data.repository.AuthorizationRepositoryImpl;
import landaZo.core.data.repository.AuthorizationRepositoryImpl_Factory;
import landaZo.core.data.repository.CommentRepositoryImpl;
import landaZo.core.data.repository.CommentRepositoryImpl_Factory;
import landaZo.core.data.repository.ConfigRepositoryImpl;
import landaZo.core.data.repository.ConfigRepositoryImpl_Factory;
import landaZo.core.data.repository.ConversationRepositoryImpl;
import landaZo.core.data.repository.ConversationRepositoryImpl_Factory;
import landaZo.core.data.repository.NotificationsRepositoryImpl;
import landaZo.core.data.repository.NotificationsRepositoryImpl_Factory;
import landaZo.core.data.repository.ProfileRepositoryImpl;
import landaZo.core.data.repository.ProfileRepositoryImpl_Factory;
import landaZo.core.data.repository.UserRepositoryImpl;
import landaZo.core.data.repository.UserRepositoryImpl_Factory;
import landaZo.core.data.repository.ValidationTimeHandler;
import landaZo.core.data.repository.di.CoreRepositoryModule;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAbTestGroupRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAdsRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAnalyticsRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAuthorizationRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideCommentRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideConfigRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideConversationRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideConversationTypingRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideNotificationsRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideProfileRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideUserRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideValidationTimeHandlerFactory;
import landaZo.core.data.source.ads.AbTestGroupContract;
import landaZo.core.data.source.ads.AdsLocalDataSource;
import landaZo.core.data.source.ads.AdsRemoteDataSource;
import landaZo.core.data.source.analytics.AnalyticsRemoteDataSource;
import landaZo.core.data.source.authorization.AuthorizationLocalDataSource;
import landaZo.core.data.source.authorization.AuthorizationRemoteDataSource;
import landaZo.core.data.source.comment.CommentLocalDataSource;
import landaZo.core.data.source.comment.CommentRemoteDataSource;
import landaZo.core.data.source.config.ConfigDataSourceContract;
import landaZo.core.data.source.conversation.ConversationRemoteDataSource;
import landaZo.core.data.source.conversation.ConversationTypingLocalDataSource;
import landaZo.core.data.source.notifications.NotificationsDataSourceContract;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.source.profile.ProfileDataSourceContract;
import landaZo.core.data.source.user.UserDataSourceContract;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.data.utils.ErrorEventCreator_Factory;
import landaZo.core.domain.repository.AbTestGroupsRepository;
import landaZo.core.domain.repository.AdsRepository;
import landaZo.core.domain.repository.AnalyticsRepository;
import landaZo.core.domain.repository.AuthorizationRepository;
import landaZo.core.domain.repository.CommentRepository;
import landaZo.core.domain.repository.ConfigRepository;
import landaZo.core.domain.repository.ConversationRepository;
import landaZo.core.domain.repository.ConversationTypingRepository;
import landaZo.core.domain.repository.NotificationsRepository;
import landaZo.core.domain.repository.ProfileRepository;
import landaZo.core.domain.repository.UserRepository;
import landaZo.core.domain.usecase.AddNewMessagesUseCase;
import landaZo.core.domain.usecase.AddNewMessagesUseCase_Factory;
import landaZo.core.domain.usecase.CompleteSSOUseCase;
import landaZo.core.domain.usecase.ConversationObserverWasRemovedUseCase;
import landaZo.core.domain.usecase.ConversationObserverWasRemovedUseCase_Factory;
import landaZo.core.domain.usecase.CreateOrReplyCommentUseCase;
import landaZo.core.domain.usecase.CreateOrReplyCommentUseCase_Factory;
import landaZo.core.domain.usecase.DeleteCommentUseCase;
import landaZo.core.domain.usecase.DeleteCommentUseCase_Factory;
import landaZo.core.domain.usecase.FollowUseCase;
import landaZo.core.domain.usecase.FollowUseCase_Factory;
import landaZo.core.domain.usecase.GetAbTestGroupUseCase;
import landaZo.core.domain.usecase.GetAbTestGroupUseCase_Factory;
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase;
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase_Factory;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase_Factory;
import landaZo.core.domain.usecase.GetConnectNetworksUseCase;
import landaZo.core.domain.usecase.GetConnectNetworksUseCase_Factory;
import landaZo.core.domain.usecase.GetConversationUseCase;
import landaZo.core.domain.usecase.GetConversationUseCase_Factory;
import landaZo.core.domain.usecase.GetGiphyProviderUseCase;
import landaZo.core.domain.usecase.GetGiphyProviderUseCase_Factory;
import landaZo.core.domain.usecase.GetNotificationsUseCase;
import landaZo.core.domain.usecase.GetNotificationsUseCase_Factory;
import landaZo.core.domain.usecase.GetPostsUseCase;
import landaZo.core.domain.usecase.GetPostsUseCase_Factory;
import landaZo.core.domain.usecase.GetProfileUseCase;
import landaZo.core.domain.usecase.GetProfileUseCase_Factory;
import landaZo.core.domain.usecase.GetRelevantAdsWebViewData;
import landaZo.core.domain.usecase.GetRelevantAdsWebViewData_Factory;
import landaZo.core.domain.usecase.GetShareLinkUseCase;
import landaZo.core.domain.usecase.GetShareLinkUseCase_Factory;
import landaZo.core.domain.usecase.GetSocialNetworkUrlUseCase;
import landaZo.core.domain.usecase.GetSocialNetworkUrlUseCase_Factory;
import landaZo.core.domain.usecase.GetTypingAvailabilityUseCase;
import landaZo.core.domain.usecase.GetTypingAvailabilityUseCase_Factory;
import landaZo.core.domain.usecase.GetUserIdUseCase;
import landaZo.core.domain.usecase.GetUserIdUseCase_Factory;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.GetUserUseCase_Factory;
import landaZo.core.domain.usecase.LoadAdIdUseCase;
import landaZo.core.domain.usecase.LoginPromptUseCase;
import landaZo.core.domain.usecase.LoginPromptUseCase_Factory;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.LogoutUseCase_Factory;
import landaZo.core.domain.usecase.MarkAsShownInterstitialForConversation;
import landaZo.core.domain.usecase.MarkAsShownInterstitialForConversation_Factory;
import landaZo.core.domain.usecase.MarkNotificationAsReadUseCase;
import landaZo.core.domain.usecase.MarkNotificationAsReadUseCase_Factory;
import landaZo.core.domain.usecase.MarkedViewedCommentUseCase;
import landaZo.core.domain.usecase.MarkedViewedCommentUseCase_Factory;
import landaZo.core.domain.usecase.NotificationFeatureAvailabilityUseCase;
import landaZo.core.domain.usecase.NotificationFeatureAvailabilityUseCase_Factory;
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase;
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase_Factory;
import landaZo.core.domain.usecase.ProfileFeatureAvailabilityUseCase;
import landaZo.core.domain.usecase.ProfileFeatureAvailabilityUseCase_Factory;
import landaZo.core.domain.usecase.RankCommentUseCase;
import landaZo.core.domain.usecase.RankCommentUseCase_Factory;
import landaZo.core.domain.usecase.RealtimeUseCase;
import landaZo.core.domain.usecase.RealtimeUseCase_Factory;
import landaZo.core.domain.usecase.RefreshUserTokenUseCase;
import landaZo.core.domain.usecase.RefreshUserTokenUseCase_Factory;
import landaZo.core.domain.usecase.RemoveBlitzUseCase;
import landaZo.core.domain.usecase.RemoveBlitzUseCase_Factory;
import landaZo.core.domain.usecase.RemoveTypingUseCase;
import landaZo.core.domain.usecase.RemoveTypingUseCase_Factory;
import landaZo.core.domain.usecase.ReportCommentUseCase;
import landaZo.core.domain.usecase.ReportCommentUseCase_Factory;
import landaZo.core.domain.usecase.ResetLocalSessionDataUseCase;
import landaZo.core.domain.usecase.ResetLocalSessionDataUseCase_Factory;
import landaZo.core.domain.usecase.SdkAvailabilityUseCase;
import landaZo.core.domain.usecase.SdkAvailabilityUseCase_Factory;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase_Factory;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase_Factory;
import landaZo.core.domain.usecase.ShouldShowBannersUseCase;
import landaZo.core.domain.usecase.ShouldShowBannersUseCase_Factory;
import landaZo.core.domain.usecase.ShouldShowInterstitialUseCase;
import landaZo.core.domain.usecase.ShouldShowInterstitialUseCase_Factory;
import landaZo.core.domain.usecase.StartLoginFlowUseCase;
import landaZo.core.domain.usecase.StartLoginFlowUseCase_Factory;
import landaZo.core.domain.usecase.StartSSOUseCase;
import landaZo.core.domain.usecase.TypingCommentUseCase;
import landaZo.core.domain.usecase.TypingCommentUseCase_Factory;
import landaZo.core.domain.usecase.UnFollowUseCase;
import landaZo.core.domain.usecase.UnFollowUseCase_Factory;
import landaZo.core.domain.usecase.UpdateAbTestGroupUseCase;
import landaZo.core.domain.usecase.UpdateAbTestGroupUseCase_Factory;
import landaZo.core.domain.usecase.UpdateExtractDataUseCase;
import landaZo.core.domain.usecase.UpdateExtractDataUseCase_Factory;
import landaZo.core.inerfaces.SpotAdsManager;
import landaZo.core.presentation.base.BaseMvvmActivity;
import landaZo.core.presentation.base.BaseMvvmActivity_MembersInjector;
import landaZo.core.presentation.base.BaseMvvmFragment;
import landaZo.core.presentation.base.BaseMvvmFragment_MembersInjector;
import landaZo.core.presentation.flow.ads.AdvertisementManager;
import landaZo.core.presentation.flow.comment.CommentViewModel;
import landaZo.core.presentation.flow.comment.CommentViewModel_Factory;
import landaZo.core.presentation.flow.conversation.ConversationViewModel;
import landaZo.core.presentation.flow.conversation.ConversationViewModel_Factory;
import landaZo.core.presentation.flow.login.LoginViewModel;
import landaZo.core.presentation.flow.login.LoginViewModel_Factory;
import landaZo.core.presentation.flow.notifications.NotificationsViewModel;
import landaZo.core.presentation.flow.notifications.NotificationsViewModel_Factory;
import landaZo.core.presentation.flow.preconversation.PreConversationViewModel;
import landaZo.core.presentation.flow.preconversation.PreConversationViewModel_Factory;
import landaZo.core.presentation.flow.profile.ProfileViewModel;
import landaZo.core.presentation.flow.profile.ProfileViewModel_Factory;
import landaZo.core.presentation.flow.settings.SettingsViewModel;
import landaZo.core.presentation.flow.settings.SettingsViewModel_Factory;
import landaZo.core.utils.FormatHelper_Factory;
import landaZo.core.utils.ReadingEventHelper;
import landaZo.core.utils.ReadingEventHelper_Factory;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.WebSDKProvider_Factory;
import landaZo.core.utils.coroutine.DispatchersProvider;

@SuppressWarnings({
        "rawtypes",
        "unchecked",
        "UnusedParameters",
        "ConstantConditions",
        "UnusedVariable",
        "UnusedAssignment",
        "deprecation"
})
public final class DaggerCoreComponent implements CoreComponent {

  // Maps each ViewModel class to the provider that builds it. The map is filled in initialize2
  // from seven entries and handed to ViewModelFactory. Because it holds providers rather than
  // instances, building the map constructs no ViewModel; one is made only when an entry's get() is
  // called.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  // Wrapped in SingleCheck in initialize2. The first get() caches the ViewModelFactory and later
  // calls return that cached object. Unlike DoubleCheck, SingleCheck takes no lock, so two threads
  // racing on the very first call may each build a factory. All six activity helpers and the
  // fragment helper read this field.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Unscoped, so each get() builds a new LandaZoAdsScope. Its only reader here is the ads-manager
  // factory, which is wrapped in DoubleCheck.
  private Provider<LandaZoAdsScope> landaZoAdsScopeProvider;

  // Unscoped, so each get() asks AndroidModule's resource provider method again.
  // HeaderInterceptor, all seven ViewModels, GetSocialNetworkUrlUseCase and LandaZoAdsScope read
  // it.
  private Provider<ResourceProvider> provideResourceProvider;

  // Unscoped and passed to both OkHttp clients, so each client receives its own HeaderInterceptor.
  // Both interceptors are built over the same SharedPreferences and ResourceProvider providers.
  private Provider<HeaderInterceptor> headerInterceptorProvider;

  // Built from the plain Retrofit, not the limited one. It backs three remote sources: config,
  // authorization and user.
  private Provider<AuthorizationService> provideAuthorizationServiceProvider;

  private Provider<ConfigDataSourceContract.Remote> provideConfigRemoteDataSourceProvider;

  private Provider<AuthorizationRemoteDataSource>
      provideAuthorizationRemoteDataSourceProvider;

  private Provider<UserDataSourceContract.Remote> provideUserRemoteDataSourceProvider;

  private Provider<AdsRemoteDataSource> provideAdsRemoteDataSourceProvider;

  private Provider<AbTestGroupContract.Remote> provideAbTestGroupRemoteDataSourceProvider;

  private Provider<ConversationRemoteDataSource>
      provideConversationRemoteDataSourceProvider;

  private Provider<CommentRemoteDataSource> provideCommentRemoteDataSourceProvider;

  private Provider<AnalyticsRemoteDataSource>
      provideAnalyticsRemoteDataSourceProvider;

  private Provider<ProfileDataSourceContract.Remote>
      provideProfileRemoteDataSourceProvider;

  // Unscoped dispatcher provider, read by every ViewModel factory in initialize2.
  // getLandaZoCoroutineScope bypasses this field and calls the static module method with the
  // stored coroutineModule.
  private Provider<DispatchersProvider> provideDispatchersProvider;

  // Retrofit over the client without LimitInterceptor. The authorization and analytics services
  // are created from it, so config, authorization and user requests and analytics events do not
  // pass through the limit interceptor.
  private Provider<Retrofit> provideRetrofitProvider;

  // Retrofit over the client that adds LimitInterceptor. The conversation, ad, comment,
  // notification and profile services are all created from it.
  private Provider<Retrofit> provideRetrofitWithLimitProvider;

  // The implementation providers declared in this style are unscoped, so each get() builds a new
  // AuthorizationRepositoryImpl. Other code reaches the single shared repository only through the
  // interface-typed DoubleCheck provider declared next, which is this field's only reader.
  private Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider;

  private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

  private Provider<AuthorizationLocalDataSource> provideAuthLocalDataSourceProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

  private Provider<AdsRepository> provideAdsRepositoryProvider;

  // Read twice: by the scoped AB-test repository binding and directly by
  // GetRelevantAdsWebViewData. Each get() makes a new implementation, so that use case receives
  // repository objects other than the one the scoped binding keeps. Those objects still share the
  // scoped remote and local AB-test data sources.
  private Provider<AbTestGroupRepositoryImpl> abTestGroupRepositoryImplProvider;

  private Provider<AbTestGroupsRepository> provideAbTestGroupRepositoryProvider;

  // A single scoped handler shared by ConfigRepositoryImpl and AdsRepositoryImpl, its only two
  // readers. Both repositories therefore consult the same ValidationTimeHandler object.
  private Provider<ValidationTimeHandler> provideValidationTimeHandlerProvider;

  private Provider<AdsLocalDataSource> provideAdsLocalDataSourceProvider;

  private Provider<AbTestGroupContract.Local> provideAbTestGroupLocalDataSourceProvider;

  private Provider<ConfigDataSourceContract.Local> provideConfigLocalDataSourceProvider;

  private Provider<NetworkErrorHandler> provideNetworkErrorHandlerProvider;

  // Not scoped, so each get() calls AndroidModule's provideSharedPreferences again. The private
  // getX methods and the SDK-manager injector call that same static method directly with the
  // stored androidModule. Whether all these calls return one object is decided by AndroidModule.
  private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

  private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

  private Provider<UserDataSourceContract.Local> provideUserLocalDataSourceProvider;

  private Provider<AbTestGroupsRemoteDataSourceImpl>
      abTestGroupsRemoteDataSourceImplProvider;

  private Provider<AdsLocalDataSourceImpl> adsLocalDataSourceImplProvider;

  private Provider<AdsRemoteDataSourceImpl> adsRemoteDataSourceImplProvider;

  private Provider<AbTestGroupLocalDataSourceImpl>
      abTestGroupLocalDataSourceImplProvider;

  private Provider<NotificationsDataSourceContract.Local>
      provideNotificationLocalDataSourceProvider;

  private Provider<ErrorHandlingInterceptor> provideErrorHandlingInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  // The OkHttpClient without LimitInterceptor, built once from the logging, error-handling and
  // header interceptors. Its only reader is provideRetrofitProvider.
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<CoroutineCallAdapterFactory> provideCoroutineCallAdapterFactoryProvider;

  private Provider<ConfigRemoteDataSourceImpl> configRemoteDataSourceImplProvider;

  private Provider<ConfigLocalDataSourceImpl> configLocalDataSourceImplProvider;

  private Provider<ShouldShowInterstitialUseCase> shouldShowInterstitialUseCaseProvider;

  private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<SdkAvailabilityUseCase> sdkAvailabilityUseCaseProvider;

  // Unscoped interceptor built over SdkAvailabilityUseCase, which reads the config repository. The
  // config remote source runs over the plain Retrofit, so the limited client never depends on
  // itself through this chain.
  private Provider<LimitInterceptor> limitInterceptorProvider;

  // The second OkHttpClient, which adds LimitInterceptor to the same logging, header and
  // error-handling interceptors. Only provideRetrofitWithLimitProvider reads it.
  private Provider<OkHttpClient> provideLimitHttpClientProvider;

  private Provider<CommentService> provideCommentServiceProvider;

  private Provider<CommentRemoteDataSourceImpl> commentRemoteDataSourceImplProvider;

  private Provider<AnalyticsService> provideAnalyticsServiceProvider;

  private Provider<AnalyticsRemoteDataSourceImpl>
      analyticsRemoteDataSourceImplProvider;

  private Provider<ConversationService> provideConversationServiceProvider;

  private Provider<ConversationRemoteDataSourceImpl>
      conversationRemoteDataSourceImplProvider;

  private Provider<AuthorizationRemoteDataSourceImpl>
      authorizationRemoteDataSourceImplProvider;

  private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

  private Provider<AdService> provideAdServiceProvider;

  private Provider<ProfileService> provideProfileServiceProvider;

  private Provider<ProfileRemoteDataSourceImpl>
      profileRemoteDataSourceImplProvider;

  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider;

  private Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  private Provider<ConversationRepository> provideConversationRepositoryProvider;

  private Provider<CommentRepositoryImpl> commentRepositoryImplProvider;

  private Provider<CommentRepository> provideCommentRepositoryProvider;

  // Typed as CommentLocalDataSource and built over the scoped ConversationCache.
  // CommentRepositoryImpl is its only reader.
  private Provider<CommentLocalDataSource> provideConversationLocalDataSourceProvider;

  private Provider<ConversationCache> provideConversationCacheProvider;

  private Provider<ConversationObserverWasRemovedUseCase>
      conversationObserverWasRemovedUseCaseProvider;

  private Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider;

  private Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider;

  private Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider;

  private Provider<ProfileFeatureAvailabilityUseCase>
      profileFeatureAvailabilityUseCaseProvider;

  private Provider<RankCommentUseCase> rankCommentUseCaseProvider;

  private Provider<NotificationFeatureAvailabilityUseCase>
      notificationFeatureAvailabilityUseCaseProvider;

  // Left unscoped, so each get() calls SdkModule's provide method again. StartLoginFlowUseCase,
  // LoginPromptUseCase and GetGiphyProviderUseCase read it.
  private Provider<LandaZoSdkManager> provideSdkManagerProvider;

  private Provider<StartLoginFlowUseCase> startLoginFlowUseCaseProvider;

  private Provider<GetConversationUseCase> getConversationUseCaseProvider;

  private Provider<ReportCommentUseCase> reportCommentUseCaseProvider;

  private Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider;

  private Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  // The one repository binding not wrapped in DoubleCheck, so each get() calls the module method
  // again. It does so over the scoped typing local data source, so the typing use cases share that
  // data source even when they hold separate repository objects.
  private Provider<ConversationTypingRepository>
      provideConversationTypingRepositoryProvider;

  private Provider<ConversationTypingLocalDataSource>
      provideConversationTypingLocalDataSourceProvider;

  private Provider<RemoveTypingUseCase> removeTypingUseCaseProvider;

  private Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider;

  private Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private Provider<RealtimeUseCase> realtimeUseCaseProvider;

  private Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider;

  private Provider<NotificationsRemoteDataSourceImpl>
      notificationsRemoteDataSourceImplProvider;

  private Provider<NotificationsService> provideNotificationServiceProvider;

  private Provider<NotificationsDataSourceContract.Remote>
      provideNotificationsRemoteDataSourceProvider;

  private Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

  private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

  private Provider<ObserveNotificationCounterUseCase>
      observeNotificationCounterUseCaseProvider;

  private Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

  private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

  private Provider<ReadingEventHelper> readingEventHelperProvider;

  private Provider<GetAbTestGroupUseCase> getAbTestGroupUseCaseProvider;

  // Scoped AdProvider built from the AndroidModule instance by FlavorAndroidModule's factory. It
  // is shared by SendEventUseCase, LandaZoAdsScope and the LoadAdIdUseCase that getLoadAdIdUseCase
  // builds.
  private Provider<AdProvider> provideAdProvider;

  private Provider<SendEventUseCase> sendEventUseCaseProvider;

  private Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private Provider<ErrorEventCreator> errorEventCreatorProvider;

  private Provider<GetUserUseCase> getUserUseCaseProvider;

  // Unscoped, so each get() builds a new PreConversationViewModel together with fresh instances of
  // every unscoped use case it takes.
  private Provider<PreConversationViewModel> preConversationViewModelProvider;

  private Provider<MarkedViewedCommentUseCase> markedViewedCommentUseCaseProvider;

  private Provider<AddNewMessagesUseCase> addNewMessagesUseCaseProvider;

  private Provider<LoginPromptUseCase> loginPromptUseCaseProvider;

  private Provider<ConversationViewModel> conversationViewModelProvider;

  private Provider<CreateOrReplyCommentUseCase> createOrReplyCommentUseCaseProvider;

  private Provider<TypingCommentUseCase> typingCommentUseCaseProvider;

  private Provider<GetGiphyProviderUseCase> getGiphyProviderUseCaseProvider;

  private Provider<CommentViewModel> commentViewModelProvider;

  private Provider<UpdateAbTestGroupUseCase> updateAbTestGroupUseCaseProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private Provider<FollowUseCase> followUseCaseProvider;

  private Provider<UnFollowUseCase> unFollowUseCaseProvider;

  private Provider<GetPostsUseCase> getPostsUseCaseProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private Provider<MarkNotificationAsReadUseCase>
      markNotificationAsReadUseCaseProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider;

  private Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider;

  private Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private Provider<MarkAsShownInterstitialForConversation>
      markAsShownInterstitialForConversationProvider;

  // Scoped SpotAdsManager. Every AdvertisementManager built for a fragment receives this same
  // instance.
  private Provider<SpotAdsManager> provideAdsManagerProvider;

  // Kept after construction because the private getX methods and the SDK-manager injector call
  // AndroidModule's static provide methods with it at injection time, rather than going through a
  // provider field.
  private final AndroidModule androidModule;

  // Kept only for getLandaZoCoroutineScope, which asks it for dispatchers directly. The other
  // module parameters are used only while initialize and initialize2 run.
  private final CoroutineModule coroutineModule;

  // Private and reached only through Builder.build. It receives eight module instances, stores two
  // of them, and wires every provider field before returning.
  private DaggerCoreComponent(
      AndroidModule androidModuleParam,
      SdkModule sdkModuleParam,
      CoroutineModule coroutineModuleParam,
      NetworkModule networkModuleParam,
      CoreServiceModule coreServiceModuleParam,
      CoreRemoteModule coreRemoteModuleParam,
      CoreRepositoryModule coreRepositoryModuleParam,
      LocalModule localModuleParam) {

    this.androidModule = androidModuleParam;
    this.coroutineModule = coroutineModuleParam;
    initialize(
        androidModuleParam,
        sdkModuleParam,
        coroutineModuleParam,
        networkModuleParam,
        coreServiceModuleParam,
        coreRemoteModuleParam,
        coreRepositoryModuleParam,
        localModuleParam);
    // initialize2 must run after initialize because it reads fields that initialize assigned, such
    // as getConfigUseCaseProvider, provideCommentRepositoryProvider and sendEventUseCaseProvider.
    // Each factory captures the provider references it is given at create time, so a field read
    // before assignment would be captured as null.
    initialize2(
        androidModuleParam,
        sdkModuleParam,
        coroutineModuleParam,
        networkModuleParam,
        coreServiceModuleParam,
        coreRemoteModuleParam,
        coreRepositoryModuleParam,
        localModuleParam);
  }

  // Entry point for callers: returns a fresh Builder. Only the AndroidModule must be supplied
  // before build().
  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new AdvertisementManager on each call. It is given the module, the result of a direct
  // provideSharedPreferences call and the single scoped SpotAdsManager. It is called once per
  // fragment injection.
  private AdvertisementManager getAdvertisementManager() {
    return AndroidModule_ProvideAdvertisementViewWrapperFactory
        .provideAdvertisementViewWrapper(
            androidModule,
            AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
                androidModule),
            provideAdsManagerProvider.get());
  }

  // Constructs the use case by hand instead of through a provider field. Both repositories come
  // from their scoped providers, so each call yields a new StartSSOUseCase over the same
  // repository objects.
  private StartSSOUseCase getStartSSOUseCase() {
    return new StartSSOUseCase(
        provideAuthorizationRepositoryProvider.get(),
        provideUserRepositoryProvider.get(),
        AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
            androidModule));
  }

  // Same dependencies and construction as getStartSSOUseCase. Its only caller is
  // getLandaZoCoroutineScope.
  private CompleteSSOUseCase getCompleteSSOUseCase() {
    return new CompleteSSOUseCase(
        provideAuthorizationRepositoryProvider.get(),
        provideUserRepositoryProvider.get(),
        AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
            androidModule));
  }

  // Returns a new GetConfigUseCase on each call, separate from the objects
  // getConfigUseCaseProvider makes, but wired to the same scoped authorization, user, config, ads
  // and AB-test repositories. Arguments are positional, with the preferences provider fifth and
  // the AB-test repository last.
  private GetConfigUseCase getGetConfigUseCase() {
    return new GetConfigUseCase(
        provideAuthorizationRepositoryProvider.get(),
        provideUserRepositoryProvider.get(),
        provideConfigRepositoryProvider.get(),
        provideAdsRepositoryProvider.get(),
        AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
            androidModule),
        provideAbTestGroupRepositoryProvider.get());
  }

  // A new ReadingEventHelper on each call, over a direct preferences call. It serves
  // getSendEventUseCase and the SDK-manager injector.
  private ReadingEventHelper getReadingEventHelper() {
    return new ReadingEventHelper(
        AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
            androidModule));
  }

  // Calls getGetConfigUseCase, so each GetAbTestGroupUseCase carries its own GetConfigUseCase
  // while sharing the scoped AB-test repository.
  private GetAbTestGroupUseCase getGetAbTestGroupUseCase() {
    return new GetAbTestGroupUseCase(
        provideAbTestGroupRepositoryProvider.get(), getGetConfigUseCase());
  }

  // Each call builds two GetConfigUseCase objects: one inside getGetAbTestGroupUseCase and one
  // passed as the last argument. It also builds a new ReadingEventHelper. The analytics and user
  // repositories and the AdProvider are the scoped single instances.
  private SendEventUseCase getSendEventUseCase() {
    return new SendEventUseCase(
        provideAnalyticsRepositoryProvider.get(),
        provideUserRepositoryProvider.get(),
        getReadingEventHelper(),
        getGetAbTestGroupUseCase(),
        provideAdProvider.get(),
        getGetConfigUseCase());
  }

  // Depends only on the scoped analytics repository, so a new object per call costs one
  // constructor.
  private SendErrorEventUseCase getSendErrorEventUseCase() {
    return new SendErrorEventUseCase(provideAnalyticsRepositoryProvider.get());
  }

  private GetUserIdUseCase getGetUserIdUseCase() {
    return new GetUserIdUseCase(provideUserRepositoryProvider.get());
  }

  // The GetUserIdUseCase built here reads the same scoped user repository that is passed second,
  // so both arguments see one repository object.
  private ErrorEventCreator getErrorEventCreator() {
    return new ErrorEventCreator(
        AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
            androidModule),
        provideUserRepositoryProvider.get(),
        getGetUserIdUseCase());
  }

  // Called twice while building a LandaZoCoroutineScope, once through getLogoutUseCase and once
  // directly. This gives two separate ResetLocalSessionDataUseCase objects over the same scoped
  // authorization, user and ads repositories.
  private ResetLocalSessionDataUseCase getResetLocalSessionDataUseCase() {
    return new ResetLocalSessionDataUseCase(
        AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
            androidModule),
        provideAuthorizationRepositoryProvider.get(),
        provideUserRepositoryProvider.get(),
        provideAdsRepositoryProvider.get());
  }

  // Nests a freshly built reset use case, so logging out through this object clears local data
  // through its own ResetLocalSessionDataUseCase.
  private LogoutUseCase getLogoutUseCase() {
    return new LogoutUseCase(
        provideAuthorizationRepositoryProvider.get(), getResetLocalSessionDataUseCase());
  }

  private GetUserUseCase getGetUserUseCase() {
    return new GetUserUseCase(provideUserRepositoryProvider.get());
  }

  // Uses the scoped AdProvider, the same object that SendEventUseCase and LandaZoAdsScope receive.
  private LoadAdIdUseCase getLoadAdIdUseCase() {
    return new LoadAdIdUseCase(provideAdProvider.get());
  }

  // Assembles a new scope from freshly built use cases on each call; its twelve constructor
  // arguments are positional. Traced once, provideSharedPreferences is invoked ten times and three
  // GetConfigUseCase objects are made. The ten preference calls break down as one each in start
  // SSO, complete SSO, get config, error event creator, reset via logout, the direct argument and
  // the final reset, plus three inside send event.
  private LandaZoCoroutineScope getLandaZoCoroutineScope() {
    return new LandaZoCoroutineScope(
        getStartSSOUseCase(),
        getCompleteSSOUseCase(),
        getGetConfigUseCase(),
        getSendEventUseCase(),
        getSendErrorEventUseCase(),
        getErrorEventCreator(),
        getLogoutUseCase(),
        getGetUserUseCase(),
        AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
            androidModule),
        getLoadAdIdUseCase(),
        CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule),
        getResetLocalSessionDataUseCase());
  }

  // Wires the lower half of the graph in dependency order. Preferences and interceptors come
  // first, then the two HTTP stacks. Then, per feature, it builds a service, remote and local data
  // sources, an implementation factory and a scoped interface binding, ending with the use cases
  // the ViewModels need. Every create call captures the fields passed to it at that moment, so a
  // field must be assigned above any line that passes it.
  @SuppressWarnings("MethodLength")
  private void initialize(
      final AndroidModule androidModuleParam,
      final SdkModule sdkModuleParam,
      final CoroutineModule coroutineModuleParam,
      final NetworkModule networkModuleParam,
      final CoreServiceModule coreServiceModuleParam,
      final CoreRemoteModule coreRemoteModuleParam,
      final CoreRepositoryModule coreRepositoryModuleParam,
      final LocalModule localModuleParam) {
    // The inner assignment sets provideSharedPreferencesProvider and hands the same factory to
    // ReadingEventHelper in one expression. Every later preference consumer reads that field, so
    // this must stay the first statement.
    this.readingEventHelperProvider =
        ReadingEventHelper_Factory.create(
            this.provideSharedPreferencesProvider =
                AndroidModule_ProvideSharedPreferencesFactory.create(androidModuleParam));

    // Scoped, so both OkHttp clients share one logging interceptor.
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));

    this.provideResourceProvider =
        AndroidModule_ProvideResourceProviderFactory.create(androidModuleParam);

    this.headerInterceptorProvider =
        HeaderInterceptor_Factory.create(
            this.provideSharedPreferencesProvider, this.provideResourceProvider);

    // One NetworkErrorHandler, shared by the error-handling interceptor and by the
    // pre-conversation and conversation ViewModels.
    this.provideNetworkErrorHandlerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNetworkErrorHandlerFactory.create(networkModuleParam));

    this.provideErrorHandlingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideErrorHandlingInterceptorFactory.create(
                networkModuleParam, this.provideNetworkErrorHandlerProvider));

    this.configLocalDataSourceImplProvider =
        ConfigLocalDataSourceImpl_Factory.create(this.provideSharedPreferencesProvider);

    // The scoped binding turns the unscoped implementation factory above into the single
    // ConfigDataSourceContract.Local that the config repository sees. The same two-step pattern
    // repeats for the other data sources and repositories.
    this.provideConfigLocalDataSourceProvider =
        DoubleCheck.provider(
            LocalModule_ProvideConfigLocalDataSourceFactory.create(
                localModuleParam, this.configLocalDataSourceImplProvider));

    // Argument order here is logging, error-handling, header, whereas the limited client below
    // receives header before error-handling. Both orders are positional and must match their
    // factory's create parameters.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpClientFactory.create(
                networkModuleParam,
                this.provideLoggingInterceptorProvider,
                this.provideErrorHandlingInterceptorProvider,
                this.headerInterceptorProvider));

    // The Gson converter and the coroutine call adapter are each scoped and shared by both
    // Retrofit instances.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam));

    this.provideCoroutineCallAdapterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCoroutineCallAdapterFactoryFactory.create(
                networkModuleParam));

    // The plain Retrofit; only the authorization and analytics services are created from it.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam,
                this.provideHttpClientProvider,
                this.provideGsonConverterFactoryProvider,
                this.provideCoroutineCallAdapterFactoryProvider));

    this.provideAuthorizationServiceProvider =
        DoubleCheck.provider(
            CoreServiceModule_ProvideAuthorizationServiceFactory.create(
                coreServiceModuleParam, this.provideRetrofitProvider));

    // Unscoped implementation over the scoped AuthorizationService; the DoubleCheck binding next
    // makes the single config remote source.
    this.configRemoteDataSourceImplProvider =
        ConfigRemoteDataSourceImpl_Factory.create(this.provideAuthorizationServiceProvider);

    this.provideConfigRemoteDataSourceProvider =
        DoubleCheck.provider(
            CoreRemoteModule_ProvideConfigRemoteDataSourceFactory.create(
                coreRemoteModuleParam, this.configRemoteDataSourceImplProvider));

    // Must be assigned before both ConfigRepositoryImpl and AdsRepositoryImpl are created, since
    // both capture this field.
    this.provideValidationTimeHandlerProvider =
        DoubleCheck.provider(
            CoreRepositoryModule_ProvideValidationTimeHandlerFactory.create(
                coreRepositoryModuleParam));

    // Arguments are local source, remote source, then validation handler. This puts local first,
    // unlike the authorization, user, ads and AB-test implementations, which take remote first.
    this.configRepositoryImplProvider =
        ConfigRepositoryImpl_Factory.create(
            this.provideConfigLocalDataSourceProvider,
            this.provideConfigRemoteDataSourceProvider,
            this.provideValidationTimeHandlerProvider);

    this.provideConfigRepositoryProvider =
        DoubleCheck.provider(
            CoreRepositoryModule_ProvideConfigRepositoryFactory.create(
                coreRepositoryModuleParam, this.configRepositoryImplProvider));

    // Unscoped. Its only reader is LimitInterceptor, which links request limiting to the config
    // repository state.
    this.sdkAvailabilityUseCaseProvider =
        SdkAvailabilityUseCase_Factory.create(this.provideConfigRepositoryProvider);

    this.limitInterceptorProvider =
        LimitInterceptor_Factory.create(this.sdkAvailabilityUseCaseProvider);

    // Built from the same scoped logging and error-handling interceptors as the plain client, but
    // with its own HeaderInterceptor and the LimitInterceptor added last.
    this.provideLimitHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideLimitHttpClientFactory.create(
                networkModuleParam,
                this.provideLoggingInterceptorProvider,
                this.headerInterceptorProvider,
                this.provideErrorHandlingInterceptorProvider,
                this.limitInterceptorProvider));

    // The only reader of the limited client. The conversation, ad, comment, notification and
    // profile services are built from this Retrofit.
    this.provideRetrofitWithLimitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitWithLimitFactory.create(
                networkModuleParam,
                this.provideLimitHttpClientProvider,
                this.provideGsonConverterFactoryProvider,
                this.provideCoroutineCallAdapterFactoryProvider));

    // Conversation requests go through the limited client, so they pass LimitInterceptor before
    // being sent.
    this.provideConversationServiceProvider =
        DoubleCheck.provider(
            CoreServiceModule_ProvideConversationServiceFactory.create(
                coreServiceModuleParam, this.provideRetrofitWithLimitProvider));

    this.conversationRemoteDataSourceImplProvider =
        ConversationRemoteDataSourceImpl_Factory.create(
            this.provideConversationServiceProvider);

    this.provideConversationRemoteDataSourceProvider =
        DoubleCheck.provider(
            CoreRemoteModule_ProvideConversationRemoteDataSourceFactory.create(
                coreRemoteModuleParam, this.conversationRemoteDataSourceImplProvider));

    // Takes only the remote source; no local conversation source is wired into this repository.
    this.conversationRepositoryImplProvider =
        ConversationRepositoryImpl_Factory.create(
            this.provideConversationRemoteDataSourceProvider);

    this.provideConversationRepositoryProvider =
        DoubleCheck.provider(
            CoreRepositoryModule_ProvideConversationRepositoryFactory.create(
                coreRepositoryModuleParam, this.conversationRepositoryImplProvider));

    // Unscoped, read only by the pre-conversation ViewModel factory.
    this.updateExtractDataUseCaseProvider =
        UpdateExtractDataUseCase_Factory.create(this.provideConversationRepositoryProvider);

    this.authorizationRemoteDataSourceImplProvider =
        AuthorizationRemoteDataSourceImpl_Factory.create(
            this.provideAuthorizationServiceProvider);

    this.provideAuthorizationRemoteDataSourceProvider =
        DoubleCheck.provider(
            CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory.create(
                coreRemoteModuleParam, this.authorizationRemoteDataSourceImplProvider));

    // No implementation factory here: LocalModule builds the authorization local source itself,
    // with no dependency beyond the module.
    this.provideAuthLocalDataSourceProvider =
        DoubleCheck.provider(LocalModule_ProvideAuthLocalDataSourceFactory.create(localModuleParam));

    this.authorizationRepositoryImplProvider =
        AuthorizationRepositoryImpl_Factory.create(
            this.provideAuthorizationRemoteDataSourceProvider,
            this.provideAuthLocalDataSourceProvider);

    this.provideAuthorizationRepositoryProvider =
        DoubleCheck.provider(
            CoreRepositoryModule_ProvideAuthorizationRepositoryFactory.create(
                coreRepositoryModuleParam, this.authorizationRepositoryImplProvider));

    // Shares the scoped AuthorizationService with the config and authorization remote sources.
    this.userRemoteDataSourceImplProvider =
        UserRemoteDataSourceImpl_Factory.create(this.provideAuthorizationServiceProvider);

    this.provideUserRemoteDataSourceProvider =
        DoubleCheck.provider(
            CoreRemoteModule_ProvideUserRemoteDataSourceFactory.create(
                coreRemoteModuleParam, this.userRemoteDataSourceImplProvider));

    this.userLocalDataSourceImplProvider =
        UserLocalDataSourceImpl_Factory.create(this.provideSharedPreferencesProvider);

    this.provideUserLocalDataSourceProvider =
        DoubleCheck.provider(
            LocalModule_ProvideUserLocalDataSourceFactory.create(
                localModuleParam, this.userLocalDataSourceImplProvider));

    this.userRepositoryImplProvider =
        UserRepositoryImpl_Factory.create(
            this.provideUserRemoteDataSourceProvider,
            this.provideUserLocalDataSourceProvider);

    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            CoreRepositoryModule_ProvideUserRepositoryFactory.create(
                coreRepositoryModuleParam, this.userRepositoryImplProvider));

    // ServiceModule_ProvideAdServiceFactory receives the CoreServiceModule instance and the
    // limited Retrofit. The single AdService it yields backs both the ads remote source and the
    // AB-test remote source.
    this.provideAdServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAdServiceFactory.create(
                coreServiceModuleParam, this.provideRetrofitWithLimitProvider));

    this.adsRemoteDataSourceImplProvider =
        AdsRemoteDataSourceImpl_Factory.create(this.provideAdServiceProvider);

    this.provideAdsRemoteDataSourceProvider =
        DoubleCheck.provider(
            CoreRemoteModule_ProvideAdsRemoteDataSourceFactory.create(
                coreRemoteModuleParam, this.adsRemoteDataSourceImplProvider));

    this.adsLocalDataSourceImplProvider =
        AdsLocalDataSourceImpl_Factory.create(this.provideSharedPreferencesProvider);

    this.provideAdsLocalDataSourceProvider =
        DoubleCheck.provider(
            LocalModule_ProvideAdsLocalDataSourceFactory.create(
                localModuleParam, this.adsLocalDataSourceImplProvider));

    // Shares the scoped ValidationTimeHandler with ConfigRepositoryImpl; arguments are remote,
    // local, handler.
    this.adsRepositoryImplProvider =
        AdsRepositoryImpl_Factory.create(
            this.provideAdsRemoteDataSourceProvider,
            this.provideAdsLocalDataSourceProvider,
            this.provideValidationTimeHandlerProvider);

    this.provideAdsRepositoryProvider =
        DoubleCheck.provider(
            CoreRepositoryModule_ProvideAdsRepositoryFactory.create(
                coreRepositoryModuleParam, this.adsRepositoryImplProvider));

    // The AB-test remote source reads AdService rather than a dedicated service.
    this.abTestGroupsRemoteDataSourceImplProvider =
        AbTestGroupsRemoteDataSourceImpl_Factory.create(this.provideAdServiceProvider);

    this.provideAbTestGroupRemoteDataSourceProvider =
        DoubleCheck.provider(
            CoreRemoteModule_ProvideAbTestGroupRemoteDataSourceFactory.create(
                coreRemoteModuleParam, this.abTestGroupsRemoteDataSourceImplProvider));

    this.abTestGroupLocalDataSourceImplProvider =
        AbTestGroupLocalDataSourceImpl_Factory.create(this.provideSharedPreferencesProvider);

    this.provideAbTestGroupLocalDataSourceProvider =
        DoubleCheck.provider(
            LocalModule_ProvideAbTestGroupLocalDataSourceFactory.create(
                localModuleParam, this.abTestGroupLocalDataSourceImplProvider));

    this.abTestGroupRepositoryImplProvider =
        AbTestGroupRepositoryImpl_Factory.create(
            this.provideAbTestGroupRemoteDataSourceProvider,
            this.provideAbTestGroupLocalDataSourceProvider);

    this.provideAbTestGroupRepositoryProvider =
        DoubleCheck.provider(
            CoreRepositoryModule_ProvideAbTestGroupRepositoryFactory.create(
                coreRepositoryModuleParam, this.abTestGroupRepositoryImplProvider));

    // Unscoped and read by many use cases and ViewModels, so each consumer's get() yields its own
    // GetConfigUseCase over the six scoped dependencies, with preferences passed fifth.
    this.getConfigUseCaseProvider =
        GetConfigUseCase_Factory.create(
            this.provideAuthorizationRepositoryProvider,
            this.provideUserRepositoryProvider,
            this.provideConfigRepositoryProvider,
            this.provideAdsRepositoryProvider,
            this.provideSharedPreferencesProvider,
            this.provideAbTestGroupRepositoryProvider);

    // Combines config with the scoped user and ads repositories; read only by the pre-conversation
    // ViewModel factory.
    this.shouldShowInterstitialUseCaseProvider =
        ShouldShowInterstitialUseCase_Factory.create(
            this.getConfigUseCaseProvider,
            this.provideUserRepositoryProvider,
            this.provideAdsRepositoryProvider);

    // Read by the pre-conversation and conversation ViewModel factories.
    this.notificationFeatureAvailabilityUseCaseProvider =
        NotificationFeatureAvailabilityUseCase_Factory.create(this.getConfigUseCaseProvider);

    // Also read by SettingsViewModel, so it is shared across initialize and initialize2.
    this.getAdProviderTypeUseCaseProvider =
        GetAdProviderTypeUseCase_Factory.create(
            this.provideAbTestGroupRepositoryProvider, this.getConfigUseCaseProvider);

    // Comment requests go through the limited Retrofit.
    this.provideCommentServiceProvider =
        DoubleCheck.provider(
            CoreServiceModule_ProvideCommentServiceFactory.create(
                coreServiceModuleParam, this.provideRetrofitWithLimitProvider));

    this.commentRemoteDataSourceImplProvider =
        CommentRemoteDataSourceImpl_Factory.create(this.provideCommentServiceProvider);

    this.provideCommentRemoteDataSourceProvider =
        DoubleCheck.provider(
            CoreRemoteModule_ProvideCommentRemoteDataSourceFactory.create(
                coreRemoteModuleParam, this.commentRemoteDataSourceImplProvider));

    // One ConversationCache per component; the conversation local source created next is scoped
    // too and is built over it.
    this.provideConversationCacheProvider =
        DoubleCheck.provider(LocalModule_ProvideConversationCacheFactory.create(localModuleParam));

    this.provideConversationLocalDataSourceProvider =
        DoubleCheck.provider(
            LocalModule_ProvideConversationLocalDataSourceFactory.create(
                localModuleParam, this.provideConversationCacheProvider));

    // Arguments are remote source, the CommentLocalDataSource built over the cache, and
    // preferences, in that order.
    this.commentRepositoryImplProvider =
        CommentRepositoryImpl_Factory.create(
            this.provideCommentRemoteDataSourceProvider,
            this.provideConversationLocalDataSourceProvider,
            this.provideSharedPreferencesProvider);

    this.provideCommentRepositoryProvider =
        DoubleCheck.provider(
            CoreRepositoryModule_ProvideCommentRepositoryFactory.create(
                coreRepositoryModuleParam, this.commentRepositoryImplProvider));

    // Reads the scoped comment repository and preferences; used only by the pre-conversation
    // ViewModel.
    this.conversationObserverWasRemovedUseCaseProvider =
        ConversationObserverWasRemovedUseCase_Factory.create(
            this.provideCommentRepositoryProvider, this.provideSharedPreferencesProvider);

    this.shouldShowBannersUseCaseProvider =
        ShouldShowBannersUseCase_Factory.create(this.getConfigUseCaseProvider);

    // Takes the repository implementation directly, not the scoped binding
    this.getRelevantAdsWebViewDataProvider =
        GetRelevantAdsWebViewData_Factory.create(
            this.abTestGroupRepositoryImplProvider, this.getConfigUseCaseProvider);

    // Read by the pre-conversation and conversation ViewModel factories.
    this.profileFeatureAvailabilityUseCaseProvider =
        ProfileFeatureAvailabilityUseCase_Factory.create(this.getConfigUseCaseProvider);

    this.rankCommentUseCaseProvider =
        RankCommentUseCase_Factory.create(this.provideCommentRepositoryProvider);

    // SdkModule is used only here. The module instance is always the one build() creates, since
    // the builder offers no setter for it.
    this.provideSdkManagerProvider =
        SdkModule_ProvideSdkManagerFactory.create(sdkModuleParam);

    // Needs the SDK manager provider assigned just above; it is read by the pre-conversation,
    // conversation and comment ViewModels.
    this.startLoginFlowUseCaseProvider =
        StartLoginFlowUseCase_Factory.create(
            this.getConfigUseCaseProvider, this.provideSdkManagerProvider);

    // Combines the scoped conversation, comment and config repositories, in that order.
    this.getConversationUseCaseProvider =
        GetConversationUseCase_Factory.create(
            this.provideConversationRepositoryProvider,
            this.provideCommentRepositoryProvider,
            this.provideConfigRepositoryProvider);

    this.reportCommentUseCaseProvider =
        ReportCommentUseCase_Factory.create(this.provideCommentRepositoryProvider);

    this.getShareLinkUseCaseProvider =
        GetShareLinkUseCase_Factory.create(this.provideCommentRepositoryProvider);

    this.deleteCommentUseCaseProvider =
        DeleteCommentUseCase_Factory.create(this.provideCommentRepositoryProvider);

    // Scoped typing local source; it is the one fixed object beneath the unscoped typing
    // repository binding.
    this.provideConversationTypingLocalDataSourceProvider =
        DoubleCheck.provider(
            LocalModule_ProvideConversationTypingLocalDataSourceFactory.create(localModuleParam));

    this.provideConversationTypingRepositoryProvider =
        CoreRepositoryModule_ProvideConversationTypingRepositoryFactory.create(
            coreRepositoryModuleParam,
            this.provideConversationTypingLocalDataSourceProvider);

    // RemoveTypingUseCase and RemoveBlitzUseCase both read the unscoped typing repository
    // provider.
    this.removeTypingUseCaseProvider =
        RemoveTypingUseCase_Factory.create(this.provideConversationTypingRepositoryProvider);

    this.getTypingAvailabilityUseCaseProvider =
        GetTypingAvailabilityUseCase_Factory.create(
            this.provideConversationTypingRepositoryProvider, this.getConfigUseCaseProvider);

    this.getUserIdUseCaseProvider =
        GetUserIdUseCase_Factory.create(this.provideUserRepositoryProvider);

    // Reads the unscoped GetUserIdUseCase provider assigned just above, so each realtime use case
    // gets its own user-id use case.
    this.realtimeUseCaseProvider =
        RealtimeUseCase_Factory.create(
            this.provideConversationRepositoryProvider,
            this.provideCommentRepositoryProvider,
            this.getUserIdUseCaseProvider);

    this.removeBlitzUseCaseProvider =
        RemoveBlitzUseCase_Factory.create(this.provideConversationTypingRepositoryProvider);

    // LocalModule builds the notification local source with no other dependency.
    this.provideNotificationLocalDataSourceProvider =
        DoubleCheck.provider(
            LocalModule_ProvideNotificationLocalDataSourceFactory.create(localModuleParam));

    // Notification requests go through the limited Retrofit.
    this.provideNotificationServiceProvider =
        DoubleCheck.provider(
            CoreServiceModule_ProvideNotificationServiceFactory.create(
                coreServiceModuleParam, this.provideRetrofitWithLimitProvider));

    this.notificationsRemoteDataSourceImplProvider =
        NotificationsRemoteDataSourceImpl_Factory.create(
            this.provideNotificationServiceProvider);

    this.provideNotificationsRemoteDataSourceProvider =
        DoubleCheck.provider(
            CoreRemoteModule_ProvideNotificationsRemoteDataSourceFactory.create(
                coreRemoteModuleParam, this.notificationsRemoteDataSourceImplProvider));

    // Takes the local source before the remote one, like ConfigRepositoryImpl and unlike the
    // authorization, user, ads and AB-test implementations. The order is positional.
    this.notificationsRepositoryImplProvider =
        NotificationsRepositoryImpl_Factory.create(
            this.provideNotificationLocalDataSourceProvider,
            this.provideNotificationsRemoteDataSourceProvider);

    this.provideNotificationsRepositoryProvider =
        DoubleCheck.provider(
            CoreRepositoryModule_ProvideNotificationsRepositoryFactory.create(
                coreRepositoryModuleParam, this.notificationsRepositoryImplProvider));

    // Read by the pre-conversation, conversation and notifications ViewModel factories.
    this.observeNotificationCounterUseCaseProvider =
        ObserveNotificationCounterUseCase_Factory.create(
            this.provideNotificationsRepositoryProvider);

    // Not scoped, so each get() asks CoroutineModule again. getLandaZoCoroutineScope calls the same
    // provide method directly.
    this.provideDispatchersProvider =
        CoroutineModule_ProvideDispatchersFactory.create(coroutineModuleParam);

    // Arguments are preferences, authorization, user and ads repositories, matching the hand-built
    // getResetLocalSessionDataUseCase.
    this.resetLocalSessionDataUseCaseProvider =
        ResetLocalSessionDataUseCase_Factory.create(
            this.provideSharedPreferencesProvider,
            this.provideAuthorizationRepositoryProvider,
            this.provideUserRepositoryProvider,
            this.provideAdsRepositoryProvider);

    // Nests the unscoped reset provider above, so each logout use case carries its own reset use
    // case.
    this.logoutUseCaseProvider =
        LogoutUseCase_Factory.create(
            this.provideAuthorizationRepositoryProvider, this.resetLocalSessionDataUseCaseProvider);

    // Analytics requests use the plain Retrofit and skip LimitInterceptor.
    this.provideAnalyticsServiceProvider =
        DoubleCheck.provider(
            CoreServiceModule_ProvideAnalyticsServiceFactory.create(
                coreServiceModuleParam, this.provideRetrofitProvider));

    this.analyticsRemoteDataSourceImplProvider =
        AnalyticsRemoteDataSourceImpl_Factory.create(this.provideAnalyticsServiceProvider);

    this.provideAnalyticsRemoteDataSourceProvider =
        DoubleCheck.provider(
            CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory.create(
                coreRemoteModuleParam, this.analyticsRemoteDataSourceImplProvider));

    this.analyticsRepositoryImplProvider =
        AnalyticsRepositoryImpl_Factory.create(this.provideAnalyticsRemoteDataSourceProvider);

    // Scoped analytics repository shared by SendEventUseCase and SendErrorEventUseCase.
    this.provideAnalyticsRepositoryProvider =
        DoubleCheck.provider(
            CoreRepositoryModule_ProvideAnalyticsRepositoryFactory.create(
                coreRepositoryModuleParam, this.analyticsRepositoryImplProvider));

    // Reads the unscoped GetConfigUseCase provider, so each AB-test group use case has its own
    // config use case.
    this.getAbTestGroupUseCaseProvider =
        GetAbTestGroupUseCase_Factory.create(
            this.provideAbTestGroupRepositoryProvider, this.getConfigUseCaseProvider);

    // Must be assigned before SendEventUseCase below and before LandaZoAdsScope in initialize2,
    // both of which capture it.
    this.provideAdProvider =
        DoubleCheck.provider(FlavorAndroidModule_ProvideAdProviderFactory.create(androidModuleParam));

    // The last statement of initialize. initialize2 reads this field in five ViewModel factories
    // and the ads scope.
    this.sendEventUseCaseProvider =
        SendEventUseCase_Factory.create(
            this.provideAnalyticsRepositoryProvider,
            this.provideUserRepositoryProvider,
            this.readingEventHelperProvider,
            this.getAbTestGroupUseCaseProvider,
            this.provideAdProvider,
            this.getConfigUseCaseProvider);
  }

  // Continues from initialize. It builds the remaining use cases, the seven ViewModel providers,
  // the ViewModel map and factory, and finally the ads scope and manager. It reads many fields
  // initialize set, so it must run second.
  @SuppressWarnings("MethodLength")
  private void initialize2(
      final AndroidModule androidModuleParam,
      final SdkModule sdkModuleParam,
      final CoroutineModule coroutineModuleParam,
      final NetworkModule networkModuleParam,
      final CoreServiceModule coreServiceModuleParam,
      final CoreRemoteModule coreRemoteModuleParam,
      final CoreRepositoryModule coreRepositoryModuleParam,
      final LocalModule localModuleParam) {
    // Unscoped over the scoped analytics repository; several ViewModels and the ads scope read it.
    this.sendErrorEventUseCaseProvider =
        SendErrorEventUseCase_Factory.create(this.provideAnalyticsRepositoryProvider);

    // Arguments are preferences, user repository and the GetUserIdUseCase provider assigned in
    // initialize.
    this.errorEventCreatorProvider =
        ErrorEventCreator_Factory.create(
            this.provideSharedPreferencesProvider,
            this.provideUserRepositoryProvider,
            this.getUserIdUseCaseProvider);

    this.getUserUseCaseProvider =
        GetUserUseCase_Factory.create(this.provideUserRepositoryProvider);

    // Arguments are positional and must match the ViewModel constructor order.
    // WebSDKProvider_Factory.create() takes no dependencies, so a factory is made inline here
    // rather than kept in a field.
    this.preConversationViewModelProvider =
        PreConversationViewModel_Factory.create(
            this.readingEventHelperProvider,
            this.updateExtractDataUseCaseProvider,
            this.shouldShowInterstitialUseCaseProvider,
            this.notificationFeatureAvailabilityUseCaseProvider,
            this.getAdProviderTypeUseCaseProvider,
            this.conversationObserverWasRemovedUseCaseProvider,
            this.shouldShowBannersUseCaseProvider,
            this.getRelevantAdsWebViewDataProvider,
            this.getConfigUseCaseProvider,
            this.profileFeatureAvailabilityUseCaseProvider,
            this.rankCommentUseCaseProvider,
            this.startLoginFlowUseCaseProvider,
            this.getConversationUseCaseProvider,
            this.reportCommentUseCaseProvider,
            this.getShareLinkUseCaseProvider,
            this.provideCommentRepositoryProvider,
            this.deleteCommentUseCaseProvider,
            this.removeTypingUseCaseProvider,
            this.getTypingAvailabilityUseCaseProvider,
            this.realtimeUseCaseProvider,
            this.provideNetworkErrorHandlerProvider,
            this.removeBlitzUseCaseProvider,
            this.provideSharedPreferencesProvider,
            this.getUserIdUseCaseProvider,
            this.provideAuthorizationRepositoryProvider,
            this.observeNotificationCounterUseCaseProvider,
            this.provideDispatchersProvider,
            this.provideResourceProvider,
            WebSDKProvider_Factory.create(),
            this.logoutUseCaseProvider,
            this.sendEventUseCaseProvider,
            this.sendErrorEventUseCaseProvider,
            this.errorEventCreatorProvider,
            this.getUserUseCaseProvider);

    this.markedViewedCommentUseCaseProvider =
        MarkedViewedCommentUseCase_Factory.create(this.provideCommentRepositoryProvider);

    this.addNewMessagesUseCaseProvider =
        AddNewMessagesUseCase_Factory.create(this.provideCommentRepositoryProvider);

    // Depends only on the unscoped SDK manager provider; only ConversationViewModel reads it.
    this.loginPromptUseCaseProvider =
        LoginPromptUseCase_Factory.create(this.provideSdkManagerProvider);

    // Shares most of the pre-conversation dependencies but adds the marked-viewed, new-messages
    // and login-prompt use cases. It drops the interstitial, banner, ad-provider, ads web view,
    // extract-data and observer-removed ones. Every use case provider passed here is unscoped, so
    // each ViewModel gets its own use case objects over the scoped repositories.
    this.conversationViewModelProvider =
        ConversationViewModel_Factory.create(
            this.markedViewedCommentUseCaseProvider,
            this.addNewMessagesUseCaseProvider,
            this.readingEventHelperProvider,
            this.notificationFeatureAvailabilityUseCaseProvider,
            this.loginPromptUseCaseProvider,
            this.rankCommentUseCaseProvider,
            this.startLoginFlowUseCaseProvider,
            this.getConversationUseCaseProvider,
            this.reportCommentUseCaseProvider,
            this.getShareLinkUseCaseProvider,
            this.deleteCommentUseCaseProvider,
            this.realtimeUseCaseProvider,
            this.removeTypingUseCaseProvider,
            this.getTypingAvailabilityUseCaseProvider,
            this.provideNetworkErrorHandlerProvider,
            this.removeBlitzUseCaseProvider,
            this.profileFeatureAvailabilityUseCaseProvider,
            this.getUserIdUseCaseProvider,
            this.getConfigUseCaseProvider,
            this.observeNotificationCounterUseCaseProvider,
            this.provideCommentRepositoryProvider,
            this.provideAuthorizationRepositoryProvider,
            this.provideDispatchersProvider,
            this.provideSharedPreferencesProvider,
            this.provideResourceProvider,
            WebSDKProvider_Factory.create(),
            this.logoutUseCaseProvider,
            this.sendEventUseCaseProvider,
            this.sendErrorEventUseCaseProvider,
            this.errorEventCreatorProvider,
            this.getUserUseCaseProvider);

    // CreateOrReplyCommentUseCase and TypingCommentUseCase both take the scoped comment repository
    // and preferences.
    this.createOrReplyCommentUseCaseProvider =
        CreateOrReplyCommentUseCase_Factory.create(
            this.provideCommentRepositoryProvider, this.provideSharedPreferencesProvider);

    this.typingCommentUseCaseProvider =
        TypingCommentUseCase_Factory.create(
            this.provideCommentRepositoryProvider, this.provideSharedPreferencesProvider);

    // Combines config with the unscoped SDK manager provider; only CommentViewModel reads it.
    this.getGiphyProviderUseCaseProvider =
        GetGiphyProviderUseCase_Factory.create(
            this.getConfigUseCaseProvider, this.provideSdkManagerProvider);

    // sendErrorEventUseCaseProvider fills two positions in this list, so the ViewModel receives
    // two distinct SendErrorEventUseCase objects. All positions must match the constructor order.
    this.commentViewModelProvider =
        CommentViewModel_Factory.create(
            this.createOrReplyCommentUseCaseProvider,
            this.provideResourceProvider,
            this.provideAuthorizationRepositoryProvider,
            this.startLoginFlowUseCaseProvider,
            this.typingCommentUseCaseProvider,
            this.sendErrorEventUseCaseProvider,
            this.provideSharedPreferencesProvider,
            this.provideDispatchersProvider,
            this.getConfigUseCaseProvider,
            this.getGiphyProviderUseCaseProvider,
            this.logoutUseCaseProvider,
            this.sendEventUseCaseProvider,
            this.sendErrorEventUseCaseProvider,
            this.errorEventCreatorProvider,
            this.getUserUseCaseProvider);

    // Unscoped over the scoped AB-test repository; SettingsViewModel is its only reader.
    this.updateAbTestGroupUseCaseProvider =
        UpdateAbTestGroupUseCase_Factory.create(this.provideAbTestGroupRepositoryProvider);

    // Arguments are positional; the ad-provider-type and AB-test update use cases let this
    // ViewModel read and change the AB-test group.
    this.settingsViewModelProvider =
        SettingsViewModel_Factory.create(
            this.provideSharedPreferencesProvider,
            this.provideAuthorizationRepositoryProvider,
            this.provideDispatchersProvider,
            this.provideResourceProvider,
            this.getConfigUseCaseProvider,
            this.getAdProviderTypeUseCaseProvider,
            this.updateAbTestGroupUseCaseProvider,
            this.logoutUseCaseProvider,
            this.sendEventUseCaseProvider,
            this.sendErrorEventUseCaseProvider,
            this.errorEventCreatorProvider,
            this.getUserUseCaseProvider);

    // The profile stack is built entirely in initialize2, since nothing in initialize reads it. It
    // follows the service, remote, implementation, scoped repository pattern over the limited
    // Retrofit.
    this.provideProfileServiceProvider =
        DoubleCheck.provider(
            CoreServiceModule_ProvideProfileServiceFactory.create(
                coreServiceModuleParam, this.provideRetrofitWithLimitProvider));

    this.profileRemoteDataSourceImplProvider =
        ProfileRemoteDataSourceImpl_Factory.create(this.provideProfileServiceProvider);

    this.provideProfileRemoteDataSourceProvider =
        DoubleCheck.provider(
            CoreRemoteModule_ProvideProfileRemoteDataSourceFactory.create(
                coreRemoteModuleParam, this.profileRemoteDataSourceImplProvider));

    this.profileRepositoryImplProvider =
        ProfileRepositoryImpl_Factory.create(this.provideProfileRemoteDataSourceProvider);

    this.provideProfileRepositoryProvider =
        DoubleCheck.provider(
            CoreRepositoryModule_ProvideProfileRepositoryFactory.create(
                coreRepositoryModuleParam, this.profileRepositoryImplProvider));

    // The four profile use cases below each read the single scoped profile repository.
    this.getProfileUseCaseProvider =
        GetProfileUseCase_Factory.create(this.provideProfileRepositoryProvider);

    this.followUseCaseProvider =
        FollowUseCase_Factory.create(this.provideProfileRepositoryProvider);

    this.unFollowUseCaseProvider =
        UnFollowUseCase_Factory.create(this.provideProfileRepositoryProvider);

    this.getPostsUseCaseProvider =
        GetPostsUseCase_Factory.create(this.provideProfileRepositoryProvider);

    // FormatHelper_Factory.create() is made inline like WebSDKProvider. sendEventUseCaseProvider
    // and getUserUseCaseProvider each appear in two positions, so each of those slots receives its
    // own instance.
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            this.provideSharedPreferencesProvider,
            this.provideAuthorizationRepositoryProvider,
            this.provideDispatchersProvider,
            this.getConfigUseCaseProvider,
            this.sendEventUseCaseProvider,
            this.provideResourceProvider,
            this.getProfileUseCaseProvider,
            FormatHelper_Factory.create(),
            this.followUseCaseProvider,
            this.unFollowUseCaseProvider,
            this.getPostsUseCaseProvider,
            this.getUserUseCaseProvider,
            this.logoutUseCaseProvider,
            this.sendEventUseCaseProvider,
            this.sendErrorEventUseCaseProvider,
            this.errorEventCreatorProvider,
            this.getUserUseCaseProvider);

    // Both notification use cases read the scoped notifications repository shared with
    // ObserveNotificationCounterUseCase.
    this.getNotificationsUseCaseProvider =
        GetNotificationsUseCase_Factory.create(this.provideNotificationsRepositoryProvider);

    this.markNotificationAsReadUseCaseProvider =
        MarkNotificationAsReadUseCase_Factory.create(this.provideNotificationsRepositoryProvider);

    // Arguments are positional; the counter, fetch and mark-as-read use cases all sit on the same
    // scoped repository.
    this.notificationsViewModelProvider =
        NotificationsViewModel_Factory.create(
            this.provideSharedPreferencesProvider,
            this.provideAuthorizationRepositoryProvider,
            this.provideDispatchersProvider,
            this.getConfigUseCaseProvider,
            this.provideResourceProvider,
            this.observeNotificationCounterUseCaseProvider,
            this.getNotificationsUseCaseProvider,
            this.markNotificationAsReadUseCaseProvider,
            this.logoutUseCaseProvider,
            this.sendEventUseCaseProvider,
            this.sendErrorEventUseCaseProvider,
            this.errorEventCreatorProvider,
            this.getUserUseCaseProvider);

    // Built from preferences and resources only, with no repository.
    this.getSocialNetworkUrlUseCaseProvider =
        GetSocialNetworkUrlUseCase_Factory.create(
            this.provideSharedPreferencesProvider, this.provideResourceProvider);

    this.getConnectNetworksUseCaseProvider =
        GetConnectNetworksUseCase_Factory.create(this.provideConfigRepositoryProvider);

    // Combines the scoped user and authorization repositories; only LoginViewModel reads it.
    this.refreshUserTokenUseCaseProvider =
        RefreshUserTokenUseCase_Factory.create(
            this.provideUserRepositoryProvider, this.provideAuthorizationRepositoryProvider);

    // sendEventUseCaseProvider appears in two positions here, so the ViewModel receives two
    // separate SendEventUseCase objects.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            this.provideSharedPreferencesProvider,
            this.getConfigUseCaseProvider,
            this.provideAuthorizationRepositoryProvider,
            this.provideDispatchersProvider,
            this.getSocialNetworkUrlUseCaseProvider,
            this.sendEventUseCaseProvider,
            this.getConnectNetworksUseCaseProvider,
            this.provideResourceProvider,
            this.refreshUserTokenUseCaseProvider,
            this.logoutUseCaseProvider,
            this.sendEventUseCaseProvider,
            this.sendErrorEventUseCaseProvider,
            this.errorEventCreatorProvider,
            this.getUserUseCaseProvider);

    // builder(7) sizes the map for the seven put calls below. A ViewModel class without an entry
    // here has no provider in the map the factory receives.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
            .put(PreConversationViewModel.class, preConversationViewModelProvider)
            .put(ConversationViewModel.class, conversationViewModelProvider)
            .put(CommentViewModel.class, commentViewModelProvider)
            .put(SettingsViewModel.class, settingsViewModelProvider)
            .put(ProfileViewModel.class, profileViewModelProvider)
            .put(NotificationsViewModel.class, notificationsViewModelProvider)
            .put(LoginViewModel.class, loginViewModelProvider)
            .build();

    // Must follow the map assignment because the factory captures the map provider at this moment.
    this.viewModelFactoryProvider =
        SingleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    // Unscoped over the scoped ads repository; LandaZoAdsScope is its only reader.
    this.markAsShownInterstitialForConversationProvider =
        MarkAsShownInterstitialForConversation_Factory.create(this.provideAdsRepositoryProvider);

    // Arguments are positional. The ads scope shares the scoped ads repository and AdProvider with
    // the rest of the graph but gets its own use case objects.
    this.landaZoAdsScopeProvider =
        LandaZoAdsScope_Factory.create(
            this.provideAdsRepositoryProvider,
            this.sendEventUseCaseProvider,
            this.getConfigUseCaseProvider,
            this.sendErrorEventUseCaseProvider,
            this.markAsShownInterstitialForConversationProvider,
            this.errorEventCreatorProvider,
            this.provideAdProvider,
            this.provideResourceProvider,
            this.getUserUseCaseProvider);

    // Built last because it reads landaZoAdsScopeProvider. Being scoped, getAdvertisementManager
    // hands the same SpotAdsManager to every fragment.
    this.provideAdsManagerProvider =
        DoubleCheck.provider(
            FlavorAndroidModule_ProvideAdsManagerFactory.create(
                androidModuleParam, this.landaZoAdsScopeProvider));
  }

  // Each activity inject method delegates to a private helper that sets only the ViewModelFactory.
  // The helpers differ only in the ViewModel type parameter.
  @Override
  public void injectSettingsActivity(BaseMvvmActivity<SettingsViewModel> activity) {
    injectBaseMvvmActivity(activity);
  }

  @Override
  public void injectConversationActivity(BaseMvvmActivity<ConversationViewModel> activity) {
    injectBaseMvvmActivity2(activity);
  }

  @Override
  public void injectCommentActivity(BaseMvvmActivity<CommentViewModel> activity) {
    injectBaseMvvmActivity3(activity);
  }

  @Override
  public void injectProfileActivity(BaseMvvmActivity<ProfileViewModel> activity) {
    injectBaseMvvmActivity4(activity);
  }

  @Override
  public void injectLoginActivity(BaseMvvmActivity<LoginViewModel> activity) {
    injectBaseMvvmActivity5(activity);
  }

  @Override
  public void injectNotificationActivity(BaseMvvmActivity<NotificationsViewModel> activity) {
    injectBaseMvvmActivity6(activity);
  }

  // Unlike the activity methods, fragment injection also builds an AdvertisementManager on each
  // call.
  @Override
  public void injectFragment(BaseMvvmFragment<PreConversationViewModel> fragment) {
    injectBaseMvvmFragment(fragment);
  }

  // Fills the SDK manager's members from the provider-free getX path rather than from provider
  // fields.
  @Override
  public void injectLandaZo(LandaZoSdkManager landaZoInstance) {
    injectLandaZoSdkManager(landaZoInstance);
  }

  // Reads the SingleCheck factory, so repeated injections normally share one ViewModelFactory. It
  // returns the same instance it was given.
  private BaseMvvmActivity<SettingsViewModel> injectBaseMvvmActivity(
      BaseMvvmActivity<SettingsViewModel> instance) {
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BaseMvvmActivity<ConversationViewModel> injectBaseMvvmActivity2(
      BaseMvvmActivity<ConversationViewModel> instance) {
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BaseMvvmActivity<CommentViewModel> injectBaseMvvmActivity3(
      BaseMvvmActivity<CommentViewModel> instance) {
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BaseMvvmActivity<ProfileViewModel> injectBaseMvvmActivity4(
      BaseMvvmActivity<ProfileViewModel> instance) {
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BaseMvvmActivity<LoginViewModel> injectBaseMvvmActivity5(
      BaseMvvmActivity<LoginViewModel> instance) {
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BaseMvvmActivity<NotificationsViewModel> injectBaseMvvmActivity6(
      BaseMvvmActivity<NotificationsViewModel> instance) {
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Sets the ViewModelFactory first and the AdvertisementManager second; the manager is built on
  // this call around the scoped SpotAdsManager.
  private BaseMvvmFragment<PreConversationViewModel> injectBaseMvvmFragment(
      BaseMvvmFragment<PreConversationViewModel> instance) {
    BaseMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMvvmFragment_MembersInjector.injectAdvertisementManager(instance,
        getAdvertisementManager());
    return instance;
  }

  // Injects three members in order: a preferences provider from a direct module call, a coroutine
  // scope built by getLandaZoCoroutineScope, and a new ReadingEventHelper. Injecting the same
  // manager twice replaces the scope and helper with new objects.
  private LandaZoSdkManager injectLandaZoSdkManager(LandaZoSdkManager instance) {
    LandaZoSdkManager_MembersInjector.injectSharedPreferencesProvider(instance,
        AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule));
    LandaZoSdkManager_MembersInjector.injectCoroutineScope(instance, getLandaZoCoroutineScope());
    LandaZoSdkManager_MembersInjector.injectReadingEventHelper(instance, getReadingEventHelper());
    return instance;
  }

  // Collects module instances before build(). Each setter rejects null through checkNotNull, which
  // throws NullPointerException, and returns the builder for chaining. A second call to the same
  // setter replaces the earlier module.
  private static final class Builder implements CoreComponent.Builder {

    /**
     * The one required module; build() fails if this is still null.
     */
    private AndroidModule androidModule;

    /**
     * This and the four fields below are optional; build() creates a default module for any still
     * null.
     */
    private NetworkModule networkModule;

    private CoreRemoteModule coreRemoteModule;

    private CoreRepositoryModule coreRepositoryModule;

    private CoreServiceModule coreServiceModule;

    private LocalModule localModule;

    @Override
    public DaggerCoreComponent.Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    @Override
    public DaggerCoreComponent.Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public DaggerCoreComponent.Builder remoteModule(CoreRemoteModule coreRemoteModule) {
      this.coreRemoteModule = Preconditions.checkNotNull(coreRemoteModule);
      return this;
    }

    @Override
    public DaggerCoreComponent.Builder repositoryModule(CoreRepositoryModule coreRepositoryModule) {
      this.coreRepositoryModule = Preconditions.checkNotNull(coreRepositoryModule);
      return this;
    }

    @Override
    public DaggerCoreComponent.Builder serviceModule(CoreServiceModule coreServiceModule) {
      this.coreServiceModule = Preconditions.checkNotNull(coreServiceModule);
      return this;
    }

    @Override
    public DaggerCoreComponent.Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    /**
     * Builds the component with independent scoped singletons; calling it twice yields two such
     * components.
     */
    @Override
    public CoreComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming AndroidModule when it was
      // never set.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      // Each missing optional module is replaced with a new default instance and stored back in
      // the builder, so a later build() reuses it.
      if (this.networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (this.coreRemoteModule == null) {
        this.coreRemoteModule = new CoreRemoteModule();
      }
      if (this.coreRepositoryModule == null) {
        this.coreRepositoryModule = new CoreRepositoryModule();
      }
      if (this.coreServiceModule == null) {
        this.coreServiceModule = new CoreServiceModule();
      }
      if (this.localModule == null) {
        this.localModule = new LocalModule();
      }
      // SdkModule and CoroutineModule have no setters, so each build() makes fresh ones. Argument
      // order must match the constructor: android, sdk, coroutine, network, service, remote,
      // repository, local.
      return new DaggerCoreComponent(
          androidModule,
          new SdkModule(),
          new CoroutineModule(),
          networkModule,
          coreServiceModule,
          coreRemoteModule,
          coreRepositoryModule,
          localModule);
    }
  }
}
