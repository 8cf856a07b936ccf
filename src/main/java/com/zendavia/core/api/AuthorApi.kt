/*
 * Retrofit endpoints that list every author or fetch one; the id fills the path.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.AuthorResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface AuthorApi {
    @GET("authors")
    suspend fun listAuthors(): List<AuthorResponse>

    /**
     * On a non-2xx reply the call throws instead of returning.
     */
    @GET("authors/{id}")
    suspend fun getAuthor(@Path("id") id: String): AuthorResponse
}
