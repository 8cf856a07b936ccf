/*
 * Holds profile edits and checks username availability for the edit-profile view. loadMe stores
 * the server's profile in currentUserInfo and pushes its username into usernameSubject. The
 * setters copy single fields into the updateInfo draft, and setUsername also feeds
 * usernameSubject. The pipeline built in onViewAttached turns each name into Unavailable,
 * Unchanged or a lookup result. updateUser sends the draft, and uploadImage puts the returned CDN
 * URL into it first.
 */
package com.zendavia.onebite.ui.editProfile

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.service.MediaService
import com.zendavia.onebiteCore.service.UserService
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class EditProfilePresenter @Inject constructor(
        private val userService: UserService, private val mediaService: MediaService
) : BarstoolPresenter<EditProfileContracts.View>(), EditProfileContracts.Presenter {


    /**
     * Snapshot of the loaded profile, compared with each typed username to detect no change.
     */
    private val currentUserInfo: BehaviorSubject<User.Update> = BehaviorSubject.create()
    /**
     * Draft of edits, seeded with an empty update so the value?.let in every setter has something
     * to copy.
     */
    private val updateInfo: BehaviorSubject<User.Update> = BehaviorSubject.create<User.Update>().also {
        it.onNext(User.Update())
    }
    /**
     * Seeded with Unchanged so the view shows that state as soon as it attaches.
     */
    private val usernameChangeSubject: BehaviorSubject<UsernameChange> =
            BehaviorSubject.create<UsernameChange>().also { it.onNext(Unchanged) }
    private val usernameSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * In the lookup chain, switchMap cancels a pending doesUsernameExist call when a newer name
     * arrives, so typing "amyb" then "amybc" reports only "amybc". DROP discards names the lookup
     * can't keep up with.
     */
    override fun onViewAttached(view: EditProfileContracts.View) {
        super.onViewAttached(view)
        addDisposable(usernameChangeSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.displayUsernameExists(it) }, { view.onError(it) })
        )

        // Empty names are unavailable, unchanged names skip the lookup
        addDisposable(usernameSubject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Emptiness is reported on the main thread, then filtered out so no lookup
                    // runs for "".
                    if (it.isEmpty()) {
                        view.displayUsernameExists(Unavailable)
                    }
                }
                .observeOn(Schedulers.io())
                .filter { it.isNotEmpty() }
                .withLatestFrom(currentUserInfo, BiFunction<String, User.Update, Pair<Boolean, String>> { t1, t2 ->
                    (t1 == t2.username) to t1
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // withLatestFrom pairs each name as (equals loaded username, name) and drops
                    // names that arrive before currentUserInfo has a value. With "amy" loaded,
                    // "amy" arrives here as true and skips the lookup.
                    if (it.first) {
                        view.displayUsernameExists(Unchanged)
                    }
                }
                .observeOn(Schedulers.io())
                .filter { !it.first }
                .map { it.second }
                .toFlowable(BackpressureStrategy.DROP)
                .switchMap { userService.doesUsernameExist(it) }
                .map { if (it) Unavailable else Available }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.displayUsernameExists(it) }, { view.onError(it) })
        )
    }

    /**
     * Only currentUserInfo is filled from the fetched user; the updateInfo draft is left as it
     * was.
     */
    override fun loadMe() {
        addDisposable(userService.getMe()
                .doOnNext {
                    currentUserInfo.onNext(User.Update(
                            firstName = it.firstName,
                            lastName = it.lastName,
                            imageUrl = it.imageUrl,
                            email = it.email,
                            username = it.username
                    ))
                    // Pushed after currentUserInfo is set, so the pairing finds a snapshot and the
                    // loaded name reports Unchanged.
                    usernameSubject.onNext(it.username)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.displayMe(it)
                }, { view.onError(it) })
        )
    }

    override fun uploadImage(bytes: ByteArray) {
        addDisposable(mediaService.uploadImage(bytes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The upload's CDN URL becomes the draft's imageUrl before the view gets the
                    // raw bytes to show.
                    setImageUrl(it.cdn)
                    view.onImageUpdateSuccess(bytes)
                }, { view.onError(it) })
        )
    }

    override fun setUsername(username: String) {
        updateInfo.value?.let {
            updateInfo.onNext(it.copy(username = username))
            // Each new name also goes to usernameSubject, so every edit rechecks availability.
            usernameSubject.onNext(username)
        }
    }

    override fun setFirstName(firstName: String) {
        updateInfo.value?.let {
            updateInfo.onNext(it.copy(firstName = firstName))
        }
    }

    override fun setLastName(lastName: String) {
        updateInfo.value?.let {
            updateInfo.onNext(it.copy(lastName = lastName))
        }
    }

    override fun setEmail(email: String) {
        updateInfo.value?.let {
            updateInfo.onNext(it.copy(email = email))
        }
    }

    private fun setImageUrl(url: String) {
        updateInfo.value?.let {
            updateInfo.onNext(it.copy(imageUrl = url))
        }
    }

    /**
     * firstOrError takes the BehaviorSubject's current draft, so the call sends the edits as they
     * stand now. Errors from updateMe reach view.onError.
     */
    override fun updateUser() {
        addDisposable(updateInfo
                .firstOrError()
                .flatMapCompletable { userService.updateMe(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.onUpdateSuccess()
                }, { view.onError(it) })
        )
    }
}
