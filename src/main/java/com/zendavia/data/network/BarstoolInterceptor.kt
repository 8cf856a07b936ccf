package com.zendavia.data.network

import com.zendavia.data.account.BarstoolAccountManager
import com.zendavia.data.app.Environment
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's bearer token to requests for the environment's API server (same host
 * and port); other hosts, such as upload URLs, never see it.
 */
class BarstoolInterceptor(
    private val accountManager: BarstoolAccountManager,
    environment: Environment
) : Interceptor {

    private val apiUrl = environment.apiPath.toHttpUrl()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = accountManager.userAuthToken
        if (token == null || request.url.host != apiUrl.host || request.url.port != apiUrl.port) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().addHeader("Authorization", "Bearer $token").build())
    }
}
