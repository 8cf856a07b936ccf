/*
 * A fragment base class that forwards errors, snackbars, dialogs and keyboard closing to the host
 * activity when it is a BaseActivity, and otherwise drops them. It owns an Rx CompositeDisposable
 * and a main-thread coroutine scope, and both are cleared in onDestroy. Argument helpers read the
 * fragment's arguments Bundle and throw IllegalStateException when a value cannot be produced. It
 * also lifts the slide-in-from-left enter animation above sibling views and binds text watchers
 * and LiveData observers to the view lifecycle.
 */
package com.zendavia.components.base

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zendavia.components.R
import com.zendavia.components.extensions.addLifecycleTextWatcher
import com.zendavia.components.navigation.Intents
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.Serializable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

@Suppress("EXPERIMENTAL_API_USAGE")
abstract class BaseFragment : Fragment(), BaseView {

    protected open val screen: String? = null
    private val disposables = CompositeDisposable()
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings.
     */
    private val job = SupervisorJob()
    /**
     * Failures not caught inside coroutines launched from scope reach onError.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    }

    protected val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job + exceptionHandler)

    /** The host activity (as [getActivity]), null while detached. */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    /**
     * Null both when detached and when the host is some other activity type.
     */
    val baseActivity: BaseActivity?
        get() = lifecycleActivity as? BaseActivity

    /**
     * Throws if the fragment is detached or the host is not a BaseActivity.
     */
    val requiredBaseActivity: BaseActivity
        get() = lifecycleActivity as BaseActivity

    override fun onResume() {
        super.onResume()
        if (screen == null) return
        lifecycleActivity
    }

    override fun onDestroy() {
        super.onDestroy()
        if (screen != null) {
            lifecycleActivity
        }
        // CompositeDisposable.clear disposes the current subscriptions but leaves the container
        // usable. cancelChildren stops running coroutines but keeps the job active, so scope can
        // still launch.
        clearDisposables()
        job.cancelChildren()
    }

    /**
     * The error is silently dropped when the host is not a BaseActivity.
     */
    override fun onError(e: Throwable) {
        (lifecycleActivity as? BaseActivity)?.onError(e)
    }

    fun showSnackbar(text: String) {
        (lifecycleActivity as? BaseActivity)?.showSnackbar(text)
    }

    /**
     * Evaluates to null when the host is not a BaseActivity.
     */
    fun showSimpleOkay(
        title: Int,
        message: Int
    ) =
        (lifecycleActivity as? BaseActivity)?.showSimpleOkay(title, message)

    fun showPositiveNegativeAlert(
        title: Int,
        message: Int,
        positive: Int,
        positiveOnClick: () -> Unit = {},
        negative: Int, negativeOnClick: () -> Unit = {}
    ) = (lifecycleActivity as? BaseActivity)?.showPositiveNegativeAlert(
        title,
        message,
        positive,
        positiveOnClick,
        negative,
        negativeOnClick
    )

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun addDisposables(vararg disposable: Disposable) {
        disposables.addAll(*disposable)
    }

    fun clearDisposables() = disposables.clear()

    /**
     * Defaults to the runtime subclass's simple name, not "BaseFragment".
     */
    open val label: String
        get() = javaClass.simpleName

    fun goToAuthor(id: String) {
        context?.let {
            startActivity(Intents.authorDetailsIntent(it, id))
        }
    }

    fun launchBrowser(url: String) {
        val uri = if (!url.startsWith("http") && !url.startsWith("https")) "http://$url" else url
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        lifecycleActivity?.let {
            // Starts the browser only if some activity can handle the intent.
            if (intent.resolveActivity(it.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * Lifts the view's Z translation while the slide-in animation runs and
     * restores it shortly after the animation ends.
     */
    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        resourceId: Int
    ): Animation? {
        // Only this resource gets the custom listener. Returning null leaves every other
        // transition to the default fragment handling.
        if (resourceId == R.anim.slide_in_from_left) {
            val animation = AnimationUtils.loadAnimation(context, resourceId)
            animation.setAnimationListener(object : Animation.AnimationListener {
                // Holds the Z value that was in place before the animation, restored afterwards.
                private var startZ = 0f
                override fun onAnimationStart(animation: Animation) {
                    view?.let {
                        startZ = ViewCompat.getTranslationZ(it)
                        // A Z of 1 draws the entering view above its siblings while it slides in.
                        ViewCompat.setTranslationZ(it, 1f)
                    }
                }

                override fun onAnimationEnd(animation: Animation) {
                    val view = view ?: return
                    // Restores the original Z 100 ms after the animation ends rather than
                    // immediately.
                    view.postDelayed(
                        { ViewCompat.setTranslationZ(view, startZ) },
                        100
                    )
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            return animation
        }
        return null
    }

    fun closeKeyboard() {
        (lifecycleActivity as? BaseActivity)?.closeKeyboard()
    }

    fun showAlert(
        title: Int,
        message: Int
    ) {
        context?.let { context ->
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.action_okay, null)
                .show()
        }
    }

    fun requireString(key: String): String = arguments?.getString(key)
        ?: throw IllegalStateException("Required string $key was not found")

    /**
     * Bundle.getInt returns 0 for a missing key, so this throws only when arguments is null.
     */
    fun requireInt(key: String): Int = arguments?.getInt(key)
        ?: throw IllegalStateException("Required int $key was not found")

    /**
     * With defaultVal set, a missing key yields defaultVal. Without it, getBoolean yields false,
     * so the method throws only when arguments is null.
     */
    fun requireBoolean(key: String, defaultVal: Boolean? = null): Boolean =
        (defaultVal?.let { arguments?.getBoolean(key, defaultVal) } ?: arguments?.getBoolean(key))
            ?: throw IllegalStateException("Required boolean $key not found")

    fun requireSerializable(key: String): Serializable =
        arguments?.getSerializable(key)
            ?: throw IllegalStateException("Required serializable $key not found")

    /**
     * True when any part of the view is on screen. False when there is no view.
     */
    fun isCurrentlyVisible(): Boolean {
        return view?.getGlobalVisibleRect(Rect()) ?: false
    }

    /**
     * Delegates to the imported extension, scoping the watcher to viewLifecycleOwner. It must be
     * called only while the view exists.
     */
    fun EditText.addLifecycleTextWatcher(onTextChanged: (String) -> Unit) =
        addLifecycleTextWatcher(viewLifecycleOwner, onTextChanged)

    /**
     * Checks the activity first, then the parent fragment. It yields null and skips action when
     * neither is a T.
     */
    inline fun <reified T> withParentAs(action: T.() -> Unit) =
        with((lifecycleActivity as? T) ?: (parentFragment as? T)) {
            if (this == null) return@with null
            action.invoke(this as T)
        }
}

fun <T> BaseFragment.observe(liveData: LiveData<T>, observerFunction: (T) -> Unit) {
    // Using viewLifecycleOwner stops observation when the view is destroyed, not the fragment. It
    // must be called only while the view exists.
    liveData.observe(viewLifecycleOwner, Observer { observerFunction(it) })
}
