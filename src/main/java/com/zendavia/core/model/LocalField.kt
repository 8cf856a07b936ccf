package com.zendavia.core.model

/**
 * Marks a field that is filled locally (from an [ApiField]) rather than read from the API.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalField
