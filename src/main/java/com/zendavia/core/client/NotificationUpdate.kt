/*
 * Carries a notification on/off flag, which Gson reads and writes under the JSON key is_on.
 */
package com.zendavia.core.client

import com.google.gson.annotations.SerializedName

data class NotificationUpdate(
    @SerializedName("is_on")
    val isOn: Boolean
)
