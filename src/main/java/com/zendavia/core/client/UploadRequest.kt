package com.zendavia.core.client

/**
 * Key is the destination key of the file
 * CDN is the path which the media can be accessed at
 * URL is the location where the file must be uploaded to
 */
data class UploadRequest(val key: String,
                         val cdn: String,
                         val url: String)
