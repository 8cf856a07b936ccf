package com.zendavia.onebiteCore.utils

/**
 * Annotation for designating a piece of code was copied directly from the sdk.
 * Usages of this annotation should be kept to a minimum and removed as changes
 * are made needed.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CopiedFromSdk
