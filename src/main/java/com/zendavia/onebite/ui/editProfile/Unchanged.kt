/*
 * Result for a name equal to the loaded username; also the initial state.
 */
package com.zendavia.onebite.ui.editProfile

object Unchanged : UsernameChange()
