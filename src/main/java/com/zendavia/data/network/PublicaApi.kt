package com.zendavia.data.network

import javax.inject.Qualifier

/**
 * Marks the Retrofit on the Publica API, beside the EnvironmentApi one.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PublicaApi
