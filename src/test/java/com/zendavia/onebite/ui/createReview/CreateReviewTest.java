/*
 * Robolectric tests of CreateReviewActivity, whose screens follow one another in R.id.container:
 * capture, PreviewReviewFragment, SubmitReviewFragment, then ReviewShareFragment. The flow is
 * entered from the quick-settings tile, a venue page, the watch tab, an empty own profile and a
 * gallery pick; the entry decides EXTRA_INITIAL_MODE. Users sign in through the application's
 * authService, and results are checked against the local API on port 3000 through apiGet. The
 * helpers step, menu, texts and choose wait for a screen, fire toolbar items, collect visible text
 * and answer the review-type dialog.
 */
package com.zendavia.onebite.ui.createReview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.app.OneBiteApplication;
import com.zendavia.onebite.app.OneBiteTileService;
import com.zendavia.onebite.ui.createReview.preview.PreviewReviewFragment;
import com.zendavia.onebite.ui.createReview.share.ReviewShareFragment;
import com.zendavia.onebite.ui.createReview.submit.SubmitReviewContracts;
import com.zendavia.onebite.ui.createReview.submit.SubmitReviewFragment;
import com.zendavia.onebite.ui.util.Intents;
import com.zendavia.onebiteCore.client.Credentials;
import com.zendavia.onebiteCore.model.Review;
import com.zendavia.onebiteCore.model.User;
import com.zendavia.onebiteCore.model.Venue;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.HttpException;

