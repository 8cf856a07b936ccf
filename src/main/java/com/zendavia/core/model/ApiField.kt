package com.zendavia.core.model

/**
 * Marks a field that only arrives from the API and is flattened into local fields on
 * deserialization.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiField
