/*
 * Checks the venue detail page opened by id through Intents.venueDetail and by a shared web link.
 * The first test waits for the name, three review rows and the featured video, then checks the
 * visible texts and the map camera. It follows the share, order and all-reviews buttons through
 * their started intents. It also resolves links through the package manager to show that a known
 * slug opens the page, a path with no slug is not claimed by the app, and an unknown slug shows an
 * error. The second test loads the venue's reviews first, then checks that the page still shows
 * the featured video. viewLink builds the resolved link intents both link cases use.
 */
package com.zendavia.onebite.ui.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.zendavia.onebite.AppHost;
import hoststub.PlayServicesMaps;
import com.zendavia.onebite.R;
import com.zendavia.onebite.ui.reviews.ReviewsActivity;
import com.zendavia.onebite.ui.reviews.ReviewsContracts;
import com.zendavia.onebite.ui.util.Intents;
import java.time.Duration;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The venue page, by id and by the link the app shares. */
@RunWith(RobolectricTestRunner.class)
public class VenueJobTest {

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Test
    public void venuePageShowsTheVenueItsReviewsAndVideoAndHandsOnShareOrderAndAllReviews() {
        Activity page = AppHost.open(Intents.INSTANCE.venueDetail(AppHost.app(), "v-joes"));
        // Starting from the root view lets visibleTexts cover the whole page rather than only the
        // name view.
        View root = page.findViewById(R.id.venueName).getRootView();
        AppHost.waitFor("the venue", 5000, () -> AppHost.visibleTexts(page.findViewById(R.id.venueName)).contains("Joe's Slice House"));
        // Three child views under venueUserReviews is the review count expected for this venue.
        AppHost.waitFor("its reviews", 5000, () -> ((ViewGroup) page.findViewById(R.id.venueUserReviews)).getChildCount() == 3);
        AppHost.waitFor("its featured video", 5000, () -> page.findViewById(R.id.venueFeaturedVideo).isShown());
        List<String> shown = AppHost.visibleTexts(root);
        // Each text is checked on its own, with itself as the failure message, so a failure names
        // the missing text.
        for (String text : new String[] {"Pizza", "8.0 from 3 reviews", "About Joe's Slice House", "7 Carmine St, New York, NY, 10014"}) {
            assertTrue(text, shown.contains(text));
        }
        // the location view's map: the venue's pin, at street level
        assertEquals(40.7306, PlayServicesMaps.camera().target.latitude, 1e-6);
        assertEquals(17f, PlayServicesMaps.camera().zoom, 0f);
        assertEquals(View.VISIBLE, page.findViewById(R.id.venueDaveReview).getVisibility());

        page.findViewById(R.id.venueShare).performClick();
        Intent share = AppHost.nextStartedActivity(1000);
        // The started intent wraps the share intent in EXTRA_INTENT, as a chooser does, so the
        // link text is read from the inner intent.
        Intent link = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://onebite.app/restaurant/joes-slice-house", link.getStringExtra(Intent.EXTRA_TEXT));

        page.findViewById(R.id.venue_order_slice_button).performClick();
        // Only the host and utm_source are checked; the rest of the order URL is not pinned.
        Uri order = AppHost.nextStartedActivity(1000).getData();
        assertEquals("order.example", order.getHost());
        assertEquals("zendavia", order.getQueryParameter("utm_source"));

        page.findViewById(R.id.venueViewAllReviews).performClick();
        Intent all = AppHost.nextStartedActivity(1000);
        // The type travels as a serializable extra and is compared with equals after
        // getSerializableExtra.
        assertEquals(ReviewsContracts.Type.VENUE, all.getSerializableExtra(ReviewsActivity.EXTRA_TYPE));
        Activity reviews = AppHost.open(all);
        AppHost.waitFor("the venue's reviews", 5000, () -> AppHost.visibleTexts(reviews.getWindow().getDecorView()).contains("Solid."));

        // the shared link opens the same page; an unknown one says so
        Activity linked = AppHost.open(viewLink("https://onebite.app/restaurant/joes-slice-house"));
        AppHost.waitFor("the linked venue", 5000, () -> AppHost.visibleTexts(linked.findViewById(R.id.venueName)).contains("Joe's Slice House"));
        AppHost.waitFor("the linked venue's reviews", 5000, () -> ((ViewGroup) linked.findViewById(R.id.venueUserReviews)).getChildCount() == 3);
        // Built like viewLink but not passed through it, so a null resolve can be asserted instead
        // of failing inside the helper.
        Intent noSlug = new Intent(Intent.ACTION_VIEW, Uri.parse("https://onebite.app/restaurant"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(AppHost.app().getPackageName());
        assertNull("a link without a slug is not the app's", AppHost.app().getPackageManager().resolveActivity(noSlug, 0));
        Activity unknown = AppHost.open(viewLink("https://onebite.app/restaurant/no-such-place"));
        AppHost.waitFor("the error", 5000, () -> {
            // Each poll advances the main looper 200 ms so the snackbar's animation runs and its
            // text becomes visible.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the snackbar slides in
            return AppHost.visibleTexts(unknown.getWindow().getDecorView()).contains("No such venue.");
        });
    }

    @Test
    public void aVenueSeenFirstThroughItsReviewsStillShowsItsFeaturedVideo() {
        // its reviews (each carrying the venue, not its media) are stored before the page opens
        Activity reviews = AppHost.open(new Intent(AppHost.app(), ReviewsActivity.class)
                .putExtra(ReviewsActivity.EXTRA_TYPE, ReviewsContracts.Type.VENUE)
                .putExtra(ReviewsActivity.EXTRA_VENUE, "v-joes"));
        // Waiting for a review text ensures the reviews, and the venue each carries, are stored
        // before the page opens.
        AppHost.waitFor("the venue's reviews", 5000, () -> AppHost.visibleTexts(reviews.getWindow().getDecorView()).contains("Solid."));
        Activity page = AppHost.open(Intents.INSTANCE.venueDetail(AppHost.app(), "v-joes"));
        AppHost.waitFor("the venue", 5000, () -> AppHost.visibleTexts(page.findViewById(R.id.venueName)).contains("Joe's Slice House"));
        // The video appearing shows the page got the venue's media even though a stored copy of
        // the venue already existed.
        AppHost.waitFor("its featured video", 5000, () -> page.findViewById(R.id.venueFeaturedVideo).isShown());
    }

    /**
     * Returns an explicit intent aimed at whichever activity the manifest's link filter picks, and
     * fails the test if none takes the link.
     */
    private static Intent viewLink(String link) {
        // the user picks the app over the browser
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(AppHost.app().getPackageName());
        android.content.pm.ResolveInfo info = AppHost.app().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity takes " + link, info);
        // Setting the class makes the intent name the resolved activity directly instead of
        // leaving it implicit.
        return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }
}
