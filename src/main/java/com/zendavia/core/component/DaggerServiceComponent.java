/*
 * Maps the app's service interfaces to handler objects, built from a graph of lazily created,
 * cached dependencies that come from six module objects. A Builder collects the modules, supplies
 * defaults for two of them and passes them to the private constructor. The constructor calls
 * initialize once, which chains the providers in dependency order: account manager to HTTP client,
 * HTTP client and Gson to Retrofit, Retrofit to each remote API, and database to the user DAO.
 * Each service method then builds a fresh handler from those cached providers. Handlers are
 * therefore never reused, while the database, API and storage objects behind them are shared for
 * the life of the component.
 */
package com.zendavia.core.component;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zendavia.core.api.AdApi;
import com.zendavia.core.api.AuthApi;
import com.zendavia.core.api.FollowApi;
import com.zendavia.core.api.MediaApi;
import com.zendavia.core.api.ReviewApi;
import com.zendavia.core.api.ReviewVoteApi;
import com.zendavia.core.api.UserApi;
import com.zendavia.core.api.VenueApi;
import com.zendavia.core.api.VenueBookmarkApi;
import com.zendavia.core.dao.UserDao;
import com.zendavia.core.db.BarstoolDatabaseWrapper;
import com.zendavia.core.handler.AdHandler;
import com.zendavia.core.handler.AuthHandler;
import com.zendavia.core.handler.FollowHandler;
import com.zendavia.core.handler.MediaHandler;
import com.zendavia.core.handler.PreferenceHandler;
import com.zendavia.core.handler.ReviewHandler;
import com.zendavia.core.handler.ReviewVoteHandler;
import com.zendavia.core.handler.UserHandler;
import com.zendavia.core.handler.VenueBookmarkHandler;
import com.zendavia.core.handler.VenueHandler;
import com.zendavia.core.module.AccountModule;
import com.zendavia.core.module.AccountModule_ProvideAccountMangerFactory;
import com.zendavia.core.module.ApiModule;
import com.zendavia.core.module.ApiModule_ProvideAdApiFactory;
import com.zendavia.core.module.ApiModule_ProvideAuthApiFactory;
import com.zendavia.core.module.ApiModule_ProvideFollowApiFactory;
import com.zendavia.core.module.ApiModule_ProvideMediaApiFactory;
import com.zendavia.core.module.ApiModule_ProvideReviewApiFactory;
import com.zendavia.core.module.ApiModule_ProvideReviewVoteApiFactory;
import com.zendavia.core.module.ApiModule_ProvideUserApiFactory;
import com.zendavia.core.module.ApiModule_ProvideVenueApiFactory;
import com.zendavia.core.module.ApiModule_ProvideVenueBookmarkApiFactory;
import com.zendavia.core.module.AppModule;
import com.zendavia.core.module.AppModule_ProvideDataStoreFactory;
import com.zendavia.core.module.DaoModule;
import com.zendavia.core.module.DaoModule_ProvideUserDaoFactory;
import com.zendavia.core.module.DatabaseModule;
import com.zendavia.core.module.DatabaseModule_ProvideDatabaseFactory;
import com.zendavia.core.module.RetrofitModule;
import com.zendavia.core.module.RetrofitModule_ProvideGsonFactory;
import com.zendavia.core.module.RetrofitModule_ProvideRetrofitFactory;
import com.zendavia.core.module.RetrofitModule_ProvidesOkHttpFactory;
import com.zendavia.core.service.AdService;
import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.FollowService;
import com.zendavia.core.service.MediaService;
import com.zendavia.core.service.PreferenceService;
import com.zendavia.core.service.ReviewService;
import com.zendavia.core.service.ReviewVoteService;
import com.zendavia.core.service.UserService;
import com.zendavia.core.service.VenueBookmarkService;
import com.zendavia.core.service.VenueService;
import com.zendavia.core.utils.account.OBAccountManager;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * All state lives in the provider fields below, which initialize assigns exactly once and nothing
 * reassigns.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerServiceComponent implements ServiceComponent {
  // Each provider field holds a DoubleCheck wrapper, so the first get() runs the module factory
  // and every later get() on the same field returns that same instance, even when called from
  // several threads.
  private Provider<BarstoolDatabaseWrapper> provideDatabaseProvider;

  private Provider<OBAccountManager> provideAccountMangerProvider;

  // The HTTP client factory depends on the account manager provider, so this field can only be
  // wired after provideAccountMangerProvider.
  private Provider<OkHttpClient> providesOkHttpProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AdApi> provideAdApiProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<FollowApi> provideFollowApiProvider;

  private Provider<MediaApi> provideMediaApiProvider;

  private Provider<ReviewApi> provideReviewApiProvider;

  private Provider<ReviewVoteApi> provideReviewVoteApiProvider;

  private Provider<VenueApi> provideVenueApiProvider;

  private Provider<VenueBookmarkApi> provideVenueBookmarkApiProvider;

  // Only preferenceHandler reads this provider, and it depends on nothing else in the graph.
  private Provider<DataStore<Preferences>> provideDataStoreProvider;

  private DaggerServiceComponent(DatabaseModule databaseModuleParam, AppModule appModuleParam,
      ApiModule apiModuleParam, DaoModule daoModuleParam, RetrofitModule retrofitModuleParam,
      AccountModule accountModuleParam) {

    // Nothing is constructed yet at this point, because DoubleCheck defers each factory call until
    // the first get().
    initialize(databaseModuleParam, appModuleParam, apiModuleParam, daoModuleParam, retrofitModuleParam, accountModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each call builds a new AdHandler, so two calls yield distinct handlers that share one database
  // wrapper and one AdApi.
  private AdHandler adHandler() {
    return new AdHandler(provideDatabaseProvider.get(), provideAdApiProvider.get());
  }

  private UserHandler userHandler() {
    // Fetching the UserDao first forces the database wrapper to exist, since the DAO factory pulls
    // from provideDatabaseProvider.
    return new UserHandler(provideDatabaseProvider.get(), provideUserDaoProvider.get(), provideUserApiProvider.get());
  }

  private AuthHandler authHandler() {
    // The nested userHandler() call gives each AuthHandler its own UserHandler, separate from the
    // one returned by userService().
    return new AuthHandler(provideDatabaseProvider.get(), provideAuthApiProvider.get(), userHandler(), provideAccountMangerProvider.get());
  }

  private FollowHandler followHandler() {
    // The follow, review, review vote and bookmark handlers each build their own UserHandler in
    // the same way.
    return new FollowHandler(provideDatabaseProvider.get(), provideFollowApiProvider.get(), userHandler());
  }

  private MediaHandler mediaHandler() {
    return new MediaHandler(provideDatabaseProvider.get(), provideMediaApiProvider.get());
  }

  private ReviewHandler reviewHandler() {
    return new ReviewHandler(provideDatabaseProvider.get(), provideReviewApiProvider.get(), userHandler());
  }

  private ReviewVoteHandler reviewVoteHandler() {
    return new ReviewVoteHandler(provideDatabaseProvider.get(), provideReviewVoteApiProvider.get(), userHandler());
  }

  private VenueBookmarkHandler venueBookmarkHandler() {
    return new VenueBookmarkHandler(provideDatabaseProvider.get(), provideVenueBookmarkApiProvider.get(), userHandler());
  }

  private VenueHandler venueHandler() {
    // One venueService() call creates three new objects (VenueHandler, VenueBookmarkHandler and
    // UserHandler), and all three receive the same cached database wrapper.
    return new VenueHandler(provideDatabaseProvider.get(), provideVenueApiProvider.get(), venueBookmarkHandler());
  }

  private PreferenceHandler preferenceHandler() {
    // Because this handler only needs the DataStore, calling preferenceService() never creates the
    // database, HTTP client or Retrofit instances.
    return new PreferenceHandler(provideDataStoreProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DatabaseModule databaseModuleParam,
      final AppModule appModuleParam, final ApiModule apiModuleParam, final DaoModule daoModuleParam,
      final RetrofitModule retrofitModuleParam, final AccountModule accountModuleParam) {
    // Order matters here: each factory captures the provider fields it is given when create runs,
    // so a dependency must be assigned before any line that passes it.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam));
    this.provideAccountMangerProvider = DoubleCheck.provider(AccountModule_ProvideAccountMangerFactory.create(accountModuleParam));
    // If this line were placed above the account manager line, the factory would capture a null
    // provider and fail on first use.
    this.providesOkHttpProvider = DoubleCheck.provider(RetrofitModule_ProvidesOkHttpFactory.create(retrofitModuleParam, provideAccountMangerProvider));
    this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
    // Retrofit is the only consumer of both the HTTP client and the Gson provider, and it must
    // follow both of them.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, providesOkHttpProvider, provideGsonProvider));
    // Every API provider below draws on the single cached Retrofit, so all the remote APIs share
    // one HTTP client.
    this.provideAdApiProvider = DoubleCheck.provider(ApiModule_ProvideAdApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // The DAO is created from the database provider that was assigned first in this method.
    this.provideUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideUserDaoFactory.create(daoModuleParam, provideDatabaseProvider));
    this.provideUserApiProvider = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideFollowApiProvider = DoubleCheck.provider(ApiModule_ProvideFollowApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideMediaApiProvider = DoubleCheck.provider(ApiModule_ProvideMediaApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideReviewApiProvider = DoubleCheck.provider(ApiModule_ProvideReviewApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideReviewVoteApiProvider = DoubleCheck.provider(ApiModule_ProvideReviewVoteApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideVenueApiProvider = DoubleCheck.provider(ApiModule_ProvideVenueApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideVenueBookmarkApiProvider = DoubleCheck.provider(ApiModule_ProvideVenueBookmarkApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // The DataStore has no dependencies, so its position in this sequence is free.
    this.provideDataStoreProvider = DoubleCheck.provider(AppModule_ProvideDataStoreFactory.create(appModuleParam));
  }

  @Override
  public AdService adService() {
    // Each service method returns a newly built handler typed as its service interface, so callers
    // that need one shared handler must keep the reference themselves.
    return adHandler();
  }

  @Override
  public AuthService authService() {
    return authHandler();
  }

  @Override
  public FollowService followService() {
    return followHandler();
  }

  @Override
  public MediaService mediaService() {
    return mediaHandler();
  }

  @Override
  public ReviewService reviewService() {
    return reviewHandler();
  }

  @Override
  public ReviewVoteService reviewVoteService() {
    return reviewVoteHandler();
  }

  @Override
  public UserService userService() {
    // This UserHandler is yet another instance, separate from those nested inside the other
    // handlers.
    return userHandler();
  }

  @Override
  public VenueService venueService() {
    return venueHandler();
  }

  @Override
  public VenueBookmarkService venueBookmarkService() {
    return venueBookmarkHandler();
  }

  @Override
  public PreferenceService preferenceService() {
    return preferenceHandler();
  }

  @Override
  public Gson gson() {
    // This returns the same cached Gson that Retrofit uses, so serialization settings match those
    // of the network layer.
    return provideGsonProvider.get();
  }

  // The Builder collects the modules before construction; calling a setter again replaces the
  // earlier module.
  public static final class Builder {
    private DatabaseModule databaseModule;

    private AppModule appModule;

    private ApiModule apiModule;

    private DaoModule daoModule;

    private RetrofitModule retrofitModule;

    private AccountModule accountModule;

    private Builder() {
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // checkNotNull throws a NullPointerException on null, so a setter cannot be used to clear a
      // module that was already set.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public ServiceComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the module class when that
      // module was never set; the database, app, Retrofit and account modules are all required.
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The API and DAO modules are optional and fall back to instances made with their
      // no-argument constructors, so setting only the four required modules is enough to build.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      Preconditions.checkBuilderRequirement(retrofitModule, RetrofitModule.class);
      Preconditions.checkBuilderRequirement(accountModule, AccountModule.class);
      // Calling build again creates a separate component with its own provider caches, so nothing
      // cached is shared between components, not even when they are built from the same module
      // objects.
      return new DaggerServiceComponent(databaseModule, appModule, apiModule, daoModule, retrofitModule, accountModule);
    }
  }
}
