/*
 * Base bottom-sheet fragment that sends errors, snackbars and keyboard closing to its hosting
 * BaseActivity and disposes its RxJava subscriptions in onDestroy. It also lifts the view above
 * its siblings while a slide-in-from-left animation plays.
 */
package com.zendavia.components.base

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import com.zendavia.components.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), BaseView {

    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        clearDisposables()
    }

    override fun onError(e: Throwable) {
        baseActivity().onError(e)
    }

    fun baseActivity(): BaseActivity {
        // The fragment must be attached to a BaseActivity, otherwise this cast throws. For that
        // reason onError, showSnackbar and closeKeyboard should only be called while the fragment
        // is attached.
        return activity as BaseActivity
    }

    fun showSnackbar(text: String) {
        baseActivity().showSnackbar(text)
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun addDisposables(vararg disposable: Disposable) {
        disposables.addAll(*disposable)
    }

    fun clearDisposables() {
        disposables.clear()
    }

    open fun getLabel(): String {
        // Returns the class's simple name unless a subclass overrides it.
        return javaClass.simpleName
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Only slide_in_from_left gets custom handling, and returning null for any other animation
        // keeps the default behaviour.
        if (nextAnim == R.anim.slide_in_from_left) {
            val animation = AnimationUtils.loadAnimation(context, nextAnim)
            // Holds the view's translation Z from the start of the animation so it can be put back
            // afterwards.
            var startZ = 0f
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    view?.let { view ->
                        startZ = ViewCompat.getTranslationZ(view)
                        // Raising Z to 1 draws this view above its siblings while it slides.
                        ViewCompat.setTranslationZ(view, 1f)
                    }
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The original Z is restored 100 ms after the animation ends, not at once.
                    view?.apply { postDelayed({ ViewCompat.setTranslationZ(this, startZ) }, 100) }
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            return animation
        }
        return null
    }

    fun closeKeyboard() {
        return baseActivity().closeKeyboard()
    }

}
