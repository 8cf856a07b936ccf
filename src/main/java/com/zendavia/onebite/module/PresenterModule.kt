/*
 * Dagger module that maps each concrete presenter to its contract interface, so views inject a
 * Contracts.Presenter and never name the implementation. Each @Binds is an alias, not a factory.
 * Dagger builds the concrete presenter from its own @Inject constructor or another binding, and
 * any scope comes from that class, not from this module. Adding a presenter means adding a method
 * here with the implementation as the parameter and the contract as the return type.
 */
package com.zendavia.onebite.module

import com.zendavia.onebite.ui.addProfilePhoto.AddProfilePhotoContracts
import com.zendavia.onebite.ui.addProfilePhoto.AddProfilePhotoPresenter
import com.zendavia.onebite.ui.changeUsername.ChangeUsernameContracts
import com.zendavia.onebite.ui.changeUsername.ChangeUsernamePresenter
import com.zendavia.onebite.ui.createReview.share.ReviewShareContracts
import com.zendavia.onebite.ui.createReview.share.ReviewSharePresenter
import com.zendavia.onebite.ui.createReview.submit.SubmitReviewContracts
import com.zendavia.onebite.ui.createReview.submit.SubmitReviewPresenter
import com.zendavia.onebite.ui.editProfile.EditProfileContracts
import com.zendavia.onebite.ui.editProfile.EditProfilePresenter
import com.zendavia.onebite.ui.intro.IntroContracts
import com.zendavia.onebite.ui.intro.IntroPresenter
import com.zendavia.onebite.ui.signIn.SignInContracts
import com.zendavia.onebite.ui.signIn.SignInPresenter
import com.zendavia.onebite.ui.signUp.SignUpContracts
import com.zendavia.onebite.ui.signUp.SignUpPresenter
import com.zendavia.onebite.ui.splash.SplashContracts
import com.zendavia.onebite.ui.splash.SplashPresenter
import com.zendavia.onebite.ui.userSearch.UserSearchContracts
import com.zendavia.onebite.ui.userSearch.UserSearchPresenter
import com.zendavia.onebite.ui.venue.VenueContracts
import com.zendavia.onebite.ui.venue.VenuePresenter
import com.zendavia.onebite.ui.venueSearch.VenueSearchContracts
import com.zendavia.onebite.ui.venueSearch.VenueSearchPresenter
import com.zendavia.onebite.ui.welcome.WelcomeContracts
import com.zendavia.onebite.ui.welcome.WelcomePresenter

import dagger.Binds
import dagger.Module

/**
 * Screens registered in BindingsModule that have no entry here, such as BookmarksFragment or
 * DiscoverHostFragment, do not get a Contracts.Presenter from this module.
 */
@Module
abstract class PresenterModule {

    @Binds
    abstract fun bindAddProfilePhotoPresenter(addProfilePhotoPresenter: AddProfilePhotoPresenter): AddProfilePhotoContracts.Presenter

    @Binds
    abstract fun bindChangeUsernamePresenter(changeUsernamePresenter: ChangeUsernamePresenter): ChangeUsernameContracts.Presenter

    @Binds
    abstract fun bindEditProfilePresenter(editProfilePresenter: EditProfilePresenter): EditProfileContracts.Presenter

    @Binds
    abstract fun bindIntroPresenter(introPresenter: IntroPresenter): IntroContracts.Presenter

    @Binds
    abstract fun bindReviewSharePresenter(reviewSharePresenter: ReviewSharePresenter): ReviewShareContracts.Presenter

    @Binds
    abstract fun bindSignInPresenter(signInPresenter: SignInPresenter): SignInContracts.Presenter

    @Binds
    abstract fun bindSignUpPresenter(signUpPresenter: SignUpPresenter): SignUpContracts.Presenter

    @Binds
    abstract fun bindSplashPresenter(splashPresenter: SplashPresenter): SplashContracts.Presenter

    @Binds
    abstract fun bindSubmitReviewPresenter(submitReviewPresenter: SubmitReviewPresenter): SubmitReviewContracts.Presenter

    @Binds
    abstract fun bindUserSearchPresenter(userSearchPresenter: UserSearchPresenter): UserSearchContracts.Presenter

    @Binds
    abstract fun bindVenuePresenter(venuePresenter: VenuePresenter): VenueContracts.Presenter

    @Binds
    abstract fun bindVenueSearchPresenter(venueSearchPresenter: VenueSearchPresenter): VenueSearchContracts.Presenter

    /**
     * Binding the same contract twice, in this module or another, is reported by Dagger as a
     * duplicate binding.
     */
    @Binds
    abstract fun bindWelcomePresenter(welcomePresenter: WelcomePresenter): WelcomeContracts.Presenter
}
