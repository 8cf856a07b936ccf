package com.zendavia.core.service

/**
 * Records breadcrumbs and handled exceptions for error reports.
 */
interface BreadcrumbService {
    fun trackBreadcrumb(breadcrumb: String, meta: Map<String, Any>)

    fun trackHandledException(throwable: Throwable)
}
