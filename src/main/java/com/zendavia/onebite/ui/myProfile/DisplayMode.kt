/*
 * Sealed set of profile display cases, each carrying the user; only `UserProfile` adds a follow,
 * which may be null.
 */
package com.zendavia.onebite.ui.myProfile

import com.zendavia.onebiteCore.model.Follow
import com.zendavia.onebiteCore.model.User

sealed class DisplayMode(open val user: User) {
    data class Me(override val user: User) : DisplayMode(user)
    data class UserProfile(override val user: User, val follow: Follow?) : DisplayMode(user)
    data class LoggedOut(override val user: User) : DisplayMode(user)
}
