/*
 * Groups a key, a CDN value and a URL for one upload.
 */
package com.zendavia.onebiteCore.client

data class UploadRequest(val key: String, val cdn: String, val url: String)
