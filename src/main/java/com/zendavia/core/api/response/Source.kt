package com.zendavia.core.api.response

/**
 * One rendition of a video; type is its MIME type.
 */
data class Source(val type: String)
