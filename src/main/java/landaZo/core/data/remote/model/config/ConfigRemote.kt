/*
 * Holds the top-level sections of a remote JSON configuration, which Gson maps by key into
 * nullable properties; any section missing from the JSON stays null.
 */
package landaZo.core.data.remote.model.config

import com.google.gson.annotations.SerializedName
import landaZo.core.data.remote.model.AbTestVersionsRemote

/**
 * Gson matches each property by its annotation key, not the property name, so renaming a property
 * keeps parsing intact, but editing a key string does not.
 */
internal data class ConfigRemote(
    @SerializedName("init")
    val init: InitRemote? = null,

    @SerializedName("conversation")
    val conversation: ConversationConfigRemote? = null,

    @SerializedName("realtime")
    val realtime: RealtimeRemote? = null,

    @SerializedName("mobile-sdk")
    val mobileSdk: MobileSdkRemote? = null,

    @SerializedName("ab_test_config")
    val abTestVersions: AbTestVersionsRemote? = null,

    @SerializedName("shared")
    val shared: SharedConfigRemote? = null,
)
