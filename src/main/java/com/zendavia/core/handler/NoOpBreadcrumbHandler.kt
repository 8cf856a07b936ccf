/*
 * Implements the breadcrumb service by writing each event to the debug log only.
 */
package com.zendavia.core.handler

import android.util.Log

import com.zendavia.core.service.BreadcrumbService

object NoOpBreadcrumbHandler: BreadcrumbService{
    override fun trackBreadcrumb(breadcrumb: String, meta: Map<String, Any>) {
        Log.d("NoOpBreadcrumbHandler", "tracking $breadcrumb with $meta")
    }

    /**
     * Only the throwable's string form is logged.
     */
    override fun trackHandledException(throwable: Throwable) {
        Log.d("NoOpBreadcrumbHandler", "tracking handled $throwable")
    }


}
