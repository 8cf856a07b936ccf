/*
 * Declares uploads of raw bytes, with image and video calls kept separate. Each call returns one
 * result or error through a Single.
 */
package com.zendavia.onebiteCore.service

import com.zendavia.onebiteCore.client.UploadRequest

import io.reactivex.Single

interface MediaService {
    fun uploadImage(bytes: ByteArray): Single<UploadRequest>
    fun createImageMedia(bytes: ByteArray): Single<String>
    fun uploadVideo(bytes: ByteArray): Single<UploadRequest>
    fun createVideoMedia(bytes: ByteArray): Single<String>
}
