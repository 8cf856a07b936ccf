/*
 * A Quick Settings tile that opens the review-creation screen when tapped.
 */
package com.zendavia.onebite.app

import android.content.Intent
import android.service.quicksettings.TileService
import com.zendavia.onebite.ui.createReview.CreateReviewActivity

class OneBiteTileService : TileService() {

    override fun onClick() {
        val intent = Intent(this, CreateReviewActivity::class.java)
        // Required because a service has no task to launch an activity into.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("CreateReviewActivity.extra_initial_mode", false)
        startActivityAndCollapse(intent)
    }
}
