/*
 * `UserDisplay` case with no data, held as one shared instance.
 */
package com.zendavia.onebite.ui.myProfile

object Me : UserDisplay()
