/*
 * Dagger module that registers every activity, fragment and dialog that dagger.android injects.
 * For each annotated abstract method, Dagger generates a subcomponent and an AndroidInjector for
 * the returned type, so a screen can call its injector and receive its @Inject fields. Only the
 * return type matters: method names are never called, and the order of the methods has no effect.
 * A new screen that injects itself needs its own method here, or injection fails at runtime
 * because no injector factory is found for its class.
 */
package com.zendavia.onebite.module

import com.zendavia.onebite.ui.addProfilePhoto.AddProfilePhotoFragment
import com.zendavia.onebite.ui.bookmarks.BookmarksFragment
import com.zendavia.onebite.ui.changeUsername.ChangeUsernameFragment
import com.zendavia.onebite.ui.createReview.preview.PreviewReviewFragment
import com.zendavia.onebite.ui.createReview.share.ReviewShareFragment
import com.zendavia.onebite.ui.createReview.submit.SubmitReviewFragment
import com.zendavia.onebite.ui.discover.DiscoverHostFragment
import com.zendavia.onebite.ui.editProfile.EditProfileFragment
import com.zendavia.onebite.ui.intro.IntroFragment
import com.zendavia.onebite.ui.main.MainActivity
import com.zendavia.onebite.ui.mapVenues.MapHostFragment
import com.zendavia.onebite.ui.mapVenues.map.MapFragment
import com.zendavia.onebite.ui.mapVenues.venues.MapVenuesFragment
import com.zendavia.onebite.ui.myProfile.UserProfileFragment
import com.zendavia.onebite.ui.reviews.ReviewsFragment
import com.zendavia.onebite.ui.signIn.SignInFragment
import com.zendavia.onebite.ui.signUp.SignUpFragment
import com.zendavia.onebite.ui.splash.SplashActivity
import com.zendavia.onebite.ui.splash.slice.SliceSplashActivity
import com.zendavia.onebite.ui.userSearch.UserSearchActivity
import com.zendavia.onebite.ui.venue.VenueFragment
import com.zendavia.onebite.ui.venueSearch.VenueSearchActivity
import com.zendavia.onebite.ui.view.MapScoreDialog
import com.zendavia.onebite.ui.welcome.WelcomeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The module is abstract and has no bodies because Dagger reads only the annotated signatures and
 * generates the implementations.
 */
@Module
abstract class BindingsModule {

    /**
     * No modules are listed on any annotation here, so each generated subcomponent sees only the
     * bindings of the parent component, such as the presenters, repository and player.
     */
    @ContributesAndroidInjector
    abstract fun contributesAddProfileFragment(): AddProfilePhotoFragment

    @ContributesAndroidInjector
    abstract fun contributeBookmarksFragment(): BookmarksFragment

    @ContributesAndroidInjector
    abstract fun contributeChangeUsernameFragment(): ChangeUsernameFragment

    @ContributesAndroidInjector
    abstract fun contributeDiscoverHostFragment(): DiscoverHostFragment

    @ContributesAndroidInjector
    abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeIntroFragment(): IntroFragment

    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment

    @ContributesAndroidInjector
    abstract fun contributeMapHostFragment(): MapHostFragment

    /**
     * A dialog is registered the same way as the activities and fragments, and it is injected
     * through the same generated injector mechanism.
     */
    @ContributesAndroidInjector
    abstract fun contributeMapScoreDialog(): MapScoreDialog

    @ContributesAndroidInjector
    abstract fun contributeMapVenuesFragment(): MapVenuesFragment

    @ContributesAndroidInjector
    abstract fun contributeMyProfileFragment(): UserProfileFragment

    @ContributesAndroidInjector
    abstract fun contributePreviewReviewFragment(): PreviewReviewFragment

    @ContributesAndroidInjector
    abstract fun contributeReviewShareFragment(): ReviewShareFragment

    @ContributesAndroidInjector
    abstract fun contributeReviewsFragment(): ReviewsFragment

    /**
     * Dagger keys this binding on SplashActivity alone, so the method name has no effect on
     * injection.
     */
    @ContributesAndroidInjector
    abstract fun sontributeSplashActivity(): SplashActivity

    /**
     * The return type SignInFragment is what Dagger registers; the word Activity in the name has
     * no effect.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignInActivity(): SignInFragment

    @ContributesAndroidInjector
    abstract fun contributeSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    abstract fun contributeSliceSplash(): SliceSplashActivity

    @ContributesAndroidInjector
    abstract fun contributeSubmitReviewFragment(): SubmitReviewFragment

    @ContributesAndroidInjector
    abstract fun contributeUserSearchActivity(): UserSearchActivity

    @ContributesAndroidInjector
    abstract fun contributeVenueFragment(): VenueFragment

    @ContributesAndroidInjector
    abstract fun contributeVenueSearchActivity(): VenueSearchActivity

    @ContributesAndroidInjector
    abstract fun contributeWelcomeFragment(): WelcomeFragment

}
