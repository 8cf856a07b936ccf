/*
 * Contract for starting a login flow; showing a guest login prompt and styling its text are
 * optional, defaulting to off and no-op.
 */
package landaZo.common.login

import android.content.Context
import android.widget.TextView

interface LoginDelegate {
    fun startLoginFlow(activityContext: Context)

    fun shouldDisplayLoginPromptForGuests(): Boolean = false

    fun customizeLoginPromptTextView(textView: TextView, isDarkModeEnabled: Boolean) = Unit
}
