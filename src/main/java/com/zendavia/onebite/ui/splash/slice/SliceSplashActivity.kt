/*
 * Shows a splash screen with a partly tinted subtitle. A button tap asks the view model to record
 * the slice as seen, and the activity finishes when the view model's done flow reports completion.
 */
package com.zendavia.onebite.ui.splash.slice

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.base.BaseActivity
import dagger.android.AndroidInjection
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class SliceSplashActivity : BaseActivity() {

    private val viewModel: SliceSplashViewModel by viewModels { factory }

    lateinit var splashButton : Button

    @Inject
    lateinit var factory: SliceSplashViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slice_splash)

        // Injection must come before viewModel is first read, because the lazy viewModels delegate
        // needs factory. The first read is the collection below.
        AndroidInjection.inject(this)

        splashButton = findViewById(R.id.slice_splash_button)

        val sub = findViewById<TextView>(R.id.slice_subtitle)

        val subText = getString(R.string.slice_splash_sub)
        val colored = SpannableString(subText)
        // Tints characters 28 through 33 of the subtitle. The string must be at least 34
        // characters long, or setSpan throws.
        colored.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorOneBite)), 28,34,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        sub.text = colored



        // The collection is cancelled when the activity's lifecycle is destroyed.
        viewModel.done
                .onEach {
                    if (it) finish()
                }
                .launchIn(lifecycle.coroutineScope)

        splashButton.setOnClickListener { viewModel.setShownSlice() }
    }
}
