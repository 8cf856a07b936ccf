/*
 * Result for an empty username or one the service reports as taken.
 */
package com.zendavia.onebite.ui.editProfile

object Unavailable : UsernameChange()
