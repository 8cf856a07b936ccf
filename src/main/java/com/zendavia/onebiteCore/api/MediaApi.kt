package com.zendavia.onebiteCore.api

import com.zendavia.onebiteCore.client.UploadRequest
import com.zendavia.onebiteCore.model.Media

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Retrofit endpoints for media upload. requestUploadUrl sends content type, extension and
 * cache-control options and gets back an UploadRequest. uploadImage PUTs raw bytes to any absolute
 * URL with caller-supplied headers. createPhoto and createVideo send only a FileKey wrapping a key
 * string.
 */
interface MediaApi {

    @POST("/media/upload-url")
    fun requestUploadUrl(@Body options: UploadRequestOptions): Single<UploadRequest>

    @POST("/media/photo")
    fun createPhoto(@Body key: FileKey): Single<Media>

    @POST("/media/video")
    fun createVideo(@Body key: FileKey): Single<Media>

    @PUT
    fun uploadImage(@Url url: String,
                    @HeaderMap headers: @JvmSuppressWildcards Map<String, Any>,
                    @Body data: RequestBody): Completable

    data class UploadRequestOptions(val contentType: String,
                                    val extension: String,
                                    val cacheControl: String)

    data class FileKey(val key: String)

}
