/*
 * On each new interstitial ad type, asks the fragment's advertisementManager to load that ad for
 * the attached activity, passing a lambda that opens the conversation screen.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.Observer
import landaZo.core.domain.appenum.AdProviderType

internal class PreConversationFragmentInterstitialAdObserver<T>(
    private val fragment: PreConversationFragment
) :
    Observer<AdProviderType> {
    override fun onChanged(interstitialAdType: AdProviderType) {
        try {
            // With no activity attached, no ad loads and no navigation happens.
            fragment.lifecycleActivity?.let {
                // If the fragment has no arguments, or the "post id" argument is missing, the
                // value "default" is used.
                fragment.advertisementManager.loadInterstitialAdIfNeed(
                    it,
                    fragment.arguments?.getString("post id")
                        ?: "default",
                    interstitialAdType
                ) {
                    fragment.navigateToConversationScreen()
                }
            }
        } catch (error: NoClassDefFoundError) {
            // If a class the ad code needs is absent at runtime, the user still reaches the
            // conversation screen; this catch only covers errors thrown before
            // loadInterstitialAdIfNeed returns.
            fragment.navigateToConversationScreen()
        }
    }
}
