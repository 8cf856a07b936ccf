/*
 * Sealed base for the profile display cases, so a `when` over them can be exhaustive.
 */
package com.zendavia.onebite.ui.myProfile

sealed class UserDisplay
