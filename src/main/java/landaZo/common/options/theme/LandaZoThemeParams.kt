package landaZo.common.options.theme

import android.os.Bundle

/**
 * The conversation screens' theme, carried by ConversationOptions. The files in this build read
 * no setting of it (the screens that do are left out of the build), so it holds none: every
 * bundle gives the default theme, and it adds no keys to a bundle.
 */
class LandaZoThemeParams private constructor() {
    companion object {
        @JvmField
        val DEFAULT_THEME_PARAMS = LandaZoThemeParams()

        @Suppress("UNUSED_PARAMETER")
        fun fromBundle(bundle: Bundle) = DEFAULT_THEME_PARAMS
    }

    fun toBundle() = Bundle()
}
