/*
 * Declares Retrofit calls for media: request an upload URL, PUT raw bytes to a given URL, and
 * create a photo or video record from a file key.
 */
package com.zendavia.core.api

import com.zendavia.core.client.UploadRequest
import com.zendavia.core.model.Media

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface MediaApi {
    @POST("/media/photo")
    fun createPhoto(@Body key: FileKey): Single<Media>

    @POST("/media/video")
    fun createVideo(@Body key: FileKey): Single<Media>

    @POST("/media/upload-url")
    fun requestUploadUrl(@Body options: UploadRequestOptions): Single<UploadRequest>

    @PUT
    fun uploadImage(@Url url: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>, @Body data: RequestBody): Completable

    data class FileKey(val key: String)
    /**
     * Serialized as the JSON body of requestUploadUrl, with all three fields required as non-null
     * strings.
     */
    data class UploadRequestOptions(val contentType: String, val extension: String, val cacheControl: String)
}
