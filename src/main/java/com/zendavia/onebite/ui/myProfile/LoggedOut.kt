/*
 * `UserDisplay` case that identifies its user only by id.
 */
package com.zendavia.onebite.ui.myProfile

data class LoggedOut(
    val userId: String
) : UserDisplay()
