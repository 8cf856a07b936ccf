/*
 * `UserDisplay` case that identifies its user only by id.
 */
package com.zendavia.onebite.ui.myProfile

data class UserProfile(
    val userId: String
) : UserDisplay()
