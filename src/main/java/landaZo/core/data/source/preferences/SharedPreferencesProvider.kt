/*
 * Declares a storage contract for session values: save, get and remove operations on string
 * identifiers, tokens and config strings, two Long reading times, a per-post conversation lookup
 * and a bulk clear. It holds no logic, so behavior, including what the non-null getters return
 * when nothing was saved, is left to implementations.
 */
package landaZo.core.data.source.preferences

interface SharedPreferencesProvider {

    fun removePageViewId()

    fun getSpotId(): String

    fun savePageViewId(pageViewId: String)

    fun getUserId(): String

    fun saveConfig(config: String)

    fun clear()

    fun getPageViewId(): String

    fun removeSpotId()

    fun saveGuid(guid: String)

    fun saveAppLanguage(lang: String)

    fun getOpenwebToken(): String

    fun getAbTestGroups(): String

    fun saveAdConfig(adConfig: String)

    fun getGuid(): String

    fun removeConfig()

    fun getAuthToken(): String

    fun saveOpenwebToken(token: String)

    fun getNickname(): String

    fun removeConversationReadingTime()

    fun saveAbTestGroups(abTestGroups: String)

    fun getAbTestVersions(): String

    fun saveNickname(nickname: String)

    fun saveAuthToken(token: String)

    fun saveSpotId(spotId: String)

    fun saveConversationReadingTime(timeInSec: Long)

    fun saveStartReadingTime(startTime: Long)

    fun getConfig(): String

    fun saveAbTestVersions(abTestVersions: String)

    fun cashedCommentMessage(message: String)

    /**
     * This is the only getter declared nullable, so callers must handle a null result.
     */
    fun getCashedCommentMessage(): String?

    fun getAppLanguage(): String

    fun getStartReadingTime(): Long

    fun getConversationReadingTime(): Long

    /**
     * This getter takes a postId, so unlike the others its result can differ for each post.
     */
    fun getConversationId(postId: String): String

    fun getAdConfig(): String

    fun removeAdConfig()

    fun removeNickname()

    fun removeAuthToken()

    fun removeAbTestGroups()

    fun saveUserId(userId: String)
}
