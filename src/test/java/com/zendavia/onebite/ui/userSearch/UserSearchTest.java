/*
 * Tests user search reached from the Watch tab. It signs in through authService, opens
 * MainActivity, switches tabs and follows the search button to UserSearchActivity. search types a
 * query and waits until the rows, flattened to text by rows, equal an expected string, so each
 * call both drives and asserts. Following and unfollowing the first result is checked on screen
 * and, through followerCount, against the backend at localhost:3000. A second test searches
 * without signing in and expects Follow even on a user who has a follower.
 */
package com.zendavia.onebite.ui.userSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.app.OneBiteApplication;
import com.zendavia.onebite.ui.myProfile.UserProfileActivity;
import com.zendavia.onebite.ui.util.Intents;
import com.zendavia.onebiteCore.client.Credentials;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the Watch tab's search, users found by a query, then following and unfollowing one. */
@RunWith(RobolectricTestRunner.class)
public class UserSearchTest {

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    /** Each row's texts: username, stats, follow button. */
    private static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        // getChildCount counts only the rows currently laid out, so the result reflects what is on
        // screen rather than the whole adapter.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(AppHost.visibleTexts(list.getChildAt(i)));
        return rows;
    }

    private static String search(Activity activity, String query, String expected) {
        ((EditText) activity.findViewById(R.id.userSearchQuery)).setText(query);
        RecyclerView list = activity.findViewById(R.id.userSearchRecycler);
        // Matching the whole list's text pins order, counts and button labels in one string; the
        // wait ends only on an exact match.
        AppHost.waitFor("results for " + query, 8000, () -> rows(list).toString().equals(expected));
        // Reads the rows again rather than reusing the value seen inside the wait.
        return rows(list).toString();
    }

    private static String followerCount(String userId) throws Exception {
        // Asks the backend directly so the count does not depend on what the app displays.
        try (InputStream in = new URL("http://localhost:3000/user/" + userId).openStream()) {
            // The \A delimiter makes next() return the whole stream as one token.
            String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            // Keeps only the digits after followerCount; if the key is absent, replaceAll returns
            // the JSON unchanged and the equality check fails.
            return json.replaceAll(".*\"followerCount\":(\\d+).*", "$1");
        }
    }

    @Test
    public void searchFindsSeveralOrNoneAndFollowsThenUnfollowsAUser() throws Exception {
        ((OneBiteApplication) AppHost.app()).authService.logIn(new Credentials("ann@example.com", "ann-pass-1")).blockingGet();
        Activity main = AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        ((BottomNavigationView) main.findViewById(R.id.activity_main_tab_layout)).setSelectedItemId(R.id.bottom_nav_watch);
        View profileIcon = main.findViewById(R.id.discoverUserIcon);
        // The icon showing marks the signed-in user as loaded; it is kept to check that this still
        // holds at the end.
        AppHost.waitFor("the signed-in user's icon", 5000, profileIcon::isShown);
        main.findViewById(R.id.discoverUserSearch).performClick();
        Intent next = AppHost.nextStartedActivity(5000);
        assertEquals(UserSearchActivity.class.getName(), next.getComponent().getClassName());
        Activity search = AppHost.open(next);

        // Ann follows Dave and Carla in the seed
        search(search, "e", "[[annlee, 2 reviews, 0 followers, Follow], [benny, 1 review, 0 followers, Follow], "
                + "[carlaeats, 1 review, 1 follower, Following], [dave, 2 reviews, 1 follower, Following]]");
        // A query matching nobody prints as [].
        search(search, "zzz", "[]");
        // The single expected row is benny, although the username itself does not contain the
        // query.
        search(search, "ortiz", "[[benny, 1 review, 0 followers, Follow]]");

        RecyclerView list = search.findViewById(R.id.userSearchRecycler);
        // After that search the only row is benny, so child 0 holds that user's follow button.
        list.getChildAt(0).findViewById(R.id.userSearchFollow).performClick();
        AppHost.waitFor("the follow", 5000, () -> rows(list).toString().contains("Following"));
        // The backend count for u-ben going to 1 shows the follow reached the server, not just the
        // button label.
        assertEquals("1", followerCount("u-ben"));

        list.getChildAt(0).findViewById(R.id.userSearchFollow).performClick();
        // endsWith("Follow]]") holds only once the label is back to Follow, since Following]] does
        // not end that way.
        AppHost.waitFor("the unfollow", 5000, () -> rows(list).toString().endsWith("Follow]]"));
        assertEquals("0", followerCount("u-ben"));

        // Tapping the row rather than its button opens the profile, with the user id passed as an
        // extra.
        list.getChildAt(0).performClick();
        Intent profile = AppHost.nextStartedActivity(2000);
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u-ben", profile.getStringExtra(UserProfileActivity.EXTRA_USER_ID));
        // storing Ann's follows (Ann inside each) kept her stored as the signed-in user
        assertTrue(profileIcon.isShown());
    }

    @Test
    public void signedOutSearchShowsUsersWithNoFollows() {
        Activity search = AppHost.open(new Intent(AppHost.app(), UserSearchActivity.class));
        // Without a signed-in user, carlaeats still shows 1 follower, but its button reads Follow.
        search(search, "carla", "[[carlaeats, 1 review, 1 follower, Follow]]");
    }
}
