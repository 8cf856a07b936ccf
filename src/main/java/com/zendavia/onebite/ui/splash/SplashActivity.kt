/*
 * Shows the splash art and asks the presenter to run the startup requests. When they finish, it
 * shows the returned ad for three seconds or moves on at once if there is none. It then checks
 * location permission and opens the main screen from the permission callbacks, with a rationale
 * dialog in between when one is needed.
 */
package com.zendavia.onebite.ui.splash

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebite.util.extensions.checkLocationPermissions
import com.bumptech.glide.Glide
import com.karumi.dexter.PermissionToken
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashContracts.View {
    @Inject lateinit var presenter: SplashContracts.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        Glide.with(this)
            .load(R.mipmap.ic_alright_frankie)
            .into(findViewById(R.id.splashAlrightFrankie))

        // Injection must come before the presenter is used two lines below.
        AndroidInjection.inject(this)

        presenter.onViewAttached(this)
        presenter.performStartupRequests()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    /**
     * Both branches yield a one-item stream, so the single subscription below handles either case.
     * With an ad, the item arrives 3000 ms later; without one, it arrives at once.
     */
    override fun onStartupRequestsComplete(ad: AdResult) {
        val displayObservable = when {
            ad.ad != null -> {

                Glide.with(this)
                    .load(ad.ad.imageUrl)
                    .into(findViewById(R.id.splashAd))

                Analytics.trackScreen(
                    this,
                    "Splash Ad",
                    Analytics.properties(
                        Analytics.of("campaign", ad.ad.campaign),
                        Analytics.of("tag", ad.ad.tag)
                    )
                )

                // Keep the ad on screen for a few seconds before moving on
                Observable
                    .just(true)
                    .delay(3000, TimeUnit.MILLISECONDS)
                    .map { true }
            }

            else -> {
                Observable.just(true)
            }
        }

        // The delayed item arrives off the main thread, so observeOn is needed before ready
        // touches the UI. On an error, the failure is reported and startup continues anyway.
        addDisposable(
            displayObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        ready()
                    },
                    {
                        onError(it)
                        ready()
                    }
                )
        )
    }

    private fun ready() {
        // The first and third callbacks both open the main screen, and the second shows the
        // rationale before the request goes on.
        checkLocationPermissions(
            { reallyReady() },
            { showPermissionRationale(it) },
            { reallyReady() }
        )
    }

    private fun reallyReady() {
        startActivity(Intents.getMainIntent(this))
    }

    /**
     * The token has to be resolved either way. The dismiss listener covers the dialog being closed
     * without pressing a button.
     */
    private fun showPermissionRationale(token: PermissionToken) {
        AlertDialog.Builder(this)
            .setTitle(R.string.fragment_map_location_permission_rationale_title)
            .setMessage(R.string.fragment_map_location_permission_rationale_message)
            .setNegativeButton(android.R.string.cancel) { di, _ ->
                di.dismiss()
                token.cancelPermissionRequest()
            }
            .setPositiveButton(android.R.string.ok) { di, _ ->
                di.dismiss()
                token.continuePermissionRequest()
            }
            .setOnDismissListener {
                token.cancelPermissionRequest()
            }
            .show()
    }
}
