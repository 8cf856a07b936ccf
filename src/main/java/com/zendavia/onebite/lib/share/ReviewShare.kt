package com.zendavia.onebite.lib.share

object ReviewShare {

    /**
     * SMS and SHARE_SHEET have no dedicated branch; they open the review share screen.
     */
    enum class Service {
        SMS, TWITTER, FACEBOOK, COPY_LINK, SHARE_SHEET
    }

    /**
     * Wrapper for a review's shareable content
     *
     * @property title Text to be shared
     * @property src Link to be shared
     */
    data class Content(val title: String, val src: String)
}
