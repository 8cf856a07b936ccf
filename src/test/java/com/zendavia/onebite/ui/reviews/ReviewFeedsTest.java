/*
 * Tests the watch tab's review feeds and what a user can do with a review, driving the app through
 * MainActivity, its views and its AuthService. A small HTTP client, api over send, plays the
 * server's side: it logs in for tokens, posts other users' reviews and media, and reads counts
 * back to confirm what the app sent. Feeds are found by walking DiscoverHostFragment's child pages
 * for the one whose type argument matches, and loaded selects a page by the type's ordinal.
 * waitUntil steps the main looper 50 ms at a time while polling, so timed player and network work
 * can finish. Posting helpers end with nextSecond, so new reviews fall before the feed's
 * first-page time cutoff.
 */
package com.zendavia.onebite.ui.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.app.OneBiteApplication;
import com.zendavia.onebite.lib.share.ReviewShare;
import com.zendavia.onebite.lib.share.ReviewShareKt;
import com.zendavia.onebite.ui.discover.DiscoverHostFragment;
import com.zendavia.onebite.ui.getStarted.GetStartedActivity;
import com.zendavia.onebite.ui.main.MainActivity;
import com.zendavia.onebite.ui.myProfile.UserProfileActivity;
import com.zendavia.onebite.ui.venue.VenueActivity;
import com.zendavia.onebite.ui.video.FullscreenVideoActivity;
import com.zendavia.onebiteCore.client.Credentials;
import com.zendavia.onebiteCore.model.Review;
import io.reactivex.schedulers.Schedulers;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The watch tab's review feeds and reacting to a review, from MainActivity's watch tab
 * with the app's own component, video service and the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewFeedsTest {

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Before
    public void setUp() {
        // install-time and granted permissions, as the system holds them for the app
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Checks tab titles, each feed's contents and that paging yields the same reviews, in the same
     * order, as one large request.
     */
    @Test
    public void watchTabListsTheFeedsPagingPastTheFirstPageWithMyVotes() throws Exception {
        // Eleven new reviews make the recent feed 17 long, so the seed holds 6 recent reviews and
        // paging past ten is needed.
        postPlainReviews(11);
        // Signed in before the tab opens, so feed items carry the user's own votes.
        signIn("ann@example.com", "ann-pass-1");
        MainActivity main = openWatchTab();

        TabLayout tabs = main.findViewById(R.id.discoverHostTabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        // loaded selects pages by the type's ordinal, so these titles must line up with the enum's
        // order.
        assertEquals(Arrays.asList("Dave", "Featured", "Recent", "Celebrities", "Following"), titles);
        assertEquals(Arrays.asList("r-dave2", "r-dave1"), ids(loaded(main, ReviewsContracts.Type.DAVE, 2)));

        // 17 reviews: the first page of ten, then the rest asked for after the last one shown
        List<Review> recent = loaded(main, ReviewsContracts.Type.RECENT, 17);
        // The app's paged list must match the server's single 50-item answer, so paging neither
        // skips nor repeats a review.
        assertEquals(ids(api("GET", "/review?limit=50", null, null)), ids(recent));
        for (Review review : recent) {
            // Ann's dislike of r-dave2 comes with the second page
            assertEquals(review.getId().equals("r-dave2") ? -1 : 0, review.getMyVote() == null ? 0 : review.getMyVote().getVote());
        }
        // The following feed holds the followed users' reviews, newest first.
        assertEquals(Arrays.asList("r-dave2", "r-carla1", "r-dave1"), ids(loaded(main, ReviewsContracts.Type.FOLLOWING, 3)));
    }

    @Test
    public void followingIsEmptyWithNoFollowsUntilAFollowAndAPullToRefresh() throws Exception {
        // Ben's token is kept for the API's side, to follow someone behind the app's back.
        String ben = signIn("ben@example.com", "ben-pass-1");
        MainActivity main = openWatchTab();
        loaded(main, ReviewsContracts.Type.CELEBRITIES, 1);
        RecyclerView following = feed(main, ReviewsContracts.Type.FOLLOWING);
        // Lets the feed settle so an empty count means empty, not yet loading.
        settle(500);
        assertEquals(0, following.getAdapter().getItemCount());

        // The follow is made directly on the server, so only a refresh can show it.
        api("POST", "/user/u-ben/follow/u-carla", ben, "{}");
        // The recycler's parent is the refresh layout that handles pulls.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) following.getParent();
        pull(swipe);
        assertEquals(Arrays.asList("r-carla1"), ids(loaded(main, ReviewsContracts.Type.FOLLOWING, 1)));
        // After the refresh's load the spinner must stop.
        waitUntil("the spinner to stop", () -> !swipe.isRefreshing());
    }

    @Test
    public void aVenuesFullListShowsItsReviewsPageByPage() throws Exception {
        // Eleven new reviews plus the seed's three for this venue make the 14 awaited below.
        postPlainReviews(11);
        // as the venue page's "all reviews" opens it
        Intent intent = new Intent(AppHost.app(), ReviewsActivity.class)
                .putExtra("ReviewsActivity.extra_type", ReviewsContracts.Type.VENUE)
                .putExtra("ReviewsActivity.extra_venue", "v-joes");
        // Opened directly with the extras the venue page supplies.
        Activity activity = AppHost.open(intent);
        RecyclerView list = activity.findViewById(R.id.reviewsRecycler);
        // The adapter may not be set yet, so both null and count are checked.
        waitUntil("14 reviews", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 14);
        for (Review review : ((ReviewsAdapter) list.getAdapter()).getCurrentList()) {
            // Every loaded review belongs to the venue asked for.
            assertEquals("v-joes", review.getVenue().getId());
        }
    }

    @Test
    public void aSignedInUserVotesReportsSharesAndOpensTheUserAndVenue() throws Exception {
        signIn("ann@example.com", "ann-pass-1");
        MainActivity main = openWatchTab();
        loaded(main, ReviewsContracts.Type.DAVE, 2);
        View row = row(main, ReviewsContracts.Type.DAVE, "r-dave2");
        TextView counts = row.findViewById(R.id.reviewAdapterStats);
        // Text format: count, singular or plural noun, separated by dashes, with a trailing
        // separator.
        assertEquals("0 likes - 1 dislike - ", counts.getText().toString());

        // the counts move from the vote the review came with (Ann's dislike)
        row.findViewById(R.id.reviewAdapterLike).performClick();
        // The row changes at once, before any server answer: the prior dislike is undone and the
        // like added, giving 1 and 0.
        assertEquals("1 like - 0 dislikes - ", counts.getText().toString());
        // Then the server must agree.
        waitUntil("the like", () -> count("r-dave2", "likeCount") == 1 && count("r-dave2", "dislikeCount") == 0);
        row.findViewById(R.id.reviewAdapterDisike).performClick();
        assertEquals("0 likes - 1 dislike - ", counts.getText().toString());
        waitUntil("the dislike", () -> count("r-dave2", "likeCount") == 0 && count("r-dave2", "dislikeCount") == 1);

        row.findViewById(R.id.reviewAdapterMenu).performClick();
        // Lets the options dialog show before its list is clicked.
        AppHost.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The first option is report, confirmed by the server's flagged count.
        waitUntil("the report", () -> count("r-dave2", "flaggedCount") == 1);
        // A further dialog confirms the report.
        waitUntil("the reported dialog", () -> AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Reported"));

        // Cleared so the next started activity read is the share intent and no earlier one.
        shadowOf(AppHost.app()).clearNextStartedActivities();
        row.findViewById(R.id.reviewAdapterShare).performClick();
        // The share intent is started synchronously, so it is read without waiting.
        Intent share = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is exactly the link built from the server's copy of the review.
        assertEquals(link("r-dave2"), send.getStringExtra(Intent.EXTRA_TEXT));

        // Username and venue each open their own screen with the matching id.
        row.findViewById(R.id.reviewAdapterUsername).performClick();
        Intent user = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("u-dave", user.getStringExtra(UserProfileActivity.EXTRA_USER_ID));
        row.findViewById(R.id.reviewAdapterVenue).performClick();
        Intent venue = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(VenueActivity.class.getName(), venue.getComponent().getClassName());
        assertEquals("v-lucia", venue.getStringExtra(VenueActivity.EXTRA_VENUE_ID));
    }

    @Test
    public void aVoteThatCannotReachTheServerShowsTheError() throws Exception {
        signIn("ann@example.com", "ann-pass-1");
        MainActivity main = openWatchTab();
        loaded(main, ReviewsContracts.Type.DAVE, 2);
        View row = row(main, ReviewsContracts.Type.DAVE, "r-dave2");
        // With the server stopped, the vote's request fails.
        AppHost.stopApi();
        row.findViewById(R.id.reviewAdapterLike).performClick();
        // The failure's message is shown somewhere in the main window.
        waitUntil("the error", () -> AppHost.visibleTexts(main.getWindow().getDecorView()).stream()
                .anyMatch(text -> text.startsWith("Failed to connect")));
    }

    @Test
    public void aSignedOutUserIsAskedToSignUpAndCannotReport() throws Exception {
        // No sign-in: this test covers the signed-out path.
        MainActivity main = openWatchTab();
        loaded(main, ReviewsContracts.Type.DAVE, 2);
        View row = row(main, ReviewsContracts.Type.DAVE, "r-dave2");

        row.findViewById(R.id.reviewAdapterMenu).performClick();
        AppHost.idle();
        Dialog options = ShadowDialog.getLatestDialog();
        ((AlertDialog) options).getListView().performItemClick(null, 0, 0);
        // Gives a report time to run, if one were attempted.
        settle(500);
        // The options dialog is still the latest, so no confirmation dialog was opened, and the
        // server shows no report.
        assertSame(options, ShadowDialog.getLatestDialog());
        assertEquals(0, count("r-dave2", "flaggedCount"));

        // Cleared so the check below sees only what the prompt starts.
        shadowOf(AppHost.app()).clearNextStartedActivities();
        row.findViewById(R.id.reviewAdapterLike).performClick();
        AppHost.idle();
        // A signed-out vote shows a prompt instead of voting.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.visibleTexts(prompt.getWindow().getDecorView()).contains("Account needed"));
        // The prompt's positive button leads to the intro screen, and no like reaches the server.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertEquals(GetStartedActivity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, count("r-dave2", "likeCount"));
    }

    @Test
    public void aVideoReviewPlaysCountsItsViewAndGoesFullscreen() throws Exception {
        // Posting one video review makes the recent feed 7 long: the seed's 6 plus this one.
        String reviewId = postVideoReview();
        MainActivity main = openWatchTab();
        loaded(main, ReviewsContracts.Type.RECENT, 7);
        View row = row(main, ReviewsContracts.Type.RECENT, reviewId);

        // Tapping the row plays the video, and the server counts one view.
        row.performClick();
        waitUntil("the watch to be counted", () -> count(reviewId, "viewCount") == 1);
        // The row's player is kept to check that fullscreen reuses the same instance.
        Player shared = ((PlayerView) row.findViewById(R.id.videoPlayerPlayer)).getPlayer();
        assertNotNull(shared);

        row.findViewById(R.id.videoControlFullScreen).performClick();
        // Fullscreen is started for a result, so the position can come back.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(FullscreenVideoActivity.class.getName(), started.intent.getComponent().getClassName());
        // The expected extra is the review's HLS stream address as the server stores it.
        String stream = api("GET", "/review/" + reviewId, null, null).getAsJsonObject().getAsJsonObject("media").getAsJsonObject("streams").get("hls").getAsString();
        assertEquals(stream, started.intent.getStringExtra(FullscreenVideoActivity.EXTRA_MEDIA_URI));

        // the fullscreen screen plays the service's player, and hands the position back on close
        Activity fullscreen = AppHost.open(started.intent);
        // The fullscreen screen shows the very same player, still set to play.
        PlayerView player = fullscreen.findViewById(R.id.activity_video_fullscreen_exo);
        assertSame(shared, player.getPlayer());
        assertTrue(player.getPlayer().getPlayWhenReady());
        // Closing finishes with RESULT_OK and a position extra.
        fullscreen.findViewById(R.id.activity_video_fullscreen_close).performClick();
        assertTrue(fullscreen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(fullscreen).getResultCode());
        assertTrue(shadowOf(fullscreen).getResultIntent().hasExtra(FullscreenVideoActivity.EXTRA_POSITION));
        // Hands the result back to the main screen as the system would; idle runs its handling,
        // which must not fail.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(fullscreen).getResultIntent());
        AppHost.idle();
    }

    @Test
    public void theShareChoicesHandOnTheReviewsLink() throws Exception {
        MainActivity main = openWatchTab();
        // Sharing needs no sign-in; the expected link comes from the server's copy.
        Review review = loaded(main, ReviewsContracts.Type.DAVE, 2).get(0);
        String link = link(review.getId());
        shadowOf(AppHost.app()).clearNextStartedActivities();

        // These three services each open a chooser around an ACTION_SEND whose text ends with the
        // link.
        for (ReviewShare.Service service : Arrays.asList(ReviewShare.Service.SMS, ReviewShare.Service.TWITTER, ReviewShare.Service.SHARE_SHEET)) {
            ReviewShareKt.share(main, service, review);
            Intent chooser = shadowOf(AppHost.app()).getNextStartedActivity();
            assertEquals(service.name(), Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(service.name(), send.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
        }

        // This service starts its SDK's activity with the link inside the params bundle.
        ReviewShareKt.share(main, ReviewShare.Service.FACEBOOK, review);
        Intent facebook = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
        assertEquals(link, facebook.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params").getString("link"));

        // Copy link starts no activity and puts the link on the clipboard.
        ReviewShareKt.share(main, ReviewShare.Service.COPY_LINK, review);
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // ---- the app, as a user drives it ----

    /** Signs in through the app's own AuthService; returns a token of another session (for the API's side). */
    private static String signIn(String email, String password) throws Exception {
        // A one-slot array lets the lambdas store the signed-in user or the error.
        Object[] result = new Object[1];
        ((OneBiteApplication) AppHost.app()).getAuthService().logIn(new Credentials(email, password))
                .subscribeOn(Schedulers.io()).subscribe(user -> result[0] = user, error -> result[0] = error);
        // Login runs on an io thread while this loop keeps the main looper moving.
        waitUntil("the sign-in", () -> result[0] != null);
        // A failed sign-in fails the test with its cause.
        if (result[0] instanceof Throwable) throw new AssertionError((Throwable) result[0]);
        // A separate API login, for the server-side calls; the app's own session is left as it is.
        return token(email, password);
    }

    private static MainActivity openWatchTab() {
        MainActivity main = AppHost.open(new Intent(AppHost.app(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.activity_main_tab_layout)).setSelectedItemId(R.id.bottom_nav_watch);
        // Lets the tab switch and the pager's pages be created.
        AppHost.idle();
        return main;
    }

    /** Shows a feed's tab and waits until its list holds count reviews. */
    private static List<Review> loaded(MainActivity main, ReviewsContracts.Type type, int count) {
        ((ViewPager) main.findViewById(R.id.discoverHostViewPager)).setCurrentItem(type.ordinal());
        // Polls until the page exists and its adapter holds exactly count reviews.
        waitUntil(count + " reviews in " + type, () -> {
            RecyclerView list = feed(main, type);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        // A copy, so later changes to the adapter's list do not alter what the caller holds.
        return new ArrayList<>(((ReviewsAdapter) feed(main, type).getAdapter()).getCurrentList());
    }

    private static RecyclerView feed(MainActivity main, ReviewsContracts.Type type) {
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            if (!(host instanceof DiscoverHostFragment)) continue;
            for (Fragment page : host.getChildFragmentManager().getFragments()) {
                // Pages without a view yet are skipped; the match is on the page's type argument.
                if (page.getView() != null && page.requireArguments().getSerializable("ReviewsFragment.extra_type") == type) {
                    return page.getView().findViewById(R.id.reviewsRecycler);
                }
            }
        }
        // Null when no matching page has a view yet; callers allow for this.
        return null;
    }

    /** The row of a review, scrolled into view. */
    private static View row(MainActivity main, ReviewsContracts.Type type, String reviewId) {
        RecyclerView list = feed(main, type);
        // The review's position in the adapter's current list; an unknown id gives -1 and the wait
        // below times out.
        int position = ids(((ReviewsAdapter) list.getAdapter()).getCurrentList()).indexOf(reviewId);
        // Scrolled first so a view holder gets bound at that position.
        list.scrollToPosition(position);
        waitUntil("the row of " + reviewId, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A pull on the list: the refresh layout tells its listener, as at the end of the gesture. */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // The listener is private, so reflection reaches it; setRefreshing first leaves the
        // spinner on, as after a real pull, so the test can see it stop.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** Runs the main looper, letting the clock move (the player's work is timed), until the condition holds. */
    private static void waitUntil(String what, BooleanSupplier condition) {
        // Each poll advances the main looper by 50 ms of its clock, then checks; AppHost gives up
        // after 5000 ms.
        AppHost.waitFor(what, 5000, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    private static void settle(long millis) {
        // Wall-clock time, while waitUntil keeps the looper idling until it passes.
        long end = System.currentTimeMillis() + millis;
        waitUntil("a moment", () -> System.currentTimeMillis() > end);
    }

    private static List<String> ids(List<Review> reviews) {
        List<String> ids = new ArrayList<>();
        for (Review review : reviews) ids.add(review.getId());
        return ids;
    }

    private static List<String> ids(JsonElement reviews) {
        List<String> ids = new ArrayList<>();
        // The server's review list is a JSON array of objects with an id.
        for (JsonElement review : (JsonArray) reviews) ids.add(review.getAsJsonObject().get("id").getAsString());
        return ids;
    }

    // ---- the API's side: other users' posts, and what the server holds ----

    private static String token(String email, String password) {
        // The JSON is built by concatenation, so the values must hold no quote characters.
        return api("POST", "/auth/login", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject().get("token").getAsString();
    }

    private static String link(String reviewId) {
        JsonObject review = api("GET", "/review/" + reviewId, null, null).getAsJsonObject();
        // The link is built from the review's venue slug and id.
        return "https://onebite.app/restaurant/" + review.getAsJsonObject("venue").get("slug").getAsString() + "/review/" + reviewId;
    }

    /**
     * The field's current integer value on the server.
     */
    private static int count(String reviewId, String field) {
        return api("GET", "/review/" + reviewId, null, null).getAsJsonObject().get(field).getAsInt();
    }

    /** Ben posts reviews of Joe's Slice House, newer than the seed's. */
    private static void postPlainReviews(int count) throws Exception {
        String ben = token("ben@example.com", "ben-pass-1");
        for (int i = 0; i < count; i++) {
            // Each post is a score-6 review with a numbered message.
            api("POST", "/review", ben, "{\"venueId\":\"v-joes\",\"score\":6,\"message\":\"Slice " + i + "\"}");
            // Spaces the posts at least 2 ms apart.
            Thread.sleep(2);
        }
        nextSecond();
    }

    /** A feed's first page asks for reviews before now in whole seconds (Date.toString()): posts are made a second earlier. */
    private static void nextSecond() throws InterruptedException {
        // Sleeps into the next second plus 10 ms: at 12.345 s it sleeps 1000 - 345 + 10 = 665 ms,
        // reaching 13.010 s.
        Thread.sleep(1000 - System.currentTimeMillis() % 1000 + 10);
    }

    /** Ben uploads a 3 s clip (a sound track the player reads by sniffing) and posts it as a video review. */
    private static String postVideoReview() throws Exception {
        String ben = token("ben@example.com", "ben-pass-1");
        // The server hands back an upload address and a key for the file.
        JsonObject upload = api("POST", "/media/upload-url", ben, "{\"contentType\":\"video/mp4\",\"extension\":\"mp4\"}").getAsJsonObject();
        int rate = 8000;
        // 8000 samples per second, 2 bytes per sample, 3 seconds: 48000 bytes of sound.
        int bytes = rate * 2 * 3;
        // The 44-byte WAV header plus the samples, little-endian as that format requires.
        ByteBuffer wav = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN);
        // RIFF size 36 plus data, a 16-byte fmt chunk, PCM format 1, one channel, the rate, byte
        // rate of rate times 2, block align 2, 16 bits, then the data chunk's size.
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + bytes).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(bytes);
        // Uploaded without a token, labelled as MP4; the player identifies the content by sniffing
        // it.
        send("PUT", upload.get("url").getAsString(), null, wav.array(), "video/mp4");
        // Registering the uploaded key gives the media id the review refers to.
        String media = api("POST", "/media/video", ben, "{\"key\":\"" + upload.get("key").getAsString() + "\"}").getAsJsonObject().get("id").getAsString();
        String id = api("POST", "/review", ben, "{\"venueId\":\"v-corner\",\"score\":7,\"message\":\"Watch this\",\"mediaId\":\"" + media + "\"}")
                .getAsJsonObject().get("id").getAsString();
        // Waits into the next second so the new review falls before the feed's cutoff.
        nextSecond();
        return id;
    }

    private static JsonElement api(String method, String path, String token, String json) {
        try {
            // A null body sends no body at all.
            return send(method, "http://localhost:3000" + path, token, json == null ? null : json.getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (Exception e) {
            // Any failure fails the test, with the cause kept.
            throw new AssertionError(e);
        }
    }

    private static JsonElement send(String method, String url, String token, byte[] body, String type) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int code = connection.getResponseCode();
        // A 204 answer has no body, so an empty object stands in for it.
        if (code == 204) return new JsonObject();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // Error codes are read from the error stream, so their text goes into the failure message.
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            byte[] buffer = new byte[4096];
            // Reads until read returns no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) text.write(buffer, 0, n);
        }
        if (code >= 400) throw new AssertionError(method + " " + url + ": " + code + " " + text);
        // The body is decoded as UTF-8 and parsed into a JSON tree.
        return JsonParser.parseString(text.toString("UTF-8"));
    }
}
