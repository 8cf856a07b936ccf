/*
 * Tests the user profile screen, opened by the app's own intents, for another user's profile and
 * one's own. Tests sign in through the application's auth service and block until it finishes,
 * then wait until an expected text is shown before acting. Effects are checked on both sides: on
 * the local API server, by reading numeric fields from its JSON, and in the app, by the auth
 * service, the AccountManager's accounts and the local database's User rows flagged me. Sign-out
 * is driven from the own profile's toolbar menu and its confirmation dialog.
 */
package com.zendavia.onebite.ui.myProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.app.OneBiteApplication;
import com.zendavia.onebite.ui.getStarted.GetStartedActivity;
import com.zendavia.onebite.ui.util.Intents;
import com.zendavia.onebiteCore.client.Credentials;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Scanner;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Profiles (another user's, one's own) and sign-out from one's own profile's menu. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    /**
     * Set in setUp so every test and helper reaches the same application's auth service.
     */
    private OneBiteApplication app;

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Before
    public void setUp() {
        app = (OneBiteApplication) AppHost.app();
    }

    private void signInAnn() {
        // blockingGet waits for the sign-in, so the profile opens already signed in.
        app.authService.logIn(new Credentials("ann@example.com", "ann-pass-1")).blockingGet();
    }

    /**
     * Waits up to 8 s for the text anywhere in the window, which shows the profile's data has
     * loaded.
     */
    private static Activity openShowing(Intent intent, String text) {
        Activity activity = AppHost.open(intent);
        AppHost.waitFor(text, 8000, () -> AppHost.visibleTexts(activity.getWindow().getDecorView()).contains(text));
        return activity;
    }

    /** A number the API stand-in answers for a path. */
    private static String apiField(String path, String field) {
        // A fresh request on each call, so waitFor can poll the server's current value.
        try (InputStream in = new URL("http://localhost:3000" + path).openStream()) {
            // The \A delimiter makes the scanner return the whole body as one token.
            String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            // Keeps only the digits after the field's key: for a body holding "likeCount":1 and
            // field likeCount it returns "1". It expects compact JSON with no space after the
            // colon; if the key is absent the whole body comes back, so comparisons fail instead
            // of throwing.
            return json.replaceAll(".*\"" + field + "\":(\\d+).*", "$1");
        } catch (IOException e) {
            // Unchecked so the helper can be called inside waitFor's lambda.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Asserts a dialog exists before the cast, so a missing dialog fails with a clear assertion.
     */
    private static AlertDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return (AlertDialog) dialog;
    }

    @Test
    public void anotherUsersProfileShowsFollowStateAndTheirReviewsToVoteReportAndUnfollow() {
        signInAnn();
        Activity profile = openShowing(Intents.INSTANCE.userDetail(app, "u-carla"), "Lovely crust.");
        String shown = AppHost.visibleTexts(profile.getWindow().getDecorView()).toString();
        // The window's texts in order begin with username, name, follower count, review count,
        // average and the Following button; the list's toString starts with a bracket.
        assertTrue(shown, shown.startsWith("[carlaeats, Carla Ruiz, 1 follower, 1 review, 7.5 average, Following, carlaeats"));
        // Another user's profile has no sign-out item in its menu.
        assertNull(((Toolbar) profile.findViewById(R.id.userProfileToolbar)).getMenu().findItem(R.id.sign_out));

        View row = ((RecyclerView) profile.findViewById(R.id.userProfileRecycler)).getChildAt(0);
        row.findViewById(R.id.reviewAdapterLike).performClick();
        // The like is checked on the server, polled until the count reaches 1.
        AppHost.waitFor("the like", 5000, () -> apiField("/review/r-carla1", "likeCount").equals("1"));

        row.findViewById(R.id.reviewAdapterMenu).performClick();
        // The first menu option reports the review, as the flagged count then confirms.
        latestDialog().getListView().performItemClick(null, 0, 0);
        AppHost.waitFor("the report", 5000, () -> latestDialog().isShowing()
                && "Thanks, this review was reported.".equals(((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString()));
        assertEquals("1", apiField("/review/r-carla1", "flaggedCount"));

        // With the profile already followed, the same button unfollows.
        profile.findViewById(R.id.userRatingEditProfile).performClick();
        AppHost.waitFor("the unfollow", 5000, () -> apiField("/user/u-carla", "followerCount").equals("0"));
        // The label flips to Follow on the open screen, without reopening it.
        AppHost.waitFor("the same screen's follow button", 5000,
                () -> "Follow".equals(((TextView) profile.findViewById(R.id.userRatingEditProfile)).getText().toString()));
        // A fresh open also shows Follow, so the unfollow is kept.
        openShowing(Intents.INSTANCE.userDetail(app, "u-carla"), "Follow");
    }

    /** The signed-in user's row in the app's database. */
    private int meRows() {
        // Opened read-only from the app's database file and always closed in finally.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("ontebite.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // COUNT(*) always yields one row, so moving to the first row and reading column 0 is safe.
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM User WHERE me = 1", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void signOutFromOwnProfileClearsTheUserAndAccountAndOpensTheIntro() {
        signInAnn();
        Activity profile = openShowing(Intents.INSTANCE.myProfile(app), "Ann Lee");
        assertEquals("Edit profile", ((TextView) profile.findViewById(R.id.userRatingEditProfile)).getText().toString());
        // Exactly one user row is flagged me while signed in.
        assertEquals(1, meRows());

        ((Toolbar) profile.findViewById(R.id.userProfileToolbar)).getMenu().performIdentifierAction(R.id.sign_out, 0);
        // Confirms the sign-out in its dialog.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits up to 5 s for the intro screen the sign-out starts.
        Intent next = AppHost.nextStartedActivity(5000);
        assertEquals(GetStartedActivity.class.getName(), next.getComponent().getClassName());
        // Sign-out clears the session, every account in AccountManager and the me row.
        assertFalse(app.authService.isLoggedIn());
        assertEquals(0, AccountManager.get(app).getAccounts().length);
        assertEquals(0, meRows());
    }

    @Test
    public void signedOutAnotherUsersProfileOffersNoFollowAndOwnProfileOpensTheIntro() {
        Activity profile = openShowing(Intents.INSTANCE.userDetail(app, "u-ben"), "Ben Ortiz");
        // Signed out, the follow button is hidden but still takes its space.
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.userRatingEditProfile).getVisibility());

        // Opening one's own profile while signed out sends the user to the intro instead.
        AppHost.open(Intents.INSTANCE.myProfile(app));
        Intent next = AppHost.nextStartedActivity(5000);
        assertEquals(GetStartedActivity.class.getName(), next.getComponent().getClassName());
    }
}
