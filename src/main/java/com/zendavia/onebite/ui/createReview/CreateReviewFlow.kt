package com.zendavia.onebite.ui.createReview

/**
 * The steps that review fragments report to their host activity.
 */
interface CreateReviewFlow {
    fun onCaptureComplete()
    fun onReviewComplete()
    fun onSubmitted(id: String)
    fun onShareDismissed()
    fun cleanup()
}
