/*
 * Extension functions that let an activity or fragment send a review to a sharing target. The
 * BaseActivity versions do the work: share turns the review into title-and-link content and
 * dispatches on the service, and the Twitter, Facebook and clipboard helpers do nothing when
 * handed null content. Each BaseFragment version casts its lifecycleActivity to BaseActivity and
 * forwards the call, so from a fragment not hosted by a BaseActivity the call is skipped and
 * returns null.
 */
@file:JvmName("ReviewShareKt")

package com.zendavia.onebite.lib.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri

import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.util.extensions.showReviewShare
import com.zendavia.onebite.util.extensions.shareContent
import com.zendavia.onebiteCore.model.Review
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.twitter.sdk.android.tweetcomposer.TweetComposer

import java.net.URL

/**
 * SMS and SHARE_SHEET both fall into the else branch, which passes the whole review to
 * showReviewShare instead of the prepared content.
 */
fun BaseActivity.share(service: ReviewShare.Service, review: Review) {
    // Content is built before the branch, so it is computed even for services that end up in the
    // else branch and ignore it.
    val content = review.shareContent()
    when (service) {
        ReviewShare.Service.TWITTER -> shareOnTwitter(content)
        ReviewShare.Service.FACEBOOK -> shareOnFacebook(content)
        ReviewShare.Service.COPY_LINK -> copyToClipboard(content)
        else -> showReviewShare(review)
    }
}

fun BaseFragment.share(service: ReviewShare.Service, review: Review) =
        (lifecycleActivity as? BaseActivity)?.share(service, review)

fun BaseActivity.shareOnTwitter(content: ReviewShare.Content?) {
    content?.let {
        // URL(it.src) throws MalformedURLException if src is not a well-formed URL, so a bad link
        // fails here before the composer opens.
        TweetComposer.Builder(this)
                .text(it.title)
                .url(URL(it.src))
                .show()
    }
}

fun BaseFragment.shareOnTwitter(content: ReviewShare.Content?) =
        (lifecycleActivity as? BaseActivity)?.shareOnTwitter(content)

fun BaseActivity.shareOnFacebook(content: ReviewShare.Content?) {
    content?.let {
        // Only the link is handed to the Facebook dialog; the title is not part of this content.
        val mediaContent = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(it.src))
            .build()
        ShareDialog.show(this, mediaContent)
    }
}

fun BaseFragment.shareOnFacebook(content: ReviewShare.Content?) =
    (lifecycleActivity as? BaseActivity)?.shareOnFacebook(content)

fun BaseActivity.copyToClipboard(content: ReviewShare.Content?) {
    content?.let {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // Only the link goes to the clipboard, under the label "One Bite Review"; if the service
        // cast yields null, nothing is copied and no error is raised.
        val clip = ClipData.newPlainText("One Bite Review", it.src)
        clipboard?.setPrimaryClip(clip)
    }
}

fun BaseFragment.copyToClipboard(content: ReviewShare.Content?) =
    (lifecycleActivity as? BaseActivity)?.copyToClipboard(content)
