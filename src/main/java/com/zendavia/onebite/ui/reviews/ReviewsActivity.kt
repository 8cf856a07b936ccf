/*
 * Opens a list of reviews: it sets up the toolbar's X button, reads the list type and venue from
 * the launching intent, and inserts a ReviewsFragment built from them as the first fragment.
 */
package com.zendavia.onebite.ui.reviews

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.util.extensions.setupXButton

class ReviewsActivity : BaseActivity() {

    companion object {
        const val TAG = "ReviewsActivity"

        const val EXTRA_TYPE = "ReviewsActivity.extra_type"
        const val EXTRA_VENUE = "ReviewsActivity.extra_venue"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reviews)

        val toolbar = findViewById<Toolbar>(R.id.reviewsActivityToolbar)
        toolbar.setupXButton(this)

        // The type extra is required because the cast fails without it, while a missing venue
        // reaches the fragment as null.
        val type = intent.getSerializableExtra(EXTRA_TYPE) as ReviewsContracts.Type

        val venue = intent.getStringExtra(EXTRA_VENUE)

        insertInitialFragment(ReviewsFragment.newInstance(type, venue))
    }
}
