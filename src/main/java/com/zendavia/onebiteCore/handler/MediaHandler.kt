/*
 * Uploads raw image or video bytes in two steps: it asks MediaApi for an upload URL, describing
 * content type, extension and cache policy, then sends the bytes to that URL with matching
 * headers. The create methods chain that upload into a createPhoto or createVideo call keyed by
 * the returned key. The result is passed through the base class's createObject and ends as the new
 * Media's id.
 */
package com.zendavia.onebiteCore.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.onebiteCore.api.MediaApi
import com.zendavia.onebiteCore.client.UploadRequest
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.Media
import com.zendavia.onebiteCore.operator.MediaOperator
import com.zendavia.onebiteCore.service.MediaService
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MediaHandler @Inject constructor(
    private val database: OneBiteDatabaseWrapper,
    private val mediaApi: MediaApi
) : BaseHandler<Media>(), MediaService {
    /**
     * Returns a new MediaOperator bound to the injected database wrapper on each call.
     */
    override fun createModelOperator(): MediaOperator {
        return MediaOperator(database)
    }
    override fun uploadImage(bytes: ByteArray): Single<UploadRequest> {
        // These headers match the options sent when asking for the URL: the same content type, and
        // a cache lifetime of 31536000 seconds, which is 365 days.
        val requestHeaders = hashMapOf(
            "Content-Type" to "image/jpeg",
            "Cache-Control" to "public, max-age=31536000"
        )
        val options = MediaApi.UploadRequestOptions("image/jpeg", "jpg", "public, max-age=31536000")
        // The byte upload starts only after the URL request emits, and an error in either step
        // ends the Single with that error. toSingle replays req after the upload completes, so
        // callers still get its key.
        return mediaApi.requestUploadUrl(options).flatMap { req ->
            mediaApi.uploadImage(req.url, requestHeaders, bytes.toRequestBody("image/jpeg".toMediaType())).toSingle {
                req
            }
        }
    }

    override fun uploadVideo(bytes: ByteArray): Single<UploadRequest> {
        val requestHeaders = hashMapOf(
            "Content-Type" to "video/mp4",
            "Cache-Control" to "public, max-age=31536000"
        )
        // Same flow as uploadImage, with mp4 values in both the options and the headers.
        val options = MediaApi.UploadRequestOptions("video/mp4", "mp4", "public, max-age=31536000")
        // The upload endpoint is shared by images and videos
        return mediaApi.requestUploadUrl(options).flatMap { req ->
            mediaApi.uploadImage(req.url, requestHeaders, bytes.toRequestBody("video/mp4".toMediaType())).toSingle {
                req
            }
        }
    }

    /**
     * The whole Single chain is handed to createObject, and only then is it mapped to the created
     * Media's id.
     */
    override fun createImageMedia(bytes: ByteArray): Single<String> {
        return uploadImage(bytes)
            .flatMap { mediaApi.createPhoto(MediaApi.FileKey(it.key)) }
            .let(this::createObject).map(Media::id)
    }

    override fun createVideoMedia(bytes: ByteArray): Single<String> {
        return uploadVideo(bytes)
            .flatMap { mediaApi.createVideo(MediaApi.FileKey(it.key)) }
            .let(this::createObject).map(Media::id)
    }
}
