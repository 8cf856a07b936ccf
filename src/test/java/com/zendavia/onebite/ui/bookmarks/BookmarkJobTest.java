/*
 * Logs in as a seeded user through authService, then drives the venue page for v-north. A click
 * turns its bookmark control's text from "Bookmark" to "Bookmarked", and a second click turns it
 * back. In between, MainActivity's bookmarks tab lists the venue as its recycler's second child,
 * and tapping that row starts VenueActivity with the venue's id. The second test checks that a
 * bookmark made after the page went through pause, stop, restart and resume still shows.
 */
package com.zendavia.onebite.ui.bookmarks;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.app.OneBiteApplication;
import com.zendavia.onebite.ui.util.Intents;
import com.zendavia.onebite.ui.venue.VenueActivity;
import com.zendavia.onebiteCore.client.Credentials;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Bookmarking a venue from its page, and the bookmarks tab. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkJobTest {

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Test
    public void bookmarkButtonAddsAndRemovesTheBookmarkTheTabLists() {
        ((OneBiteApplication) AppHost.app()).authService.logIn(new Credentials("ben@example.com", "ben-pass-1")).blockingGet();
        // The page's bookmark state loads from the API, which is why the test waits for the text
        // before clicking.
        Activity page = AppHost.open(Intents.INSTANCE.venueDetail(AppHost.app(), "v-north"));
        View button = page.findViewById(R.id.venueBookmarkText);
        // contains matches whole list entries, so this waits for the exact text "Bookmark" and not
        // "Bookmarked".
        AppHost.waitFor("the bookmark button", 5000, () -> AppHost.visibleTexts(page.findViewById(R.id.venueBookmark)).contains("Bookmark"));
        button.performClick();
        AppHost.waitFor("the bookmark", 5000, () -> AppHost.visibleTexts(page.findViewById(R.id.venueBookmark)).contains("Bookmarked"));

        Activity main = AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        ((BottomNavigationView) main.findViewById(R.id.activity_main_tab_layout)).setSelectedItemId(R.id.bottom_nav_bookmarks);
        RecyclerView list = main.findViewById(R.id.bookmarksRecycler);
        // The list must be shown and hold exactly two children; the test reads the venue row at
        // index 1.
        AppHost.waitFor("the bookmarks tab", 5000, () -> list.isShown() && list.getChildCount() == 2);
        assertEquals("North End Pizzeria", AppHost.visibleTexts(list.getChildAt(1)).get(0));
        list.getChildAt(1).performClick();
        // The tap must start an activity whose venue id extra names the bookmarked venue.
        assertEquals("v-north", AppHost.nextStartedActivity(1000).getStringExtra(VenueActivity.EXTRA_VENUE_ID));

        // The button view found earlier still belongs to the open page, so this second click
        // removes the bookmark.
        button.performClick();
        AppHost.waitFor("no bookmark", 5000, () -> AppHost.visibleTexts(page.findViewById(R.id.venueBookmark)).contains("Bookmark"));
    }

    @Test
    public void aBookmarkMadeAfterLeavingAndComingBackToThePageShows() {
        ((OneBiteApplication) AppHost.app()).authService.logIn(new Credentials("ben@example.com", "ben-pass-1")).blockingGet();
        ActivityController<Activity> controller = AppHost.openControlled(Intents.INSTANCE.venueDetail(AppHost.app(), "v-north"));
        Activity page = controller.get();
        AppHost.waitFor("the bookmark button", 5000, () -> AppHost.visibleTexts(page.findViewById(R.id.venueBookmark)).contains("Bookmark"));
        // Takes the same page instance down to stopped and back to resumed, as leaving the page
        // and returning would. The click that follows must still produce the bookmark.
        controller.pause().stop().restart().start().resume();
        page.findViewById(R.id.venueBookmarkText).performClick();
        AppHost.waitFor("the bookmark", 5000, () -> AppHost.visibleTexts(page.findViewById(R.id.venueBookmark)).contains("Bookmarked"));
    }
}
