/*
 * Lets the user edit their profile's username, names, email and photo, passing each edit to an
 * injected presenter that calls back through the View methods. The presenter is attached and asked
 * to load the current user on every resume and detached on every pause. displayMe fills the fields
 * and only then subscribes to their text changes, so the presenter receives the loaded values
 * first. A photo comes either from CameraActivity, as bytes left in ResultHolder, or from the
 * gallery picker, as a URI read into bytes; both are uploaded through the presenter, with a
 * progress state shown until onImageUpdateSuccess.
 */
package com.zendavia.onebite.ui.editProfile

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.zendavia.components.base.BaseActivity
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.camera.CameraActivity
import com.zendavia.onebite.ui.myProfile.MyProfileFlow
import com.zendavia.onebite.util.camera.ResultHolder
import com.zendavia.onebite.util.extensions.checkMediaPermissions
import com.zendavia.onebite.util.extensions.getBytesForImageFile
import com.zendavia.onebite.util.extensions.saveImage
import com.zendavia.onebite.util.extensions.setupXButton
import com.zendavia.onebite.util.extensions.showMediaPermissionRational
import com.zendavia.onebiteCore.model.User
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import kotlinx.android.synthetic.main.fragment_edit_profile.*
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EditProfileFragment: BaseFragment(), EditProfileContracts.View {

    @Inject
    lateinit var presenter: EditProfileContracts.Presenter

    private var username: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_edit_profile, container, false)
        // Injection runs here, before onResume first uses the presenter.
        AndroidSupportInjection.inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar()

        editProfileChangePhoto.setOnClickListener { promptForPhotos() }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onViewDestroyed in onPause, so the presenter only holds this view while it is
        // resumed.
        presenter.onViewAttached(this)
        presenter.loadMe()
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewDestroyed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CHOOSE_PHOTO -> {
                if(resultCode == Activity.RESULT_OK && data != null) {
                    val uri: Uri? = data.data
                    if(uri != null) {
                        editProfileImage.setProgress(true)

                        // The picked image is read into bytes inside the fragment's coroutine
                        // scope. The bytes replace any image already held in ResultHolder before
                        // they are uploaded.
                        scope.launch {
                            val imageBytes = getBytesForImageFile(uri)
                            ResultHolder.dispose()
                            ResultHolder.image = imageBytes
                            presenter.uploadImage(imageBytes)
                        }
                    }
                }
            }

            REQUEST_TAKE_PHOTO -> {
                // The camera activity is expected to leave its captured bytes in
                // ResultHolder.image. If it holds nothing, no progress is shown and nothing is
                // uploaded.
                if(resultCode == Activity.RESULT_OK && ResultHolder.image != null) {
                    ResultHolder.image?.let { its ->
                        editProfileImage.setProgress(true)

                        // The bytes are decoded only so saveImage can store a bitmap copy; the
                        // upload still sends the raw bytes.
                        val bitmap = BitmapFactory.decodeByteArray(its, 0, its.size)
                        saveImage(bitmap)

                        presenter.uploadImage(its)
                    }
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun displayMe(me: User) {
        editProfileUsername.editText?.setText(me.username)
        editProfileFirstName.setText(me.firstName)
        editProfileLastName.setText(me.lastName)
        editProfileEmail.setText(me.email)
        editProfileImage.setUser(me)

        // RxBinding's textChanges emits the current text when subscribed, so running this after
        // setText sends the loaded values straight to the presenter's setters.
        setupObservables()

        // Remembers the username of the most recently displayed user.
        username = me.username
    }

    override fun displayUsernameExists(changeStatus: UsernameChange) {
        editProfileUsername.editText?.apply {
            // Sets the end drawable of the username field. Unchanged passes 0, which removes any
            // icon.
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, when(changeStatus) {
                Unavailable -> R.mipmap.ic_red_cross
                Available -> R.mipmap.ic_green_check
                Unchanged -> 0
            }, 0)

        }
    }

    override fun onImageUpdateSuccess(bytes: ByteArray) {
        editProfileImage.setProgress(false)
        editProfileImage.setBytes(bytes)
    }

    override fun onUpdateSuccess() {
        (lifecycleActivity as? MyProfileFlow)?.onEditComplete()
    }

    private fun setupToolbar() {
        editProfileToolbar.setupXButton(lifecycleActivity as BaseActivity)
        editProfileToolbar.inflateMenu(R.menu.menu_edit_profile)
        // Returns true only for the save item; false leaves other menu items unhandled.
        editProfileToolbar.setOnMenuItemClickListener { menuItem ->
            when(menuItem.itemId) {
                R.id.save -> save()
                else -> false
            }
        }
    }

    private fun save(): Boolean {
        presenter.updateUser()
        return true
    }

    private fun promptForPhotos() {
        // The three lambdas run when permission is granted, when a rationale should be shown, and
        // in a third case that does nothing.
        checkMediaPermissions({
            AlertDialog.Builder(requireContext())
                    .setItems(R.array.fragment_add_photo_choices) { _, which ->
                        when (which) {
                            INDEX_TAKE_PHOTO -> takePhoto()
                            INDEX_CHOOSE_PHOTO -> choosePhoto()
                        }
                    }.show()
        }, {
            showMediaPermissionRational(it)
        }, {

        })
    }

    private fun takePhoto() {
        startActivityForResult(Intent(lifecycleActivity as? BaseActivity, CameraActivity::class.java), REQUEST_TAKE_PHOTO)
    }

    private fun choosePhoto() {
        startActivityForResult(Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CHOOSE_PHOTO)
    }

    private fun setupObservables() {
        // The 250 ms debounce sends the username only after typing pauses. For example, typing "a"
        // then "b" within 250 ms produces a single setUsername("ab"). The !! throws if the layout
        // gives no EditText.
        addDisposable(
                editProfileUsername.editText!!.textChanges()
                        .debounce(250, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { it.toString() }
                        .subscribe(Consumer {
                            presenter.setUsername(it)
                        }, this::onError))

        // combineLatest exists only to keep all three streams subscribed. Each setter runs in
        // doOnNext on every emission, and the combined true value is ignored.
        addDisposable(
                Observable.combineLatest(
                        editProfileFirstName.textChanges().map { it.toString() }.doOnNext { presenter.setFirstName(it) },
                        editProfileLastName.textChanges().map { it.toString() }.doOnNext { presenter.setLastName(it) },
                        editProfileEmail.textChanges().map { it.toString() }.doOnNext { presenter.setEmail(it) },
                        Function3<String, String, String, Boolean> { _, _, _ ->
                            true
                        }

                ).subscribe({

        }, this::onError))
    }

    companion object {

        /**
         * These indices must match the order of the items in R.array.fragment_add_photo_choices.
         */
        private const val INDEX_CHOOSE_PHOTO = 1
        private const val INDEX_TAKE_PHOTO = 0

        /**
         * These request codes route results in onActivityResult; any other code goes to the
         * superclass.
         */
        private const val REQUEST_CHOOSE_PHOTO = 6
        private const val REQUEST_TAKE_PHOTO = 7

    }
}
