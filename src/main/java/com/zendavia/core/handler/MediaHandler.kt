/*
 * Uploads JPEG or MP4 bytes in two steps and can register the result as a media object. It first
 * asks mediaApi for an upload URL, passing the content type, extension and cache-control setting.
 * It then sends the bytes to that URL with matching headers and emits the UploadRequest. The
 * create methods chain an upload with createPhoto or createVideo using the returned key, wrap that
 * in BaseHandler's createObject, and emit only the new object's id.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.core.api.MediaApi
import com.zendavia.core.client.UploadRequest
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Media
import com.zendavia.core.operator.MediaOperator
import com.zendavia.core.service.MediaService

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MediaHandler @Inject constructor(
    private val database: BarstoolDatabaseWrapper,
    private val mediaApi: MediaApi
) : BaseHandler<Media>(), MediaService {

    /**
     * Builds a new MediaOperator over the injected database each time it is called.
     */
    override fun createModelOperator(): MediaOperator {
        return MediaOperator(database)
    }

    override fun uploadImage(bytes: ByteArray): Single<UploadRequest> {
        val headerMap = hashMapOf(
            "Content-Type" to "image/jpeg",
            "Cache-Control" to "public, max-age=31536000"
        )

        val options = MediaApi.UploadRequestOptions(
            contentType = "image/jpeg",
            extension = "jpg",
            cacheControl = "public, max-age=31536000"
        )

        // flatMap starts sending the bytes only after the upload URL arrives. toSingle then turns
        // the completed upload back into the original UploadRequest, so callers still get its key.
        return mediaApi.requestUploadUrl(options)
            .flatMap {uploadRequest ->
                val requestBody = bytes.toRequestBody(
                    "image/jpeg".toMediaType()
                )

                mediaApi
                    .uploadImage(uploadRequest.url, headerMap, requestBody)
                    .toSingle { uploadRequest }
            }
    }

    override fun uploadVideo(bytes: ByteArray): Single<UploadRequest> {
        val headerMap = hashMapOf(
            "Content-Type" to "video/mp4",
            "Cache-Control" to "public, max-age=31536000"
        )

        val options = MediaApi.UploadRequestOptions(
            contentType = "video/mp4",
            extension = "mp4",
            cacheControl = "public, max-age=31536000"
        )

        // Follows the same flow as uploadImage. Only the MP4 type, extension and headers differ,
        // and the bytes still go through mediaApi.uploadImage.
        return mediaApi.requestUploadUrl(options)
            .flatMap {uploadRequest ->
                val requestBody = bytes.toRequestBody(
                    "video/mp4".toMediaType()
                )

                mediaApi
                    .uploadImage(uploadRequest.url, headerMap, requestBody)
                    .toSingle { uploadRequest }
            }
    }

    /**
     * The upload must finish before createPhoto runs, because it needs the key from the
     * UploadRequest. The result then passes through createObject, and only its id is emitted.
     */
    override fun createImageMedia(bytes: ByteArray): Single<String> {
        return createObject(
            uploadImage(bytes)
                .flatMap { mediaApi.createPhoto(MediaApi.FileKey(it.key)) }
        ).map { it.id }
    }

    override fun createVideoMedia(bytes: ByteArray): Single<String> {
        return createObject(
            uploadVideo(bytes)
                .flatMap { mediaApi.createVideo(MediaApi.FileKey(it.key)) }
        ).map { it.id }
    }

}
