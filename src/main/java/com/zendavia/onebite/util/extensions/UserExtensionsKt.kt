/*
 * The badge shows when either the critic check or the DAVE check holds.
 */
package com.zendavia.onebite.util.extensions

import com.zendavia.onebiteCore.model.User

fun User.shouldShowVerifiedBadge() = this.isCritic() || this.isDave()
