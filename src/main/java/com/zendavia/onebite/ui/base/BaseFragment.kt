/*
 * Base fragment that sends errors, snackbars and keyboard closing to its host BaseActivity. Its Rx
 * disposables and its main-thread coroutine scope are both released in onDestroy. Failures in
 * fragmentScope reach onError and so the activity, which must then still be a BaseActivity. The
 * view is also lifted in z-order during a slide-in-from-right enter animation.
 */
package com.zendavia.onebite.ui.base

import android.net.Uri
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.zendavia.components.base.BaseView

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.zendavia.onebite.R
import com.zendavia.onebite.component.ViewComponent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class BaseFragment : Fragment(), BaseView {

    private val disposables = CompositeDisposable()

    val viewComponent: ViewComponent by lazy {
        baseActivity().getViewComponent()
    }

    /**
     * Created on first use. fragmentScope is built on it, so cancelling the scope also cancels
     * this job and every coroutine in it.
     */
    internal val job: CompletableJob by lazy {
        Job()
    }

    val fragmentScope: CoroutineScope by lazy {
        CoroutineScope(
            job +
                    Dispatchers.Main +
                    CoroutineExceptionHandler { _, exception ->
                        onError(exception)
                    })
    }

    override fun onDestroy() {
        super.onDestroy()
        this.clearDisposables()
        // Coroutines launched into fragmentScope after this point are cancelled at once.
        fragmentScope.cancel()
    }

    override fun onError(e: Throwable) {
        baseActivity().onError(e)
    }

    fun baseActivity(): BaseActivity {
        // The cast throws if the fragment is detached (activity is null) or hosted by another
        // activity type.
        return activity as BaseActivity
    }

    fun showSnackbar(text: String) {
        baseActivity().showSnackbar(text)
    }

    fun addDisposable(disposable: Disposable) {
        this.disposables.add(disposable)
    }

    fun clearDisposables() {
        this.disposables.clear()
    }

    open fun getLabel() : String {
        return javaClass.simpleName
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Only this enter animation gets custom handling. Returning null for any other value
        // leaves the default Fragment behaviour.
        if (nextAnim == R.anim.slide_in_from_right) {
            val animation = AnimationUtils.loadAnimation(context, nextAnim)

            //z-Index handler for slide-in-right
            animation.setAnimationListener(
                object : Animation.AnimationListener {

                    // Holds the view's own z so it can be restored after the slide.
                    private var startZ = 0f

                    override fun onAnimationStart(animation: Animation) {
                        view?.also {
                            startZ = ViewCompat.getTranslationZ(it)
                            // Lifting z to 1 draws the sliding view above lower sibling views.
                            ViewCompat.setTranslationZ(it, 1f)
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        view?.also { view ->
                            view.postDelayed({
                                ViewCompat.setTranslationZ(view, startZ)
                            }, 100L)
                        }
                    }

                }
            )
            return animation
        }

        return null
    }

    fun closeKeyboard() {
        baseActivity().closeKeyboard()
    }

    suspend fun getBytesForImageFile(imageFile: Uri?): ByteArray {
        // requireActivity throws if the fragment is not attached when this is called.
        return com.zendavia.onebite.ui.util.getBytesForImageFile(requireActivity(), imageFile)
    }

}
