/*
 * Builds the request URL for video ads shown with a media item. adTagsForMedia joins fixed query
 * parameters with the media id, a duration bucket, and the caller's vpa and package name. It also
 * adds the advertising id and tracking-limit flag, which it reads from AdTrackingHolder at call
 * time.
 */
package com.zendavia.onebite.lib.ad

import com.zendavia.common.annotation.CandidateForMerge
import com.zendavia.onebite.app.AdTrackingHolder
import com.zendavia.onebite.util.extensions.reviewLink
import com.zendavia.onebite.util.extensions.toCustParams
import com.zendavia.onebiteCore.model.Media
import com.zendavia.onebiteCore.model.Review

import java.util.Date

@CandidateForMerge
object AdTagHelper {
    /**
     * The correlator is the current time in milliseconds, so calls made in different milliseconds
     * yield different URLs.
     */
    fun adTagsForMedia(media: Media, review: Review? = null, vpa: String, packageName: String): String {
        val params = hashMapOf("duration" to getDurationString(media))
        return "https://pubads.g.doubleclick.net/gampad/ads?iu=/21857335772/One-Bite-Android-App/Watch_Video-CSAI&" +
                "description_url=${review?.reviewLink()}&tfcd=0&npa=0&sz=400x300&" +
                "gdfp_req=1&output=vmap&unviewed_position_start=1&env=vp&impl=s&" +
                "correlator=${Date().time}&cmsid=2514417&vid=${media.id}&" +
                "custParams=${params.toCustParams()}&" +
                "an=One%20Bite&" +
                "msid=$packageName&" + // oneBite app bundle
                "rdid=$rdid&" +
                "is_lat=${if (isLat) 1 else 0}&" +
                "idtype=adid&" +
                "vconp=1&" +
                "vpa=$vpa&" +
                "vpmute=1&" +
                "ad_rule=1"
    }

    private val rdid: String
        get() = AdTrackingHolder.advertisingId

    private val isLat: Boolean
        get() = AdTrackingHolder.limitAdTracking

    /**
     * A missing metadata or duration counts as 0.0. Branches are tested in order, so 60000.0 lands
     * in "0-1 min" and 90000.0 lands in "1-2 min". Anything above 120000.0 falls to "2 min".
     */
    private fun getDurationString(media: Media): String {
        return (media.metadata?.duration ?: 0.0).let {
            when (it) {
                in 0.0..60000.0 -> "0-1 min"
                in 60000.0..120000.0 -> "1-2 min"
                else -> "2 min"
            }
        }
    }

    /**
     * Each subtype carries an ad unit path in url.
     */
    sealed class AdInfo(
        val url: String
    ) {
        object Watch : AdInfo("/21857335772/One-Bite-Android-App/Watch_Video-CSAI")
        object Restaurant : AdInfo("/21857335772/One-Bite-Android-App/Watch_Video-CSAI")
    }
}