/** Posting a review, from its entry points through capture, preview, submit and share. */
@RunWith(RobolectricTestRunner.class)
public class CreateReviewTest {

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Before
    public void setUp() {
        // Camera, audio, storage and location permissions are granted before each test, so
        // capture, recording and saving run without prompts.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void photoReviewFromTheTileIsPostedAndShowsInTheRecentFeed() throws InterruptedException {
        signIn("ann");
        // The tile service's click starts the flow; the intent is read back from the started
        // activities.
        Robolectric.buildService(OneBiteTileService.class).create().get().onClick();
        Intent intent = AppHost.nextStartedActivity(2000);
        // The default passed here is true, so the assertion also fails if the tile leaves the
        // extra out; the tile starts in photo mode.
        assertFalse(intent.getBooleanExtra(CreateReviewActivity.EXTRA_INITIAL_MODE, true));
        // Built through a controller so the finished activity can be destroyed explicitly at the
        // end of the flow.
        ActivityController<CreateReviewActivity> controller = Robolectric.buildActivity(CreateReviewActivity.class, intent).setup();
        Activity flow = controller.get();

        flow.findViewById(R.id.cameraCaptureButton).performClick();
        step(flow, PreviewReviewFragment.class);
        assertTrue(flow.findViewById(R.id.fragment_review_preview_image).isShown());
        flow.findViewById(R.id.fragment_review_preview_accept).performClick();
        step(flow, SubmitReviewFragment.class);

        // the venue is chosen in the venue search's select mode
        flow.findViewById(R.id.submitReviewVenueLayout).performClick();
        // Tapping the venue row starts the venue search in select mode; the test opens that intent
        // itself.
        Intent pick = AppHost.nextStartedActivity(2000);
        Activity search = AppHost.open(pick);
        ((EditText) search.findViewById(R.id.venueSearchLocation)).setText("Brooklyn");
        ((EditText) search.findViewById(R.id.venueSearchQuery)).setText("Lucia");
        RecyclerView results = search.findViewById(R.id.venueSearchRecycler);
        // layout measures and places the list at 480×800 on each check, so rows exist to count.
        AppHost.waitFor("search results", 5000, () -> layout(results).getChildCount() > 0);
        results.getChildAt(0).performClick();
        // The chosen venue comes back as the search activity's result, delivered to the flow by
        // hand.
        shadowOf(flow).receiveResult(pick, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppHost.waitFor("the venue", 5000, () -> texts(flow).contains("Lucia Pizza"));

        ((EditText) flow.findViewById(R.id.submitReviewMessage)).setText("Crisp crust, sweet sauce.");
        menu(flow, R.id.submitReviewToolbar, R.id.submit);
        step(flow, ReviewShareFragment.class);
        // the slider's start value is the score when it is not moved
        AppHost.waitFor("the score", 5000, () -> texts(flow).contains("You gave it 5.0"));
        // Done on the share screen finishes the flow; destroying it afterwards runs its teardown
        // before the feed is opened.
        menu(flow, R.id.reviewShareToolbar, R.id.done);
        assertTrue(flow.isFinishing());
        controller.destroy();

        // a feed's first page asks for reviews before now, sent to the second: let that second pass
        Thread.sleep(1000 - System.currentTimeMillis() % 1000 + 10);
        // The outer pager's page 0 is picked and the UI idled before the inner discover pager can
        // be found and set to page 2, the Recent feed.
        Activity main = AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        ((ViewPager) main.findViewById(R.id.activity_main_view_pager)).setCurrentItem(0);
        AppHost.idle();
        ((ViewPager) main.findViewById(R.id.discoverHostViewPager)).setCurrentItem(2);
        AppHost.waitFor("the review in the Recent feed", 8000, () -> texts(main).contains("Crisp crust, sweet sauce."));
    }

    @Test
    public void videoReviewFromAVenuePageUploadsTheRecordingForThatVenue() throws Exception {
        signIn("ben");
        // Opens the venue page for id "v-corner", whose name the submit screen later shows as
        // "Corner Bagels".
        Activity venue = AppHost.open(Intents.INSTANCE.venueDetail(AppHost.app(), "v-corner"));
        // the add button works once the venue has loaded
        AppHost.waitFor("the venue page", 5000, () -> venue.findViewById(R.id.venueAddReview).hasOnClickListeners());
        venue.findViewById(R.id.venueAddReview).performClick();
        // Item 0 is video, and the default false here means the extra must be present and true.
        Intent intent = choose(0);
        assertTrue(intent.getBooleanExtra(CreateReviewActivity.EXTRA_INITIAL_MODE, false));
        Activity flow = AppHost.open(intent);

        // a long press records, a tap stops; the recording is cropped before the preview plays it
        flow.findViewById(R.id.cameraCaptureButton).performLongClick();
        flow.findViewById(R.id.cameraCaptureButton).performClick();
        step(flow, PreviewReviewFragment.class);
        AppHost.waitFor("the video", 5000, () -> flow.findViewById(R.id.fragment_review_preview_video).isShown());
        // The video preview advances through its toolbar's next item rather than an accept button.
        menu(flow, R.id.fragment_review_preview_toolbar, R.id.next);
        step(flow, SubmitReviewFragment.class);
        AppHost.waitFor("the venue", 5000, () -> texts(flow).contains("Corner Bagels"));

        // a second tap while the upload runs sends nothing more
        int reviewsBefore = apiGet("/venue/v-corner/review").getAsJsonArray().size();
        Menu toolbarMenu = ((Toolbar) flow.findViewById(R.id.submitReviewToolbar)).getMenu();
        // Both submits fire back to back without idling, so the second arrives while the first
        // upload is still pending.
        toolbarMenu.performIdentifierAction(R.id.submit, 0);
        toolbarMenu.performIdentifierAction(R.id.submit, 0);
        step(flow, ReviewShareFragment.class);
        // The share screen receives the created review's id as an argument, which is then fetched
        // from the API.
        String id = top(flow).requireArguments().getString(ReviewShareFragment.EXTRA_REVIEW_ID);
        JsonObject posted = apiGet("/review/" + id).getAsJsonObject();
        assertEquals("v-corner", posted.getAsJsonObject("venue").get("id").getAsString());
        assertEquals("video", posted.getAsJsonObject("media").get("type").getAsString());
        // The half-second pause gives any duplicate upload time to reach the server before the
        // count is compared.
        Thread.sleep(500);
        assertEquals(reviewsBefore + 1, apiGet("/venue/v-corner/review").getAsJsonArray().size());
    }

    @Test
    public void watchTabAndOwnEmptyProfileOpenTheFlowInTheChosenMode() {
        // a new account has no reviews: its own profile offers to record one
        ((OneBiteApplication) AppHost.app()).authService.logInOrRegisterWithFacebookToken("fb-token-erin").blockingGet();
        Activity main = AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        ((ViewPager) main.findViewById(R.id.activity_main_view_pager)).setCurrentItem(0);
        AppHost.idle();
        // The watch tab's record button opens the review-type dialog; item 1 is photo, so the
        // extra must be present and false.
        main.findViewById(R.id.discoverRecordButton).performClick();
        Intent fromWatch = choose(1);
        assertEquals(CreateReviewActivity.class.getName(), fromWatch.getComponent().getClassName());
        assertFalse(fromWatch.getBooleanExtra(CreateReviewActivity.EXTRA_INITIAL_MODE, true));

        Activity profile = AppHost.open(Intents.INSTANCE.myProfile(AppHost.app()));
        AppHost.waitFor("the empty profile", 5000, () -> profile.findViewById(R.id.userProfileEmptyRecord).isShown());
        profile.findViewById(R.id.userProfileEmptyRecord).performClick();
        // The empty profile's record button also opens the dialog; item 0 is video, so the mode
        // must be true.
        assertTrue(choose(0).getBooleanExtra(CreateReviewActivity.EXTRA_INITIAL_MODE, false));
    }

    @Test
    public void aGalleryPickIsCopiedForThePreviewWhoseDownloadSavesIt() throws Exception {
        // A 40×30 JPEG written to the cache directory serves as the file the gallery returns.
        File picked = new File(AppHost.app().getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), jpeg());
        Activity flow = AppHost.open(new Intent(AppHost.app(), CreateReviewActivity.class));
        flow.findViewById(R.id.cameraFileButton).performClick();
        // The file button starts an ACTION_PICK intent, answered here with a file Uri to the JPEG.
        Intent pick = shadowOf(flow).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(flow).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        step(flow, PreviewReviewFragment.class);

        // the pick is copied into the app's media folder
        File copy = ((FileSource) new ViewModelProvider((FragmentActivity) flow).get(CreateReviewViewModel.class)
                .getImageInput().getValue()).getFile();
        // The copy must sit directly in the external files directory's media folder and be
        // byte-for-byte equal to the pick.
        assertEquals(new File(AppHost.app().getExternalFilesDir(null), "media"), copy.getParentFile());
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(copy.toPath()));
        flow.findViewById(R.id.fragment_review_preview_download).performClick();
        AppHost.waitFor("the saved note", 3000, () -> texts(flow).contains("Saved to your photos"));
    }

    @Test
    public void submitNeedsAVenueAndStaysOpenWhenTheServerRefusesTheUpload() throws Exception {
        signIn("ann");
        Activity flow = AppHost.open(new Intent(AppHost.app(), CreateReviewActivity.class));
        flow.findViewById(R.id.cameraCaptureButton).performClick();
        step(flow, PreviewReviewFragment.class);
        flow.findViewById(R.id.fragment_review_preview_accept).performClick();
        step(flow, SubmitReviewFragment.class);

        // Submitting before any venue is set only shows the hint, and the progress view stays
        // hidden.
        menu(flow, R.id.submitReviewToolbar, R.id.submit);
        assertTrue(texts(flow).contains("Choose a venue before you submit."));
        assertFalse(flow.findViewById(R.id.submitProgress).isShown());

        flow.findViewById(R.id.submitReviewVenueLayout).performClick();
        // The venue search is answered directly with the chosen-venue extra "v-joes", without
        // opening the search activity.
        shadowOf(flow).receiveResult(shadowOf(flow).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("VenueSearchActivity.extra_chosen_venue", "v-joes"));
        AppHost.waitFor("the venue", 5000, () -> texts(flow).contains("Joe's Slice House"));
        // a fresh server no longer knows the session: it refuses the upload
        AppHost.startApi();
        menu(flow, R.id.submitReviewToolbar, R.id.submit);
        AppHost.waitFor("the refusal", 5000, () -> texts(flow).contains("Sign in to continue."));
        // After the refusal the flow stays on the submit screen, the progress view is hidden again
        // and submit is re-enabled for a retry.
        assertTrue(top(flow) instanceof SubmitReviewFragment);
        assertFalse(flow.findViewById(R.id.submitProgress).isShown());
        assertTrue(((Toolbar) flow.findViewById(R.id.submitReviewToolbar)).getMenu().findItem(R.id.submit).isEnabled());
    }

    @Test
    public void aReviewWithNoScoreIsRefusedAfterItsUpload() throws Exception {
        signIn("ann");
        // The fragment is never attached; the app's injector alone supplies its presenter, which
        // is driven directly.
        SubmitReviewFragment screen = new SubmitReviewFragment();
        ((OneBiteApplication) AppHost.app()).androidInjector().inject(screen);
        // One-element arrays let the anonymous view record the callbacks, since captured locals
        // must be effectively final.
        Throwable[] error = new Throwable[1];
        Review[] created = new Review[1];
        SubmitReviewContracts.Presenter presenter = screen.getPresenter();
        presenter.onViewAttached(new SubmitReviewContracts.View() {
            @Override public void displayVenue(Venue venue) { }
            @Override public void displayMe(User user) { }
            @Override public void onReviewCreated(Review review) { created[0] = review; }
            @Override public void onError(Throwable e) { error[0] = e; }
        });
        // A venue and a message are set but no score, then an image review is made from the JPEG
        // bytes.
        presenter.setVenue("v-joes");
        presenter.setMessage("No number for this one.");
        presenter.createImageReview(jpeg());
        AppHost.waitFor("the refusal", 5000, () -> error[0] != null);
        // The server's 400 reaches onError as a retrofit HttpException, and onReviewCreated is
        // never called.
        assertEquals(400, ((HttpException) error[0]).code());
        assertNull(created[0]);
    }

    private static void signIn(String name) {
        ((OneBiteApplication) AppHost.app()).authService
                .logIn(new Credentials(name + "@example.com", name + "-pass-1")).blockingGet();
    }

    /** Picks an item of the review choice dialog (0 video, 1 photo): the activity it starts. */
    private static Intent choose(int item) {
        // Idles first so the dialog has been shown, then clicks the list row whose position and id
        // both equal item.
        AppHost.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        return AppHost.nextStartedActivity(2000);
    }

    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The 40×30 ARGB bitmap is compressed to JPEG at quality 90 to give small, valid image
        // bytes.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static JsonElement apiGet(String path) throws Exception {
        // Reads the local API's JSON as UTF-8 over a plain GET; try-with-resources closes the
        // stream.
        try (Reader in = new InputStreamReader(new URL("http://localhost:3000" + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        }
    }

    private static Fragment top(Activity flow) {
        // The flow's current screen is whichever fragment occupies R.id.container.
        return ((FragmentActivity) flow).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void step(Activity flow, Class<? extends Fragment> screen) {
        // Waits up to 10 s; the fragment's simple name labels the wait.
        AppHost.waitFor(screen.getSimpleName(), 10000, () -> screen.isInstance(top(flow)));
    }

    private static List<String> texts(Activity activity) {
        // Collects the visible texts of the whole window, so dialogs and snackbars inside the
        // decor view count too.
        return AppHost.visibleTexts(activity.getWindow().getDecorView());
    }

    private static void menu(Activity activity, int toolbar, int item) {
        ((Toolbar) activity.findViewById(toolbar)).getMenu().performIdentifierAction(item, 0);
        // Idles so the menu action's work runs before the caller asserts on it.
        AppHost.idle();
    }

    private static RecyclerView layout(RecyclerView recycler) {
        // Measures exactly 480×800 and lays out at that size, so the RecyclerView creates child
        // rows to count.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        return recycler;
    }
}
