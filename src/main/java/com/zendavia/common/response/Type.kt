/*
 * Kinds of story content, such as galleries, podcasts, live streams and standard posts.
 */
package com.zendavia.common.response

enum class Type {
    BARSTOOL_ORIGINAL,
    VIDEO_PODCAST,
    GALLERY,
    LIVE,
    PODCAST,
    STANDARD_POST
}
