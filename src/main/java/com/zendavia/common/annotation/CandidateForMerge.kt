package com.zendavia.common.annotation

/**
 * Marks code that could move into a shared module.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CandidateForMerge
