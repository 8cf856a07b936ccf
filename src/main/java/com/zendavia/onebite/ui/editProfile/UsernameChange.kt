/*
 * Sealed base of the results the username check sends to the view.
 */
package com.zendavia.onebite.ui.editProfile

sealed class UsernameChange
