/*
 * Declares Available as a single shared UsernameChange instance, compared by identity.
 */
package com.zendavia.onebite.ui.editProfile

object Available : UsernameChange()
