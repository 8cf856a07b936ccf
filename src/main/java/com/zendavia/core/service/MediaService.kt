package com.zendavia.core.service

import com.zendavia.core.client.UploadRequest

import io.reactivex.Single

/**
 * The create methods return only a String, while the upload methods return the full UploadRequest.
 */
interface MediaService {

    /**
     * Create a media from a image
     * to be used between apis.
     * Returns a single
     */
    fun createImageMedia(bytes: ByteArray): Single<String>

    /**
     * Create a media from a video
     * to be used between apis.
     * Returns a single
     */
    fun createVideoMedia(bytes: ByteArray): Single<String>

    /**
     * Create an upload request for an image
     */
    fun uploadImage(bytes: ByteArray): Single<UploadRequest>

    /**
     * Create an upload request for a video
     */
    fun uploadVideo(bytes: ByteArray): Single<UploadRequest>
}
