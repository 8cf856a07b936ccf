/*
 * Base activity that shows fragments in one container, reports errors as snackbars, and ties
 * RxJava subscriptions and a coroutine scope to its own lifetime. Work started in scope or
 * registered with addDisposable is stopped in onDestroy. Uncaught coroutine failures go to
 * onError, which turns them into a message and passes it to showSnackbar. insertFragment and
 * addFragment both replace the fragment in R.id.container, and two private functions map a
 * Direction to its enter and exit animations. The slide animations used when opening and going
 * back come from onTransitionIn and onTransitionOut, which subclasses can override or make return
 * null.
 */
package com.zendavia.components.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AnimRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zendavia.components.R
import com.zendavia.data.exception.BarstoolException
import com.zendavia.data.network.GsonHolder
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.UnknownHostException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import retrofit2.HttpException

abstract class BaseActivity : AppCompatActivity(), BaseView, ActivityTransitioner {

    private val disposables = CompositeDisposable()
    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the other coroutines in scope,
     * and onDestroy cancels it as a whole.
     */
    private val job: CompletableJob = SupervisorJob()
    // Uncaught coroutine failures are reported through onError
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> onError(throwable) }
    /**
     * Coroutines launched here run on the main thread, so they can touch views directly, and they
     * end when the activity is destroyed.
     */
    protected val scope = CoroutineScope(
        Dispatchers.Main + job + exceptionHandler)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pending transition is set before super.onCreate so the opening animation applies to
        // this activity's entry. A null transition keeps the default animation.
        if (this is ActivityTransitioner) {
            onTransitionIn()?.let {
                overridePendingTransition(it.enterAnim, it.exitAnim)
            }
        }

        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Disposing subscriptions and cancelling the job here keeps late callbacks from reaching a
        // destroyed activity.
        super.onDestroy()
        clearDisposables()
        job.cancel()
    }

    override fun onBackPressed() {
        // The exit animation is applied after super has handled the back press, and a null from
        // onTransitionOut leaves the default.
        super.onBackPressed()
        if (this is ActivityTransitioner) {
            onTransitionOut()?.let {
                overridePendingTransition(it.enterAnim, it.exitAnim)
            }
        }
    }

    override fun onError(e: Throwable) {
        // HTTP errors are turned into a message by handleHttpException, and a missing host gives a
        // fixed no-connection text. Any other error uses its own message, and a null message shows
        // nothing.
        val errorMessage = when (e) {
            is HttpException -> handleHttpException(e)
            is UnknownHostException -> "No internet connection!"
            else -> e.message
        }

        errorMessage?.let {
            showSnackbar(it)
        }
    }

    override fun onTransitionIn() : ActivityTransitioner.CustomTransition? {
        return ActivityTransitioner.CustomTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_left)
    }

    override fun onTransitionOut() : ActivityTransitioner.CustomTransition? {
        return ActivityTransitioner.CustomTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_right)
    }

    /**
     * Falls back to the text "Error" when the converted exception has no message.
     */
    fun handleHttpException(httpException: HttpException): String {
        val exception = BarstoolException.from(httpException, GsonHolder.gson)

        return exception.message ?: "Error"
    }

    fun showSimpleOkay(@StringRes title: Int, @StringRes message: Int) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.action_okay, null)
            .show()
    }

    /**
     * Each button runs its callback when tapped, and both callbacks do nothing by default.
     */
    fun showPositiveNegativeAlert(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positive: Int,
        positiveOnClick: () -> Unit = { },
        @StringRes negative: Int,
        negativeOnClick: () -> Unit = { }
    ) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive) { _, _ -> positiveOnClick() }
            .setNegativeButton(negative) { _, _ -> negativeOnClick() }
            .show()
    }

    /**
     * Replaces the content of R.id.container without adding to the back stack, so pressing back
     * does not return to the previous fragment. A null fragment does nothing and returns false.
     * The custom animations are set before replace so that they apply to it.
     */
    fun insertFragment(fragment: Fragment?, direction: Direction) : Boolean {
        fragment ?: return false

        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                transitionInForDirection(direction),
                transitionOutForDirection(direction))
            .replace(R.id.container, fragment)
            .commit()

        return true
    }

    fun insertFragment(fragment: Fragment?) : Boolean {
        return insertFragment(fragment, Direction.FORWARD)
    }

    /**
     * Works like insertFragment with FORWARD, but the replace is put on the back stack, so back
     * restores the previous fragment.
     */
    fun addFragment(fragment: Fragment?) : Boolean {
        fragment ?: return false

        supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(
                transitionInForDirection(Direction.FORWARD),
                transitionOutForDirection(Direction.FORWARD))
            .replace(R.id.container, fragment)
            .commit()

        return true
    }

    fun showSnackbar(text: String) {
        // Does nothing if the root content view cannot be found.
        val container = findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(container, text, Snackbar.LENGTH_LONG).show()
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun clearDisposables() {
        // clear disposes every held subscription but leaves the container usable, so addDisposable
        // still works afterwards.
        disposables.clear()
    }

    fun closeKeyboard() {
        // The keyboard is hidden only when a view has focus, because its window token is needed
        // for the call.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let {
            imm.hideSoftInputFromWindow((it.windowToken), 0)
        }
    }

    @AnimRes
    private fun transitionInForDirection(direction: Direction) : Int {
        // POP_ON and POP_OFF give 0, which means no animation. For example, with SHEET_FORWARD the
        // new fragment slides up from the bottom while the old one stays still with no_change, and
        // with SHEET_BACKWARDS the outgoing fragment slides down to the bottom.
        return when (direction) {
            Direction.POP_ON, Direction.POP_OFF -> 0
            Direction.BACK -> R.anim.slide_in_from_right
            Direction.FORWARD -> R.anim.slide_in_from_left
            Direction.SHEET_FORWARD -> R.anim.slide_from_bottom
            Direction.SHEET_BACKWARDS -> R.anim.no_change
        }
    }

    @AnimRes
    private fun transitionOutForDirection(direction: Direction) : Int {
        return when (direction) {
            Direction.POP_ON, Direction.POP_OFF -> 0
            Direction.BACK -> R.anim.slide_out_to_right
            Direction.FORWARD -> R.anim.slide_out_to_left
            Direction.SHEET_FORWARD -> R.anim.no_change
            Direction.SHEET_BACKWARDS -> R.anim.slide_to_bottom
        }
    }


}
