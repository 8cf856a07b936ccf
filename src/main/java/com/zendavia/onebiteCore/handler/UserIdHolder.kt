/*
 * Process-wide holder for the current user's id, set by UserHandler.getMe.
 */
package com.zendavia.onebiteCore.handler

internal object UserIdHolder{
    var userId: String? = null
}
