/*
 * Shows a venue screen by inserting a VenueFragment, built from a slug in the launching intent's
 * data URI when one is present, or otherwise from a venue id extra.
 */
package com.zendavia.onebite.ui.venue

import android.os.Bundle
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.util.extensions.requireString

class VenueActivity : BaseActivity() {
    companion object {
        @Suppress("unused")
        private const val TAG = "VenueActivity"

        const val EXTRA_VENUE_ID = "VenueActivity.extra_venue_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        if (intent != null && intent.data != null) {
            val data = intent.data

            // At least two segments are needed: path /a/b gives [a, b] and slug b, and the return
            // keeps the id fallback from running.
            if (data.pathSegments.size > 1) {
                val slug = data.pathSegments[1]
                insertInitialFragment(VenueFragment.newInstanceFromSlug(slug))
                return
            }
        }
        insertInitialFragment(VenueFragment.newInstanceFromId(requireString(VenueActivity.EXTRA_VENUE_ID)))
    }
}
