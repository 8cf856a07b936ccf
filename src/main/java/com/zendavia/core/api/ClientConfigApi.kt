/*
 * Retrofit endpoints for the client configuration, in a plain variant and a bets variant.
 */
package com.zendavia.core.api

import com.zendavia.core.model.ClientConfig
import io.reactivex.Flowable
import retrofit2.http.GET

/**
 * Both calls suspend until the reply is parsed.
 */
interface ClientConfigApi {
    /**
     * Each read of the property builds and returns a new request.
     */
    @get:GET("config/client")
    val config: Flowable<ClientConfig>

    /**
     * The configuration of the bets build.
     */
    @get:GET("config/client/bets")
    val betsConfig: Flowable<ClientConfig>
}
