package com.zendavia.core.utils.okhttp

import com.zendavia.core.utils.account.OBAccountManager
import com.zendavia.core.utils.app.Environment

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 *
 * An [Interceptor] that adds authorization to requests
 *
 * @param accountManager An [OBAccountManager] object that provides the user's auth token
 * @param environment The API server in use; its host and port get authorization too
 *
 */
class OneBiteInterceptor(private val accountManager: OBAccountManager, environment: Environment):
    Interceptor {

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val KEY_BEARER = "Bearer"

        /**
         * Function that generates the authorization Bearer String
         *
         * @param token The auth token for the user
         * @return The "Bearer {token}" String
         */
        private fun generateBearerString(token: String): String {
            return "$KEY_BEARER $token"
        }

        /**
         * Function that determines whether or not authorization should be added to a given [okhttp3.Request]
         *
         * @param url A url that should be checked for whether authorization should be added
         * @return true if auth should be added, else false
         */
        private fun shouldAuthDomain(url: HttpUrl): Boolean {
            // Matches the registrable domain, so every subdomain of the host also gets auth, and
            // other hosts never do.
            return url.topPrivateDomain() == "service-host.example"
        }
    }

    private val apiUrl = environment.apiPath.toHttpUrl()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder: Request.Builder = request.newBuilder()

        // Requests to other domains still pass through unchanged, just rebuilt.
        if (shouldAuthDomain(request.url) || (request.url.host == apiUrl.host && request.url.port == apiUrl.port)) {
            addAuthToken(builder)
        }

        return chain.proceed(builder.build())
    }

    /**
     * Retrieves a stored authToken and adds it to the [Request.Builder]s' header
     *
     * @param requestBuilder builder that's request needs auth
     */
    private fun addAuthToken(requestBuilder: Request.Builder) {
        // With no stored token the request is sent without an Authorization header.
        val token = accountManager.getUserAuthToken()
        token?.let {
            // addHeader appends, so any Authorization header already on the request is kept
            // alongside this one.
            requestBuilder.addHeader(HEADER_AUTHORIZATION, generateBearerString(token))
        }
    }
}
