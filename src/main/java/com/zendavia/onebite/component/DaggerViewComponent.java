/*
 * Builds and wires the Dagger object graph for the app's screens. The Builder collects module
 * instances, and the private constructor turns them into providers, most wrapped in DoubleCheck so
 * that one instance exists per component. Handlers, presenters and view-model factories are not
 * cached: each private method here builds a new object on every call and takes the shared pieces
 * from those providers. Calling inject on the application installs a DispatchingAndroidInjector
 * that maps each screen class to a factory. When a screen is later injected, that factory creates
 * a small subcomponent that fills the screen's fields through this component's builder methods.
 */
package com.zendavia.onebite.component;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zendavia.data.account.BarstoolAccountManager;
import com.zendavia.data.network.RetrofitModule;
import com.zendavia.data.network.RetrofitModule_ProvideRetrofitFactory;
import com.zendavia.data.network.RetrofitModule_ProvidesOkHttpFactory;
import com.zendavia.onebite.app.OneBiteApplication;
import com.zendavia.onebite.app.OneBiteApplication_MembersInjector;
import com.zendavia.onebite.module.BindingsModule_ContributeBookmarksFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeChangeUsernameFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeDiscoverHostFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeEditProfileFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeIntroFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeMainActivity;
import com.zendavia.onebite.module.BindingsModule_ContributeMapFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeMapHostFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeMapScoreDialog;
import com.zendavia.onebite.module.BindingsModule_ContributeMapVenuesFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeMyProfileFragment;
import com.zendavia.onebite.module.BindingsModule_ContributePreviewReviewFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeReviewShareFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeReviewsFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeSignInActivity;
import com.zendavia.onebite.module.BindingsModule_ContributeSignUpFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeSliceSplash;
import com.zendavia.onebite.module.BindingsModule_ContributeSubmitReviewFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeUserSearchActivity;
import com.zendavia.onebite.module.BindingsModule_ContributeVenueFragment;
import com.zendavia.onebite.module.BindingsModule_ContributeVenueSearchActivity;
import com.zendavia.onebite.module.BindingsModule_ContributeWelcomeFragment;
import com.zendavia.onebite.module.BindingsModule_ContributesAddProfileFragment;
import com.zendavia.onebite.module.BindingsModule_SontributeSplashActivity;
import com.zendavia.onebite.module.ExoModule;
import com.zendavia.onebite.module.ExoModule_ProvideBandwidthMeterFactory;
import com.zendavia.onebite.module.ExoModule_ProvideExoPlayerFactory;
import com.zendavia.onebite.repository.CoreReviewsRepo;
import com.zendavia.onebite.ui.addProfilePhoto.AddProfilePhotoFragment;
import com.zendavia.onebite.ui.addProfilePhoto.AddProfilePhotoFragment_MembersInjector;
import com.zendavia.onebite.ui.addProfilePhoto.AddProfilePhotoPresenter;
import com.zendavia.onebite.ui.bookmarks.BookmarksFragment;
import com.zendavia.onebite.ui.bookmarks.BookmarksFragment_MembersInjector;
import com.zendavia.onebite.ui.bookmarks.BookmarksViewModelFactory;
import com.zendavia.onebite.ui.changeUsername.ChangeUsernameFragment;
import com.zendavia.onebite.ui.changeUsername.ChangeUsernameFragment_MembersInjector;
import com.zendavia.onebite.ui.changeUsername.ChangeUsernamePresenter;
import com.zendavia.onebite.ui.createReview.preview.PreviewReviewFragment;
import com.zendavia.onebite.ui.createReview.preview.PreviewReviewFragment_MembersInjector;
import com.zendavia.onebite.ui.createReview.share.ReviewShareFragment;
import com.zendavia.onebite.ui.createReview.share.ReviewShareFragment_MembersInjector;
import com.zendavia.onebite.ui.createReview.share.ReviewSharePresenter;
import com.zendavia.onebite.ui.createReview.submit.SubmitReviewFragment;
import com.zendavia.onebite.ui.createReview.submit.SubmitReviewFragment_MembersInjector;
import com.zendavia.onebite.ui.createReview.submit.SubmitReviewPresenter;
import com.zendavia.onebite.ui.discover.DiscoverHostFragment;
import com.zendavia.onebite.ui.discover.DiscoverHostFragment_MembersInjector;
import com.zendavia.onebite.ui.discover.DiscoverViewModelFactory;
import com.zendavia.onebite.ui.editProfile.EditProfileFragment;
import com.zendavia.onebite.ui.editProfile.EditProfileFragment_MembersInjector;
import com.zendavia.onebite.ui.editProfile.EditProfilePresenter;
import com.zendavia.onebite.ui.intro.IntroFragment;
import com.zendavia.onebite.ui.intro.IntroFragment_MembersInjector;
import com.zendavia.onebite.ui.intro.IntroPresenter;
import com.zendavia.onebite.ui.main.MainActivity;
import com.zendavia.onebite.ui.mapVenues.MapHostFragment;
import com.zendavia.onebite.ui.mapVenues.MapHostFragment_MembersInjector;
import com.zendavia.onebite.ui.mapVenues.MapViewModelFactory;
import com.zendavia.onebite.ui.mapVenues.map.MapFragment;
import com.zendavia.onebite.ui.mapVenues.map.MapFragment_MembersInjector;
import com.zendavia.onebite.ui.mapVenues.venues.MapVenuesFragment;
import com.zendavia.onebite.ui.mapVenues.venues.MapVenuesFragment_MembersInjector;
import com.zendavia.onebite.ui.myProfile.UserProfileFragment;
import com.zendavia.onebite.ui.myProfile.UserProfileFragment_MembersInjector;
import com.zendavia.onebite.ui.myProfile.UserProfileViewModelFactory;
import com.zendavia.onebite.ui.reviews.ReviewsFragment;
import com.zendavia.onebite.ui.reviews.ReviewsFragment_MembersInjector;
import com.zendavia.onebite.ui.reviews.ReviewsViewModelFactory;
import com.zendavia.onebite.ui.signIn.SignInFragment;
import com.zendavia.onebite.ui.signIn.SignInFragment_MembersInjector;
import com.zendavia.onebite.ui.signIn.SignInPresenter;
import com.zendavia.onebite.ui.signUp.SignUpFragment;
import com.zendavia.onebite.ui.signUp.SignUpFragment_MembersInjector;
import com.zendavia.onebite.ui.signUp.SignUpPresenter;
import com.zendavia.onebite.ui.splash.SplashActivity;
import com.zendavia.onebite.ui.splash.SplashActivity_MembersInjector;
import com.zendavia.onebite.ui.splash.SplashPresenter;
import com.zendavia.onebite.ui.splash.slice.SliceSplashActivity;
import com.zendavia.onebite.ui.splash.slice.SliceSplashActivity_MembersInjector;
import com.zendavia.onebite.ui.splash.slice.SliceSplashViewModelFactory;
import com.zendavia.onebite.ui.userSearch.UserSearchActivity;
import com.zendavia.onebite.ui.userSearch.UserSearchActivity_MembersInjector;
import com.zendavia.onebite.ui.userSearch.UserSearchPresenter;
import com.zendavia.onebite.ui.venue.VenueFragment;
import com.zendavia.onebite.ui.venue.VenueFragment_MembersInjector;
import com.zendavia.onebite.ui.venue.VenuePresenter;
import com.zendavia.onebite.ui.venueSearch.VenueSearchActivity;
import com.zendavia.onebite.ui.venueSearch.VenueSearchActivity_MembersInjector;
import com.zendavia.onebite.ui.venueSearch.VenueSearchPresenter;
import com.zendavia.onebite.ui.view.MapScoreDialog;
import com.zendavia.onebite.ui.view.MapScoreDialog_MembersInjector;
import com.zendavia.onebite.ui.welcome.WelcomeFragment;
import com.zendavia.onebite.ui.welcome.WelcomeFragment_MembersInjector;
import com.zendavia.onebite.ui.welcome.WelcomePresenter;
import com.zendavia.onebiteCore.api.AdApi;
import com.zendavia.onebiteCore.api.AuthApi;
import com.zendavia.onebiteCore.api.FollowApi;
import com.zendavia.onebiteCore.api.MediaApi;
import com.zendavia.onebiteCore.api.ReviewApi;
import com.zendavia.onebiteCore.api.ReviewVoteApi;
import com.zendavia.onebiteCore.api.UserApi;
import com.zendavia.onebiteCore.api.VenueApi;
import com.zendavia.onebiteCore.api.VenueBookmarkApi;
import com.zendavia.onebiteCore.dao.UserDao;
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper;
import com.zendavia.onebiteCore.handler.AdHandler;
import com.zendavia.onebiteCore.handler.AuthHandler;
import com.zendavia.onebiteCore.handler.FollowHandler;
import com.zendavia.onebiteCore.handler.MediaHandler;
import com.zendavia.onebiteCore.handler.PreferenceHandler;
import com.zendavia.onebiteCore.handler.ReviewHandler;
import com.zendavia.onebiteCore.handler.ReviewVoteHandler;
import com.zendavia.onebiteCore.handler.UserHandler;
import com.zendavia.onebiteCore.handler.VenueBookmarkHandler;
import com.zendavia.onebiteCore.handler.VenueHandler;
import com.zendavia.onebiteCore.module.AccountModule;
import com.zendavia.onebiteCore.module.AccountModule_ProvideAccountMangerFactory;
import com.zendavia.onebiteCore.module.ApiModule;
import com.zendavia.onebiteCore.module.ApiModule_ProvideAdApiFactory;
import com.zendavia.onebiteCore.module.ApiModule_ProvideAuthApiFactory;
import com.zendavia.onebiteCore.module.ApiModule_ProvideFollowApiFactory;
import com.zendavia.onebiteCore.module.ApiModule_ProvideMediaApiFactory;
import com.zendavia.onebiteCore.module.ApiModule_ProvideReviewApiFactory;
import com.zendavia.onebiteCore.module.ApiModule_ProvideReviewVoteApiFactory;
import com.zendavia.onebiteCore.module.ApiModule_ProvideUserApiFactory;
import com.zendavia.onebiteCore.module.ApiModule_ProvideVenueApiFactory;
import com.zendavia.onebiteCore.module.ApiModule_ProvideVenueBookmarkApiFactory;
import com.zendavia.onebiteCore.module.AppModule;
import com.zendavia.onebiteCore.module.AppModule_ProvideDataStoreFactory;
import com.zendavia.onebiteCore.module.DaoModule;
import com.zendavia.onebiteCore.module.DaoModule_ProvideUserDaoFactory;
import com.zendavia.onebiteCore.module.DatabaseModule;
import com.zendavia.onebiteCore.module.DatabaseModule_ProvideDatabaseFactory;
import com.zendavia.onebiteCore.module.GsonModule;
import com.zendavia.onebiteCore.module.GsonModule_ProvideGsonFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerViewComponent implements ViewComponent {
  /**
   * Kept as a field because simpleExoPlayer calls this module directly on every injection. The
   * other modules are only needed while initialize runs, so they are not stored.
   */
  private final ExoModule exoModule;

  /**
   * Self-reference passed to every subcomponent factory. Each subcomponent calls back into this
   * component's private builder methods, so every screen shares the same cached singletons.
   */
  private final DaggerViewComponent viewComponent = this;

  /**
   * Providers for the 24 per-screen injector factories, assigned in initialize and gathered into
   * the class-keyed map. Each get() returns a new stateless factory bound to this component.
   */
  private Provider<BindingsModule_ContributesAddProfileFragment.AddProfilePhotoFragmentSubcomponent.Factory> addProfilePhotoFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeBookmarksFragment.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeChangeUsernameFragment.ChangeUsernameFragmentSubcomponent.Factory> changeUsernameFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeDiscoverHostFragment.DiscoverHostFragmentSubcomponent.Factory> discoverHostFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

  /**
   * MainActivity gets a subcomponent like the other screens, but injecting it sets no fields.
   */
  private Provider<BindingsModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeMapHostFragment.MapHostFragmentSubcomponent.Factory> mapHostFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeMapScoreDialog.MapScoreDialogSubcomponent.Factory> mapScoreDialogSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeMyProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeReviewShareFragment.ReviewShareFragmentSubcomponent.Factory> reviewShareFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory> reviewsFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeSignInActivity.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

  /**
   * The module name is used as it stands. This provider backs the SplashActivity entry in the
   * dispatching map.
   */
  private Provider<BindingsModule_SontributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeSubmitReviewFragment.SubmitReviewFragmentSubcomponent.Factory> submitReviewFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributePreviewReviewFragment.PreviewReviewFragmentSubcomponent.Factory> previewReviewFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeUserSearchActivity.UserSearchActivitySubcomponent.Factory> userSearchActivitySubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeVenueFragment.VenueFragmentSubcomponent.Factory> venueFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeMapVenuesFragment.MapVenuesFragmentSubcomponent.Factory> mapVenuesFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeVenueSearchActivity.VenueSearchActivitySubcomponent.Factory> venueSearchActivitySubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

  /**
   * SliceSplashActivity is the only screen whose injection reaches the preferences DataStore,
   * through PreferenceHandler.
   */
  private Provider<BindingsModule_ContributeSliceSplash.SliceSplashActivitySubcomponent.Factory> sliceSplashActivitySubcomponentFactoryProvider;

  /**
   * Cached account manager. The OkHttp client provider is built from this provider, and every
   * UserHandler and AuthHandler gets the same instance.
   */
  private Provider<BarstoolAccountManager> provideAccountMangerProvider;

  /**
   * Cached OkHttp client. Its factory receives the account-manager provider, so that field must
   * already be set when this one is created in initialize.
   */
  private Provider<OkHttpClient> providesOkHttpProvider;

  /**
   * Cached Gson instance. Inside this component it is consumed only by the Retrofit provider.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Single cached Retrofit built from the OkHttp client and Gson. All nine API providers derive
   * from it, so they share one HTTP client and one converter setup.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  /**
   * Cached user DAO built from the database provider. Each new UserHandler receives this same DAO
   * instance.
   */
  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Cached database wrapper. Every handler that takes a database gets this same instance, and the
   * user DAO is derived from it.
   */
  private Provider<OneBiteDatabaseWrapper> provideDatabaseProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<MediaApi> provideMediaApiProvider;

  private Provider<VenueBookmarkApi> provideVenueBookmarkApiProvider;

  private Provider<ReviewApi> provideReviewApiProvider;

  private Provider<VenueApi> provideVenueApiProvider;

  private Provider<ReviewVoteApi> provideReviewVoteApiProvider;

  private Provider<FollowApi> provideFollowApiProvider;

  private Provider<AdApi> provideAdApiProvider;

  /**
   * Cached bandwidth meter. It is used only when building the player for PreviewReviewFragment, so
   * all players requested through this component share one meter.
   */
  private Provider<BandwidthMeter> provideBandwidthMeterProvider;

  /**
   * Cached preferences DataStore. Only preferenceHandler reads it, and each new PreferenceHandler
   * wraps this same store.
   */
  private Provider<DataStore<Preferences>> provideDataStoreProvider;

  private DaggerViewComponent(AccountModule accountModuleParam, ApiModule apiModuleParam,
      AppModule appModuleParam, DaoModule daoModuleParam,
      DatabaseModule databaseModuleParam, ExoModule exoModuleParam, GsonModule gsonModuleParam,
      RetrofitModule retrofitModuleParam) {

    // Stored before initialize runs, although initialize reads the parameter and not the field.
    // The field is only read later, by simpleExoPlayer.
    this.exoModule = exoModuleParam;
    // Every provider field is assigned here, before the constructor returns, so none is still null
    // by the time build() hands the component to a caller.
    initialize(accountModuleParam, apiModuleParam, appModuleParam, daoModuleParam, databaseModuleParam, exoModuleParam, gsonModuleParam, retrofitModuleParam);

  }

  /**
   * Only public way to obtain a component, since the Builder constructor and this class's
   * constructor are both private.
   */
  public static DaggerViewComponent.Builder builder() {
    return new DaggerViewComponent.Builder();
  }

  /**
   * Builds the class-keyed table that DispatchingAndroidInjector searches by the runtime class of
   * the object being injected. The raw Provider casts are needed because a Provider of a specific
   * subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
   * generics, and that is why unchecked warnings are suppressed. The map is sized for exactly 24
   * entries. Guava's ImmutableMap rejects duplicate keys at build(), so registering the same
   * screen class twice would throw when this method runs. A screen class missing from the map
   * cannot be injected through this component.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(AddProfilePhotoFragment.class, (Provider) addProfilePhotoFragmentSubcomponentFactoryProvider).put(BookmarksFragment.class, (Provider) bookmarksFragmentSubcomponentFactoryProvider).put(ChangeUsernameFragment.class, (Provider) changeUsernameFragmentSubcomponentFactoryProvider).put(DiscoverHostFragment.class, (Provider) discoverHostFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(MapHostFragment.class, (Provider) mapHostFragmentSubcomponentFactoryProvider).put(MapScoreDialog.class, (Provider) mapScoreDialogSubcomponentFactoryProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider).put(ReviewShareFragment.class, (Provider) reviewShareFragmentSubcomponentFactoryProvider).put(ReviewsFragment.class, (Provider) reviewsFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SubmitReviewFragment.class, (Provider) submitReviewFragmentSubcomponentFactoryProvider).put(PreviewReviewFragment.class, (Provider) previewReviewFragmentSubcomponentFactoryProvider).put(UserSearchActivity.class, (Provider) userSearchActivitySubcomponentFactoryProvider).put(VenueFragment.class, (Provider) venueFragmentSubcomponentFactoryProvider).put(MapVenuesFragment.class, (Provider) mapVenuesFragmentSubcomponentFactoryProvider).put(VenueSearchActivity.class, (Provider) venueSearchActivitySubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(SliceSplashActivity.class, (Provider) sliceSplashActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Pairs the class-keyed map with an empty string-keyed map, so lookups go only by class. A new
   * map and a new injector are built on each call, and the only caller is the application's
   * injection.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Returns a new UserHandler on every call, built from four cached singletons: the database, the
   * user DAO, the user API and the account manager. Many other builder methods call this one, so a
   * single screen injection often creates several UserHandler objects that all share the same
   * underlying singletons.
   */
  private UserHandler userHandler() {
    return new UserHandler(provideDatabaseProvider.get(), provideUserDaoProvider.get(), provideUserApiProvider.get(), provideAccountMangerProvider.get());
  }

  /**
   * Each call creates one AuthHandler plus its own new UserHandler. The auth API and the account
   * manager are the shared cached instances.
   */
  private AuthHandler authHandler() {
    return new AuthHandler(provideAuthApiProvider.get(), provideAccountMangerProvider.get(), userHandler());
  }

  /**
   * New MediaHandler per call, combining the shared database with the shared media API. It creates
   * no UserHandler of its own.
   */
  private MediaHandler mediaHandler() {
    return new MediaHandler(provideDatabaseProvider.get(), provideMediaApiProvider.get());
  }

  /**
   * Builds two new handlers for the presenter: one MediaHandler and one UserHandler.
   */
  private AddProfilePhotoPresenter addProfilePhotoPresenter() {
    return new AddProfilePhotoPresenter(mediaHandler(), userHandler());
  }

  /**
   * New VenueBookmarkHandler per call, and with it one new UserHandler. venueHandler calls this
   * method too, so every VenueHandler carries its own bookmark handler.
   */
  private VenueBookmarkHandler venueBookmarkHandler() {
    return new VenueBookmarkHandler(provideDatabaseProvider.get(), provideVenueBookmarkApiProvider.get(), userHandler());
  }

  /**
   * Wraps one new UserHandler. Two username screens injected one after the other would not share
   * handler state through this component.
   */
  private ChangeUsernamePresenter changeUsernamePresenter() {
    return new ChangeUsernamePresenter(userHandler());
  }

  /**
   * Gets a new UserHandler and a new MediaHandler. The argument order differs from
   * addProfilePhotoPresenter: user first, then media.
   */
  private EditProfilePresenter editProfilePresenter() {
    return new EditProfilePresenter(userHandler(), mediaHandler());
  }

  /**
   * Worked count: one call creates 1 ReviewHandler, 1 AuthHandler and 2 UserHandlers. One
   * UserHandler is passed directly and the other sits inside the AuthHandler. The database and
   * review API are the cached singletons.
   */
  private ReviewHandler reviewHandler() {
    return new ReviewHandler(provideDatabaseProvider.get(), provideReviewApiProvider.get(), userHandler(), authHandler());
  }

  /**
   * Builds a full reviewHandler chain, which is four new objects, just to back the intro
   * presenter.
   */
  private IntroPresenter introPresenter() {
    return new IntroPresenter(reviewHandler());
  }

  /**
   * One call yields a VenueHandler, a VenueBookmarkHandler and a UserHandler: three new objects
   * over the shared database, venue API and bookmark API.
   */
  private VenueHandler venueHandler() {
    return new VenueHandler(provideDatabaseProvider.get(), provideVenueApiProvider.get(), venueBookmarkHandler());
  }

  /**
   * Same shape as reviewHandler: 1 ReviewVoteHandler, 1 AuthHandler and 2 UserHandlers per call,
   * over the cached database and review-vote API.
   */
  private ReviewVoteHandler reviewVoteHandler() {
    return new ReviewVoteHandler(provideDatabaseProvider.get(), provideReviewVoteApiProvider.get(), userHandler(), authHandler());
  }

  /**
   * Worked count: reviewHandler gives 4 new objects, reviewVoteHandler gives another 4, and the
   * repo itself adds 1, for 9 objects per call. Any caller that also asks for reviewHandler
   * separately ends up with review handlers distinct from the ones inside the repo.
   */
  private CoreReviewsRepo coreReviewsRepo() {
    return new CoreReviewsRepo(reviewHandler(), reviewVoteHandler());
  }

  /**
   * New FollowHandler with one new UserHandler, over the shared database and follow API.
   */
  private FollowHandler followHandler() {
    return new FollowHandler(provideDatabaseProvider.get(), provideFollowApiProvider.get(), userHandler());
  }

  /**
   * Gets a new reviewHandler chain of four objects. No other handler is involved.
   */
  private ReviewSharePresenter reviewSharePresenter() {
    return new ReviewSharePresenter(reviewHandler());
  }

  /**
   * Each call creates an AuthHandler and the UserHandler inside it, for two objects.
   */
  private SignInPresenter signInPresenter() {
    return new SignInPresenter(authHandler());
  }

  /**
   * Same dependencies as signInPresenter, but the sign-in and sign-up presenters never share an
   * AuthHandler instance.
   */
  private SignUpPresenter signUpPresenter() {
    return new SignUpPresenter(authHandler());
  }

  /**
   * New AdHandler over the shared database and ad API. It has no user or auth dependency.
   */
  private AdHandler adHandler() {
    return new AdHandler(provideDatabaseProvider.get(), provideAdApiProvider.get());
  }

  /**
   * Combines a review chain of four objects with one AdHandler. Both read the same cached
   * database.
   */
  private SplashPresenter splashPresenter() {
    return new SplashPresenter(reviewHandler(), adHandler());
  }

  /**
   * Worked count of UserHandlers: 1 direct, 2 from reviewHandler and 1 from venueHandler's
   * bookmark handler, making 4. Add the ReviewHandler, AuthHandler, MediaHandler, VenueHandler and
   * VenueBookmarkHandler, and one call builds 9 handler objects plus the presenter.
   */
  private SubmitReviewPresenter submitReviewPresenter() {
    return new SubmitReviewPresenter(userHandler(), reviewHandler(), mediaHandler(), venueHandler());
  }

  /**
   * Calls the stored module on every PreviewReviewFragment injection and passes in the shared
   * bandwidth meter. This component does not cache the result, unlike the DoubleCheck-wrapped
   * bindings.
   */
  private SimpleExoPlayer simpleExoPlayer() {
    return ExoModule_ProvideExoPlayerFactory.provideExoPlayer(exoModule, provideBandwidthMeterProvider.get());
  }

  /**
   * Gets three separate UserHandlers: one direct, one in the FollowHandler and one in the
   * AuthHandler.
   */
  private UserSearchPresenter userSearchPresenter() {
    return new UserSearchPresenter(userHandler(), followHandler(), authHandler());
  }

  /**
   * Worked count: venueHandler adds 1 UserHandler, venueBookmarkHandler adds 1 and reviewHandler
   * adds 2, for 4 in total. The VenueHandler's inner bookmark handler is a different object from
   * the one passed directly.
   */
  private VenuePresenter venuePresenter() {
    return new VenuePresenter(venueHandler(), venueBookmarkHandler(), reviewHandler());
  }

  /**
   * One VenueHandler chain of three objects is enough for venue search.
   */
  private VenueSearchPresenter venueSearchPresenter() {
    return new VenueSearchPresenter(venueHandler());
  }

  /**
   * Wraps one new UserHandler.
   */
  private WelcomePresenter welcomePresenter() {
    return new WelcomePresenter(userHandler());
  }

  /**
   * New PreferenceHandler on every call, always over the one cached DataStore.
   */
  private PreferenceHandler preferenceHandler() {
    return new PreferenceHandler(provideDataStoreProvider.get());
  }

  /**
   * Assigns every provider field. The anonymous factory providers read nothing when they are
   * assigned, so their order is free. The DoubleCheck block after them is different: each
   * Factory.create receives the current value of the provider fields it depends on. For example,
   * moving the Retrofit line above the OkHttp line would hand it a null provider.
   * DoubleCheck.provider memoizes the first get() result, which is what makes those bindings
   * single instances per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AccountModule accountModuleParam, final ApiModule apiModuleParam,
      final AppModule appModuleParam, final DaoModule daoModuleParam,
      final DatabaseModule databaseModuleParam, final ExoModule exoModuleParam,
      final GsonModule gsonModuleParam, final RetrofitModule retrofitModuleParam) {
    // Each anonymous provider returns a new, stateless factory on every get(). This lets the
    // dispatching injector ask for a factory per injection without screens sharing subcomponent
    // objects.
    this.addProfilePhotoFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributesAddProfileFragment.AddProfilePhotoFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributesAddProfileFragment.AddProfilePhotoFragmentSubcomponent.Factory get(
          ) {
        return new AddProfilePhotoFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.bookmarksFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeBookmarksFragment.BookmarksFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeBookmarksFragment.BookmarksFragmentSubcomponent.Factory get(
          ) {
        return new BookmarksFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.changeUsernameFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeChangeUsernameFragment.ChangeUsernameFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeChangeUsernameFragment.ChangeUsernameFragmentSubcomponent.Factory get(
          ) {
        return new ChangeUsernameFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.discoverHostFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeDiscoverHostFragment.DiscoverHostFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeDiscoverHostFragment.DiscoverHostFragmentSubcomponent.Factory get(
          ) {
        return new DiscoverHostFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.editProfileFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get(
          ) {
        return new EditProfileFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.introFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeIntroFragment.IntroFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeIntroFragment.IntroFragmentSubcomponent.Factory get() {
        return new IntroFragmentSubcomponentFactory(viewComponent);
      }
    };
    // Registered like the others, although its subcomponent's inject body is empty.
    this.mainActivitySubcomponentFactoryProvider = new Provider<BindingsModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(viewComponent);
      }
    };
    this.mapFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
        return new MapFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.mapHostFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeMapHostFragment.MapHostFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeMapHostFragment.MapHostFragmentSubcomponent.Factory get(
          ) {
        return new MapHostFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.mapScoreDialogSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeMapScoreDialog.MapScoreDialogSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeMapScoreDialog.MapScoreDialogSubcomponent.Factory get() {
        return new MapScoreDialogSubcomponentFactory(viewComponent);
      }
    };
    this.userProfileFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeMyProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeMyProfileFragment.UserProfileFragmentSubcomponent.Factory get(
          ) {
        return new UserProfileFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.reviewShareFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeReviewShareFragment.ReviewShareFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeReviewShareFragment.ReviewShareFragmentSubcomponent.Factory get(
          ) {
        return new ReviewShareFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.reviewsFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory get(
          ) {
        return new ReviewsFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.signInFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeSignInActivity.SignInFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeSignInActivity.SignInFragmentSubcomponent.Factory get() {
        return new SignInFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.signUpFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
        return new SignUpFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<BindingsModule_SontributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public BindingsModule_SontributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(viewComponent);
      }
    };
    this.submitReviewFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeSubmitReviewFragment.SubmitReviewFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeSubmitReviewFragment.SubmitReviewFragmentSubcomponent.Factory get(
          ) {
        return new SubmitReviewFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.previewReviewFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributePreviewReviewFragment.PreviewReviewFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributePreviewReviewFragment.PreviewReviewFragmentSubcomponent.Factory get(
          ) {
        return new PreviewReviewFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.userSearchActivitySubcomponentFactoryProvider = new Provider<BindingsModule_ContributeUserSearchActivity.UserSearchActivitySubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeUserSearchActivity.UserSearchActivitySubcomponent.Factory get(
          ) {
        return new UserSearchActivitySubcomponentFactory(viewComponent);
      }
    };
    this.venueFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeVenueFragment.VenueFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeVenueFragment.VenueFragmentSubcomponent.Factory get() {
        return new VenueFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.mapVenuesFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeMapVenuesFragment.MapVenuesFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeMapVenuesFragment.MapVenuesFragmentSubcomponent.Factory get(
          ) {
        return new MapVenuesFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.venueSearchActivitySubcomponentFactoryProvider = new Provider<BindingsModule_ContributeVenueSearchActivity.VenueSearchActivitySubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeVenueSearchActivity.VenueSearchActivitySubcomponent.Factory get(
          ) {
        return new VenueSearchActivitySubcomponentFactory(viewComponent);
      }
    };
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory get(
          ) {
        return new WelcomeFragmentSubcomponentFactory(viewComponent);
      }
    };
    this.sliceSplashActivitySubcomponentFactoryProvider = new Provider<BindingsModule_ContributeSliceSplash.SliceSplashActivitySubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeSliceSplash.SliceSplashActivitySubcomponent.Factory get(
          ) {
        return new SliceSplashActivitySubcomponentFactory(viewComponent);
      }
    };
    // First in the cached chain because the OkHttp factory below depends on this provider.
    this.provideAccountMangerProvider = DoubleCheck.provider(AccountModule_ProvideAccountMangerFactory.create(accountModuleParam));
    // Receives the provider and not an instance, so the account manager is not created just by
    // assigning this field. The field must already hold a value when this line runs.
    this.providesOkHttpProvider = DoubleCheck.provider(RetrofitModule_ProvidesOkHttpFactory.create(retrofitModuleParam, provideAccountMangerProvider));
    // Has no dependencies, but it must still come before Retrofit, which captures this field.
    this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam));
    // Captures the OkHttp and Gson providers assigned above. Cached, so every API created from it
    // shares one Retrofit.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, providesOkHttpProvider, provideGsonProvider));
    // The auth API is the first consumer of Retrofit; the remaining eight APIs follow after the
    // database and user DAO.
    this.provideAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Must come before the user DAO line, which captures this provider.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam));
    // The DAO factory is given the cached database provider, so the DAO and the handlers read the
    // same database wrapper.
    this.provideUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideUserDaoFactory.create(daoModuleParam, provideDatabaseProvider));
    // Each remaining API is its own cached singleton over the same Retrofit provider. Whichever
    // API is requested first causes Retrofit to be built, and later ones reuse it.
    this.provideUserApiProvider = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideMediaApiProvider = DoubleCheck.provider(ApiModule_ProvideMediaApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideVenueBookmarkApiProvider = DoubleCheck.provider(ApiModule_ProvideVenueBookmarkApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideReviewApiProvider = DoubleCheck.provider(ApiModule_ProvideReviewApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideVenueApiProvider = DoubleCheck.provider(ApiModule_ProvideVenueApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideReviewVoteApiProvider = DoubleCheck.provider(ApiModule_ProvideReviewVoteApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideFollowApiProvider = DoubleCheck.provider(ApiModule_ProvideFollowApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideAdApiProvider = DoubleCheck.provider(ApiModule_ProvideAdApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Uses the same ExoModule instance that the constructor stored for simpleExoPlayer, so the
    // meter and the player come from one module.
    this.provideBandwidthMeterProvider = DoubleCheck.provider(ExoModule_ProvideBandwidthMeterFactory.create(exoModuleParam));
    // The DataStore's only consumer here is preferenceHandler, reached through SliceSplashActivity
    // injection.
    this.provideDataStoreProvider = DoubleCheck.provider(AppModule_ProvideDataStoreFactory.create(appModuleParam));
  }

  /**
   * Entry point for the application object. The dispatching injector reaches the application only
   * through this call, so the per-screen factories are unreachable until it has run.
   */
  @Override
  public void inject(OneBiteApplication oneBiteApplication) {
    injectOneBiteApplication(oneBiteApplication);
  }

  /**
   * Sets two members in order: first a new dispatching injector with its 24-entry map, then a new
   * AuthHandler with its own UserHandler. Calling inject again replaces both with fresh objects.
   * The returned instance is the argument itself.
   */
  private OneBiteApplication injectOneBiteApplication(OneBiteApplication instance) {
    OneBiteApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    OneBiteApplication_MembersInjector.injectAuthService(instance, authHandler());
    return instance;
  }

  /**
   * Injector for SliceSplashActivity. It holds only the parent component, and on inject it gives
   * the activity a view-model factory backed by a new PreferenceHandler over the shared DataStore.
   */
  private static final class SliceSplashActivitySubcomponentImpl implements BindingsModule_ContributeSliceSplash.SliceSplashActivitySubcomponent {
    private final SliceSplashActivitySubcomponentImpl sliceSplashActivitySubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private SliceSplashActivitySubcomponentImpl(DaggerViewComponent viewComponentParam,
        SliceSplashActivity activityParam) {

      this.viewComponent = viewComponentParam;
    }

    /**
     * Builds a new view-model factory on each call, so each activity instance gets its own factory
     * object.
     */
    private SliceSplashViewModelFactory sliceSplashViewModelFactory() {
      return new SliceSplashViewModelFactory(viewComponent.preferenceHandler());
    }

    @Override
    public void inject(SliceSplashActivity activity) {
      injectSliceSplashActivity(activity);
    }

    /**
     * Sets the activity's factory field and returns the same instance. The public inject method
     * ignores that return value.
     */
    private SliceSplashActivity injectSliceSplashActivity(SliceSplashActivity instance) {
      SliceSplashActivity_MembersInjector.injectFactory(instance, sliceSplashViewModelFactory());
      return instance;
    }
  }

  /**
   * Entry point behind sliceSplashActivitySubcomponentFactoryProvider. It rejects a null activity
   * and otherwise returns a new subcomponent tied to this component.
   */
  private static final class SliceSplashActivitySubcomponentFactory implements BindingsModule_ContributeSliceSplash.SliceSplashActivitySubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private SliceSplashActivitySubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeSliceSplash.SliceSplashActivitySubcomponent create(
        SliceSplashActivity activity) {
      // checkNotNull throws NullPointerException for a null activity, before any subcomponent or
      // handler is built.
      Preconditions.checkNotNull(activity);
      return new SliceSplashActivitySubcomponentImpl(viewComponent, activity);
    }
  }

  /**
   * Injector for WelcomeFragment. It sets only the presenter, which is built around one new
   * UserHandler.
   */
  private static final class WelcomeFragmentSubcomponentImpl implements BindingsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent {
    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private WelcomeFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        WelcomeFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      // welcomePresenter runs anew for each injected fragment, so fragments never share a
      // presenter through this component.
      WelcomeFragment_MembersInjector.injectPresenter(instance, viewComponent.welcomePresenter());
      return instance;
    }
  }

  /**
   * Creates the welcome subcomponent after a null check on the fragment. The factory keeps no
   * state of its own, only the parent component.
   */
  private static final class WelcomeFragmentSubcomponentFactory implements BindingsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private WelcomeFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent create(
        WelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for VenueSearchActivity. Its presenter holds a new VenueHandler chain of three
   * objects.
   */
  private static final class VenueSearchActivitySubcomponentImpl implements BindingsModule_ContributeVenueSearchActivity.VenueSearchActivitySubcomponent {
    private final VenueSearchActivitySubcomponentImpl venueSearchActivitySubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private VenueSearchActivitySubcomponentImpl(DaggerViewComponent viewComponentParam,
        VenueSearchActivity activityParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(VenueSearchActivity activity) {
      injectVenueSearchActivity(activity);
    }

    private VenueSearchActivity injectVenueSearchActivity(VenueSearchActivity instance) {
      // The activity receives its presenter field here; the shared database and venue API come
      // from the parent's cached providers.
      VenueSearchActivity_MembersInjector.injectPresenter(instance, viewComponent.venueSearchPresenter());
      return instance;
    }
  }

  private static final class VenueSearchActivitySubcomponentFactory implements BindingsModule_ContributeVenueSearchActivity.VenueSearchActivitySubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private VenueSearchActivitySubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeVenueSearchActivity.VenueSearchActivitySubcomponent create(
        VenueSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VenueSearchActivitySubcomponentImpl(viewComponent, activity);
    }
  }

  /**
   * Injector for MapVenuesFragment, which receives a map view-model factory rather than a
   * presenter.
   */
  private static final class MapVenuesFragmentSubcomponentImpl implements BindingsModule_ContributeMapVenuesFragment.MapVenuesFragmentSubcomponent {
    private final MapVenuesFragmentSubcomponentImpl mapVenuesFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private MapVenuesFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        MapVenuesFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    /**
     * Identical to the MapViewModelFactory builders in the map host, map and score-dialog
     * subcomponents. Each of those four screens gets its own factory holding a new UserHandler and
     * a new VenueHandler. Worked count: 1 UserHandler directly plus 1 inside the VenueHandler's
     * bookmark handler, for 2 per injection.
     */
    private MapViewModelFactory mapViewModelFactory() {
      return new MapViewModelFactory(viewComponent.userHandler(), viewComponent.venueHandler());
    }

    @Override
    public void inject(MapVenuesFragment fragment) {
      injectMapVenuesFragment(fragment);
    }

    private MapVenuesFragment injectMapVenuesFragment(MapVenuesFragment instance) {
      // Sets the view-model factory field; the fragment's other fields are not touched here.
      MapVenuesFragment_MembersInjector.injectViewModelFactory(instance, mapViewModelFactory());
      return instance;
    }
  }

  private static final class MapVenuesFragmentSubcomponentFactory implements BindingsModule_ContributeMapVenuesFragment.MapVenuesFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private MapVenuesFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeMapVenuesFragment.MapVenuesFragmentSubcomponent create(
        MapVenuesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapVenuesFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for VenueFragment. It sets two fields: a presenter and an auth service.
   */
  private static final class VenueFragmentSubcomponentImpl implements BindingsModule_ContributeVenueFragment.VenueFragmentSubcomponent {
    private final VenueFragmentSubcomponentImpl venueFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private VenueFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        VenueFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(VenueFragment fragment) {
      injectVenueFragment(fragment);
    }

    private VenueFragment injectVenueFragment(VenueFragment instance) {
      // The presenter comes first. Its chain already contains 4 UserHandlers, as traced at
      // venuePresenter.
      VenueFragment_MembersInjector.injectPresenter(instance, viewComponent.venuePresenter());
      // This AuthHandler is a separate object from the one inside the presenter's ReviewHandler,
      // which brings the total to 5 UserHandlers per VenueFragment injection.
      VenueFragment_MembersInjector.injectAuthService(instance, viewComponent.authHandler());
      return instance;
    }
  }

  /**
   * Returns a new VenueFragment subcomponent after rejecting a null fragment.
   */
  private static final class VenueFragmentSubcomponentFactory implements BindingsModule_ContributeVenueFragment.VenueFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private VenueFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeVenueFragment.VenueFragmentSubcomponent create(
        VenueFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VenueFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for UserSearchActivity. Its presenter combines a user handler, a follow handler and
   * an auth handler.
   */
  private static final class UserSearchActivitySubcomponentImpl implements BindingsModule_ContributeUserSearchActivity.UserSearchActivitySubcomponent {
    private final UserSearchActivitySubcomponentImpl userSearchActivitySubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private UserSearchActivitySubcomponentImpl(DaggerViewComponent viewComponentParam,
        UserSearchActivity activityParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(UserSearchActivity activity) {
      injectUserSearchActivity(activity);
    }

    private UserSearchActivity injectUserSearchActivity(UserSearchActivity instance) {
      // One injection here builds three UserHandlers, as traced at userSearchPresenter.
      UserSearchActivity_MembersInjector.injectPresenter(instance, viewComponent.userSearchPresenter());
      return instance;
    }
  }

  private static final class UserSearchActivitySubcomponentFactory implements BindingsModule_ContributeUserSearchActivity.UserSearchActivitySubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private UserSearchActivitySubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeUserSearchActivity.UserSearchActivitySubcomponent create(
        UserSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserSearchActivitySubcomponentImpl(viewComponent, activity);
    }
  }

  /**
   * Injector for PreviewReviewFragment. It is the only subcomponent that reaches ExoModule, and it
   * sets the fragment's player.
   */
  private static final class PreviewReviewFragmentSubcomponentImpl implements BindingsModule_ContributePreviewReviewFragment.PreviewReviewFragmentSubcomponent {
    private final PreviewReviewFragmentSubcomponentImpl previewReviewFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private PreviewReviewFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        PreviewReviewFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(PreviewReviewFragment fragment) {
      injectPreviewReviewFragment(fragment);
    }

    private PreviewReviewFragment injectPreviewReviewFragment(PreviewReviewFragment instance) {
      // Calls back into the parent for a player. The bandwidth meter is the shared cached one, but
      // the player result itself is not cached by the component.
      PreviewReviewFragment_MembersInjector.injectPlayer(instance, viewComponent.simpleExoPlayer());
      return instance;
    }
  }

  private static final class PreviewReviewFragmentSubcomponentFactory implements BindingsModule_ContributePreviewReviewFragment.PreviewReviewFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private PreviewReviewFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributePreviewReviewFragment.PreviewReviewFragmentSubcomponent create(
        PreviewReviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewReviewFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for SubmitReviewFragment, the screen with the widest presenter, built from user,
   * review, media and venue handlers.
   */
  private static final class SubmitReviewFragmentSubcomponentImpl implements BindingsModule_ContributeSubmitReviewFragment.SubmitReviewFragmentSubcomponent {
    private final SubmitReviewFragmentSubcomponentImpl submitReviewFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private SubmitReviewFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        SubmitReviewFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(SubmitReviewFragment fragment) {
      injectSubmitReviewFragment(fragment);
    }

    private SubmitReviewFragment injectSubmitReviewFragment(SubmitReviewFragment instance) {
      // One injection builds the nine handler objects traced at submitReviewPresenter, plus the
      // presenter.
      SubmitReviewFragment_MembersInjector.injectPresenter(instance, viewComponent.submitReviewPresenter());
      return instance;
    }
  }

  private static final class SubmitReviewFragmentSubcomponentFactory implements BindingsModule_ContributeSubmitReviewFragment.SubmitReviewFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private SubmitReviewFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeSubmitReviewFragment.SubmitReviewFragmentSubcomponent create(
        SubmitReviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubmitReviewFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for SplashActivity. Its presenter combines a review chain with an AdHandler.
   */
  private static final class SplashActivitySubcomponentImpl implements BindingsModule_SontributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private SplashActivitySubcomponentImpl(DaggerViewComponent viewComponentParam,
        SplashActivity activityParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Sets the presenter. The splash screen gets no auth service field, unlike VenueFragment,
      // ReviewsFragment and UserProfileFragment.
      SplashActivity_MembersInjector.injectPresenter(instance, viewComponent.splashPresenter());
      return instance;
    }
  }

  /**
   * Factory for the splash subcomponent. A null activity is rejected before any handler is
   * created.
   */
  private static final class SplashActivitySubcomponentFactory implements BindingsModule_SontributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private SplashActivitySubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_SontributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(viewComponent, activity);
    }
  }

  /**
   * Injector for SignUpFragment. Its presenter holds an AuthHandler, which carries one
   * UserHandler.
   */
  private static final class SignUpFragmentSubcomponentImpl implements BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private SignUpFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        SignUpFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      // Builds a fresh presenter on each injection, so it never shares an AuthHandler with the
      // sign-in screen.
      SignUpFragment_MembersInjector.injectPresenter(instance, viewComponent.signUpPresenter());
      return instance;
    }
  }

  private static final class SignUpFragmentSubcomponentFactory implements BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private SignUpFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for SignInFragment, registered under a module method whose name refers to an activity
   * while the injected type is a fragment.
   */
  private static final class SignInFragmentSubcomponentImpl implements BindingsModule_ContributeSignInActivity.SignInFragmentSubcomponent {
    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private SignInFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        SignInFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      // Gets a new AuthHandler with its own UserHandler through signInPresenter.
      SignInFragment_MembersInjector.injectPresenter(instance, viewComponent.signInPresenter());
      return instance;
    }
  }

  private static final class SignInFragmentSubcomponentFactory implements BindingsModule_ContributeSignInActivity.SignInFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private SignInFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeSignInActivity.SignInFragmentSubcomponent create(
        SignInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignInFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for ReviewsFragment, which sets two fields: a view-model factory and an auth service.
   */
  private static final class ReviewsFragmentSubcomponentImpl implements BindingsModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent {
    private final ReviewsFragmentSubcomponentImpl reviewsFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private ReviewsFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        ReviewsFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    /**
     * Worked count of UserHandlers: reviewHandler gives 2, reviewVoteHandler 2, coreReviewsRepo 4
     * and authHandler 1, for 9 in total. The handlers passed directly are distinct objects from
     * those inside the repo.
     */
    private ReviewsViewModelFactory reviewsViewModelFactory() {
      return new ReviewsViewModelFactory(viewComponent.reviewHandler(), viewComponent.reviewVoteHandler(), viewComponent.coreReviewsRepo(), viewComponent.authHandler());
    }

    @Override
    public void inject(ReviewsFragment fragment) {
      injectReviewsFragment(fragment);
    }

    private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
      // The view-model factory is set first. The auth service below is built separately, so one
      // injection creates two independent AuthHandler chains at the top level.
      ReviewsFragment_MembersInjector.injectViewModelFactory(instance, reviewsViewModelFactory());
      // This adds a tenth UserHandler to the nine traced at reviewsViewModelFactory.
      ReviewsFragment_MembersInjector.injectAuthService(instance, viewComponent.authHandler());
      return instance;
    }
  }

  private static final class ReviewsFragmentSubcomponentFactory implements BindingsModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private ReviewsFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent create(
        ReviewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReviewsFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for ReviewShareFragment, whose presenter holds one review chain of four objects.
   */
  private static final class ReviewShareFragmentSubcomponentImpl implements BindingsModule_ContributeReviewShareFragment.ReviewShareFragmentSubcomponent {
    private final ReviewShareFragmentSubcomponentImpl reviewShareFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private ReviewShareFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        ReviewShareFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(ReviewShareFragment fragment) {
      injectReviewShareFragment(fragment);
    }

    private ReviewShareFragment injectReviewShareFragment(ReviewShareFragment instance) {
      // Only the presenter is set; the fragment gets no auth service here.
      ReviewShareFragment_MembersInjector.injectPresenter(instance, viewComponent.reviewSharePresenter());
      return instance;
    }
  }

  private static final class ReviewShareFragmentSubcomponentFactory implements BindingsModule_ContributeReviewShareFragment.ReviewShareFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private ReviewShareFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeReviewShareFragment.ReviewShareFragmentSubcomponent create(
        ReviewShareFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReviewShareFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for UserProfileFragment, the heaviest graph in this component.
   */
  private static final class UserProfileFragmentSubcomponentImpl implements BindingsModule_ContributeMyProfileFragment.UserProfileFragmentSubcomponent {
    private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private UserProfileFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        UserProfileFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    private UserProfileViewModelFactory userProfileViewModelFactory() {
      // Worked count of UserHandlers: reviewHandler gives 2, coreReviewsRepo 4, userHandler 1,
      // followHandler 1, reviewVoteHandler 2 and authHandler 1, for 11 in total. All of them share
      // the same cached database, DAO, user API and account manager.
      return new UserProfileViewModelFactory(viewComponent.reviewHandler(), viewComponent.coreReviewsRepo(), viewComponent.userHandler(), viewComponent.followHandler(), viewComponent.reviewVoteHandler(), viewComponent.authHandler());
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, userProfileViewModelFactory());
      // A further AuthHandler, separate from the one given to the view-model factory, so each
      // injection creates 12 UserHandlers in all.
      UserProfileFragment_MembersInjector.injectAuthService(instance, viewComponent.authHandler());
      return instance;
    }
  }

  private static final class UserProfileFragmentSubcomponentFactory implements BindingsModule_ContributeMyProfileFragment.UserProfileFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private UserProfileFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeMyProfileFragment.UserProfileFragmentSubcomponent create(
        UserProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for MapScoreDialog. It gets the same kind of map view-model factory as the map
   * fragments, but as its own instance.
   */
  private static final class MapScoreDialogSubcomponentImpl implements BindingsModule_ContributeMapScoreDialog.MapScoreDialogSubcomponent {
    private final MapScoreDialogSubcomponentImpl mapScoreDialogSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private MapScoreDialogSubcomponentImpl(DaggerViewComponent viewComponentParam,
        MapScoreDialog dialogParam) {

      this.viewComponent = viewComponentParam;
    }

    private MapViewModelFactory mapViewModelFactory() {
      return new MapViewModelFactory(viewComponent.userHandler(), viewComponent.venueHandler());
    }

    @Override
    public void inject(MapScoreDialog dialog) {
      injectMapScoreDialog(dialog);
    }

    private MapScoreDialog injectMapScoreDialog(MapScoreDialog instance) {
      // Because this factory is built fresh, the dialog does not share a factory instance with the
      // map fragments through this component.
      MapScoreDialog_MembersInjector.injectViewModelFactory(instance, mapViewModelFactory());
      return instance;
    }
  }

  private static final class MapScoreDialogSubcomponentFactory implements BindingsModule_ContributeMapScoreDialog.MapScoreDialogSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private MapScoreDialogSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeMapScoreDialog.MapScoreDialogSubcomponent create(
        MapScoreDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new MapScoreDialogSubcomponentImpl(viewComponent, dialog);
    }
  }

  /**
   * Injector for MapHostFragment, which also gets its own MapViewModelFactory.
   */
  private static final class MapHostFragmentSubcomponentImpl implements BindingsModule_ContributeMapHostFragment.MapHostFragmentSubcomponent {
    private final MapHostFragmentSubcomponentImpl mapHostFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private MapHostFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        MapHostFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    private MapViewModelFactory mapViewModelFactory() {
      return new MapViewModelFactory(viewComponent.userHandler(), viewComponent.venueHandler());
    }

    @Override
    public void inject(MapHostFragment fragment) {
      injectMapHostFragment(fragment);
    }

    private MapHostFragment injectMapHostFragment(MapHostFragment instance) {
      // The factory holds 2 new UserHandlers, as traced at the MapVenuesFragment subcomponent.
      MapHostFragment_MembersInjector.injectViewModelFactory(instance, mapViewModelFactory());
      return instance;
    }
  }

  private static final class MapHostFragmentSubcomponentFactory implements BindingsModule_ContributeMapHostFragment.MapHostFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private MapHostFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeMapHostFragment.MapHostFragmentSubcomponent create(
        MapHostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapHostFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for MapFragment, the fourth screen that receives a map view-model factory.
   */
  private static final class MapFragmentSubcomponentImpl implements BindingsModule_ContributeMapFragment.MapFragmentSubcomponent {
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private MapFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        MapFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    private MapViewModelFactory mapViewModelFactory() {
      return new MapViewModelFactory(viewComponent.userHandler(), viewComponent.venueHandler());
    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      // Only the view-model factory field is set.
      MapFragment_MembersInjector.injectViewModelFactory(instance, mapViewModelFactory());
      return instance;
    }
  }

  private static final class MapFragmentSubcomponentFactory implements BindingsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private MapFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Subcomponent for MainActivity. It keeps the parent reference like the others but injects no
   * members.
   */
  private static final class MainActivitySubcomponentImpl implements BindingsModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private MainActivitySubcomponentImpl(DaggerViewComponent viewComponentParam,
        MainActivity activityParam) {

      this.viewComponent = viewComponentParam;
    }

    /**
     * Empty body, so injecting MainActivity through the dispatching injector succeeds without
     * changing any field.
     */
    @Override
    public void inject(MainActivity activity) {
    }
  }

  /**
   * Factory for MainActivity. Even with nothing to inject, it still rejects a null activity.
   */
  private static final class MainActivitySubcomponentFactory implements BindingsModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private MainActivitySubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(viewComponent, activity);
    }
  }

  /**
   * Injector for IntroFragment. Its presenter wraps one review chain of four objects.
   */
  private static final class IntroFragmentSubcomponentImpl implements BindingsModule_ContributeIntroFragment.IntroFragmentSubcomponent {
    private final IntroFragmentSubcomponentImpl introFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private IntroFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        IntroFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(IntroFragment fragment) {
      injectIntroFragment(fragment);
    }

    private IntroFragment injectIntroFragment(IntroFragment instance) {
      // The intro screen reaches the review API and database only through this presenter.
      IntroFragment_MembersInjector.injectPresenter(instance, viewComponent.introPresenter());
      return instance;
    }
  }

  private static final class IntroFragmentSubcomponentFactory implements BindingsModule_ContributeIntroFragment.IntroFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private IntroFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeIntroFragment.IntroFragmentSubcomponent create(
        IntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntroFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for EditProfileFragment. Its presenter takes one UserHandler and one MediaHandler.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements BindingsModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private EditProfileFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        EditProfileFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      // Sets the presenter, built fresh for each fragment instance.
      EditProfileFragment_MembersInjector.injectPresenter(instance, viewComponent.editProfilePresenter());
      return instance;
    }
  }

  private static final class EditProfileFragmentSubcomponentFactory implements BindingsModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private EditProfileFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
        EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for DiscoverHostFragment. It sets a field named factory rather than viewModelFactory.
   */
  private static final class DiscoverHostFragmentSubcomponentImpl implements BindingsModule_ContributeDiscoverHostFragment.DiscoverHostFragmentSubcomponent {
    private final DiscoverHostFragmentSubcomponentImpl discoverHostFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private DiscoverHostFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        DiscoverHostFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    private DiscoverViewModelFactory discoverViewModelFactory() {
      // Worked count: userHandler gives 1 UserHandler and authHandler another, for 2 independent
      // UserHandlers in this factory.
      return new DiscoverViewModelFactory(viewComponent.userHandler(), viewComponent.authHandler());
    }

    @Override
    public void inject(DiscoverHostFragment fragment) {
      injectDiscoverHostFragment(fragment);
    }

    private DiscoverHostFragment injectDiscoverHostFragment(DiscoverHostFragment instance) {
      // Only the factory field is set; the fragment gets no separate auth service.
      DiscoverHostFragment_MembersInjector.injectFactory(instance, discoverViewModelFactory());
      return instance;
    }
  }

  private static final class DiscoverHostFragmentSubcomponentFactory implements BindingsModule_ContributeDiscoverHostFragment.DiscoverHostFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private DiscoverHostFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeDiscoverHostFragment.DiscoverHostFragmentSubcomponent create(
        DiscoverHostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DiscoverHostFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for ChangeUsernameFragment. Its presenter holds one UserHandler.
   */
  private static final class ChangeUsernameFragmentSubcomponentImpl implements BindingsModule_ContributeChangeUsernameFragment.ChangeUsernameFragmentSubcomponent {
    private final ChangeUsernameFragmentSubcomponentImpl changeUsernameFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private ChangeUsernameFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        ChangeUsernameFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(ChangeUsernameFragment fragment) {
      injectChangeUsernameFragment(fragment);
    }

    private ChangeUsernameFragment injectChangeUsernameFragment(ChangeUsernameFragment instance) {
      // A new presenter is built each time, over the shared user API and account manager.
      ChangeUsernameFragment_MembersInjector.injectPresenter(instance, viewComponent.changeUsernamePresenter());
      return instance;
    }
  }

  private static final class ChangeUsernameFragmentSubcomponentFactory implements BindingsModule_ContributeChangeUsernameFragment.ChangeUsernameFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private ChangeUsernameFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeChangeUsernameFragment.ChangeUsernameFragmentSubcomponent create(
        ChangeUsernameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeUsernameFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for BookmarksFragment, which gets a view-model factory over user and bookmark
   * handlers.
   */
  private static final class BookmarksFragmentSubcomponentImpl implements BindingsModule_ContributeBookmarksFragment.BookmarksFragmentSubcomponent {
    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private BookmarksFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        BookmarksFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    private BookmarksViewModelFactory bookmarksViewModelFactory() {
      // Worked count: 1 UserHandler directly and 1 inside the VenueBookmarkHandler, for 2
      // UserHandlers.
      return new BookmarksViewModelFactory(viewComponent.userHandler(), viewComponent.venueBookmarkHandler());
    }

    @Override
    public void inject(BookmarksFragment fragment) {
      injectBookmarksFragment(fragment);
    }

    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      // Sets the factory field; no presenter or auth service is involved.
      BookmarksFragment_MembersInjector.injectViewModelFactory(instance, bookmarksViewModelFactory());
      return instance;
    }
  }

  private static final class BookmarksFragmentSubcomponentFactory implements BindingsModule_ContributeBookmarksFragment.BookmarksFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private BookmarksFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributeBookmarksFragment.BookmarksFragmentSubcomponent create(
        BookmarksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookmarksFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Injector for AddProfilePhotoFragment. Its presenter combines media and user handlers.
   */
  private static final class AddProfilePhotoFragmentSubcomponentImpl implements BindingsModule_ContributesAddProfileFragment.AddProfilePhotoFragmentSubcomponent {
    private final AddProfilePhotoFragmentSubcomponentImpl addProfilePhotoFragmentSubcomponentImpl = this;

    private final DaggerViewComponent viewComponent;

    private AddProfilePhotoFragmentSubcomponentImpl(DaggerViewComponent viewComponentParam,
        AddProfilePhotoFragment fragmentParam) {

      this.viewComponent = viewComponentParam;
    }

    @Override
    public void inject(AddProfilePhotoFragment fragment) {
      injectAddProfilePhotoFragment(fragment);
    }

    private AddProfilePhotoFragment injectAddProfilePhotoFragment(AddProfilePhotoFragment instance) {
      // The presenter's MediaHandler and UserHandler are both new objects for this fragment
      // instance.
      AddProfilePhotoFragment_MembersInjector.injectPresenter(instance, viewComponent.addProfilePhotoPresenter());
      return instance;
    }
  }

  /**
   * Creates the add-photo subcomponent; a null fragment makes checkNotNull throw before anything
   * is built.
   */
  private static final class AddProfilePhotoFragmentSubcomponentFactory implements BindingsModule_ContributesAddProfileFragment.AddProfilePhotoFragmentSubcomponent.Factory {
    private final DaggerViewComponent viewComponent;

    private AddProfilePhotoFragmentSubcomponentFactory(DaggerViewComponent viewComponentParam) {
      this.viewComponent = viewComponentParam;
    }

    @Override
    public BindingsModule_ContributesAddProfileFragment.AddProfilePhotoFragmentSubcomponent create(
        AddProfilePhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddProfilePhotoFragmentSubcomponentImpl(viewComponent, fragment);
    }
  }

  /**
   * Collects module instances before the component is built. Five modules must be supplied by the
   * caller: account, app, database, Exo and Retrofit. The API, DAO and Gson modules fall back to
   * no-argument instances when they are not set.
   */
  public static final class Builder {
    private AccountModule accountModule;

    private ApiModule apiModule;

    private AppModule appModule;

    private DaoModule daoModule;

    private DatabaseModule databaseModule;

    private ExoModule exoModule;

    private GsonModule gsonModule;

    private RetrofitModule retrofitModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns the builder for
     * chaining. Calling the same setter twice keeps the last value.
     */
    public DaggerViewComponent.Builder accountModule(AccountModule accountModuleParam) {
      this.accountModule = Preconditions.checkNotNull(accountModuleParam);
      return this;
    }

    public DaggerViewComponent.Builder apiModule(ApiModule apiModuleParam) {
      this.apiModule = Preconditions.checkNotNull(apiModuleParam);
      return this;
    }

    public DaggerViewComponent.Builder appModule(AppModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public DaggerViewComponent.Builder daoModule(DaoModule daoModuleParam) {
      this.daoModule = Preconditions.checkNotNull(daoModuleParam);
      return this;
    }

    public DaggerViewComponent.Builder databaseModule(DatabaseModule databaseModuleParam) {
      this.databaseModule = Preconditions.checkNotNull(databaseModuleParam);
      return this;
    }

    public DaggerViewComponent.Builder exoModule(ExoModule exoModuleParam) {
      this.exoModule = Preconditions.checkNotNull(exoModuleParam);
      return this;
    }

    public DaggerViewComponent.Builder gsonModule(GsonModule gsonModuleParam) {
      this.gsonModule = Preconditions.checkNotNull(gsonModuleParam);
      return this;
    }

    public DaggerViewComponent.Builder retrofitModule(RetrofitModule retrofitModuleParam) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModuleParam);
      return this;
    }

    /**
     * Checks the modules in a fixed order: account, then API, app, DAO, database, Exo, Gson and
     * Retrofit. A missing required module makes checkBuilderRequirement throw
     * IllegalStateException naming that module class, so with several missing, the first one in
     * this order is reported.
     */
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(accountModule, AccountModule.class);
      if (apiModule == null) {
        // Default instance, used only when the caller supplied none. A module passed in earlier is
        // kept as it is.
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (daoModule == null) {
        // The DAO module defaults the same way. Its provider still depends on the caller-supplied
        // database module.
        this.daoModule = new DaoModule();
      }
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      Preconditions.checkBuilderRequirement(exoModule, ExoModule.class);
      if (gsonModule == null) {
        // Default Gson module when the caller supplied none. Its only consumer is the Retrofit
        // provider.
        this.gsonModule = new GsonModule();
      }
      Preconditions.checkBuilderRequirement(retrofitModule, RetrofitModule.class);
      // The builder keeps its module fields after build(), so calling build() again creates a
      // second component whose cached singletons are separate from the first component's.
      return new DaggerViewComponent(accountModule, apiModule, appModule, daoModule, databaseModule, exoModule, gsonModule, retrofitModule);
    }
  }
}
