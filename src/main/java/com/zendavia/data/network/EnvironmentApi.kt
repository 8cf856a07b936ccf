/*
 * Dagger qualifier that marks the Retrofit built against the environment's API path.
 */
package com.zendavia.data.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EnvironmentApi
