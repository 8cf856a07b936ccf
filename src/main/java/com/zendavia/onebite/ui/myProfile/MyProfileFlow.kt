/*
 * Callbacks a host implements so profile screens can report edit requested and edit finished.
 */
package com.zendavia.onebite.ui.myProfile

interface MyProfileFlow {

    fun onEditComplete()

    fun onEditClicked()
}
