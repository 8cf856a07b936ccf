/*
 * OkHttp interceptor that adds an Authorization Bearer header to requests whose registrable domain
 * is onebite.app. It reads the token from OBAccountManager on every request. Requests to other
 * hosts, and requests made while no token is stored, go on with their headers unchanged.
 */
package com.zendavia.onebiteCore.utils.okhttp

import com.zendavia.onebiteCore.utils.account.OBAccountManager

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class OneBiteInterceptor constructor(private val accountManager: OBAccountManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // Check if host is onebite
        if (shouldAuthDomain(chain.request().url)) {
           addAuthToken(builder)
        }

        // Proceed with the request, authorized when applicable
        return chain.proceed(builder.build())
    }

    private fun addAuthToken(requestBuilder: Request.Builder) {
        accountManager.getUserAuthToken()?.let {
            // addHeader appends, so an Authorization header that the caller already set stays on
            // the request next to this one.
            requestBuilder.addHeader(HEADER_AUTHORIZATION, generateBearerString(it))
        }
    }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val KEY_BEARER = "Bearer"

        private fun generateBearerString(token: String): String {
            return "$KEY_BEARER $token"
        }

        // Only requests to the onebite.app domain get the auth header
        private fun shouldAuthDomain(url: HttpUrl): Boolean {
            // For api-dev.onebite.app this returns onebite.app, so the header is added; for
            // localhost or an IP address it returns null, so the comparison fails.
            val topDomain = url.topPrivateDomain()
            return "onebite.app" == topDomain
        }
    }
}
