/*
 * Drives the add-photo step of sign-up inside GetStartedActivity. setUp signs up a new user
 * through the intro and waits for the nav controller to reach the add-photo destination. The photo
 * comes either from the gallery, whose ACTION_PICK request the test answers with a JPEG it writes,
 * or from CameraActivity, whose capture is read from ResultHolder. Tapping the same start button
 * again uploads the photo, and the tests compare the chosen bytes with those served at the image
 * URL stored for the current user. With the API stopped, the failed upload must re-enable the
 * button, hide the progress view and stay on the step.
 */
package com.zendavia.onebite.ui.addProfilePhoto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.ui.camera.CameraActivity;
import com.zendavia.onebite.ui.getStarted.GetStartedActivity;
import com.zendavia.onebite.ui.getStarted.GetStartedTest;
import com.zendavia.onebite.ui.signUp.SignUpTest;
import com.zendavia.onebite.util.camera.ResultHolder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import okio.Okio;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The add-photo step after sign-up: camera or gallery, upload, profile update, Welcome. */
@RunWith(RobolectricTestRunner.class)
public class AddProfilePhotoTest {

    /**
     * The activity that hosts the sign-up nav graph, including the photo step; setUp drives it for
     * each test.
     */
    private GetStartedActivity activity;

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Before
    public void setUp() {
        // Granted before any screen opens, so the camera and gallery paths run with these
        // permissions already held.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        activity = GetStartedTest.openIntroAndTap(R.id.introSignUpButton);
        SignUpTest.save(activity, "Gus", "Park", "gus@example.com", "gus-pass-1");
        // Sign-up goes to the API, so the test waits for the step instead of idling once.
        AppHost.waitFor("the add-photo step", 10000, () -> destination() == R.id.addProfilePhotoFragment);
    }

    private int destination() {
        // The tests read the current destination of the activity's nav host to know which step
        // shows.
        return Navigation.findNavController(activity, R.id.introNavHost).getCurrentDestination().getId();
    }

    /** Taps "Add photo" and picks a choice (0 camera, 1 gallery); returns the activity started for it. */
    private ShadowActivity.IntentForResult choose(int which) {
        activity.findViewById(R.id.addPhotoStart).performClick();
        AppHost.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        AppHost.idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Also removes the same start from the plain started-activity queue, so it is not read
        // later as a new start.
        shadowOf(activity).getNextStartedActivity();
        return started;
    }

    /** Takes a photo with the camera screen the fragment started; returns the captured bytes. */
    private byte[] takePhoto() {
        ShadowActivity.IntentForResult camera = choose(0);
        // The camera intent is opened as its own activity. Its result is then handed back to the
        // get-started activity, as the system would do when the camera finishes.
        CameraActivity cameraActivity = AppHost.open(camera.intent);
        cameraActivity.findViewById(R.id.cameraCaptureButton).performClick();
        AppHost.idle();
        // no approval step on this path: the capture is the result
        assertTrue(cameraActivity.isFinishing());
        shadowOf(activity).receiveResult(camera.intent, shadowOf(cameraActivity).getResultCode(), shadowOf(cameraActivity).getResultIntent());
        AppHost.idle();
        // The camera leaves its capture in ResultHolder, which is where the bytes are read from.
        return ResultHolder.INSTANCE.getImage();
    }

    /** Taps Next and waits for Welcome; returns the bytes the stored profile's new image URL serves. */
    private byte[] uploadAndReadTheProfileImage() throws Exception {
        // Once a photo is chosen, this button acts as Next, and tapping it starts the upload.
        activity.findViewById(R.id.addPhotoStart).performClick();
        AppHost.waitFor("the welcome step", 10000, () -> destination() == R.id.welcomeFragment);
        String[] url = new String[1];
        AppHost.waitFor("the stored user", 10000, () -> {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(
                    AppHost.app().getDatabasePath("ontebite.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
            // The current user's row counts only once its imageUrl is non-empty, that is, after
            // the profile update is stored.
            try (Cursor cursor = db.rawQuery("SELECT imageUrl FROM User WHERE me = 1 AND imageUrl <> ''", null)) {
                return cursor.moveToFirst() && (url[0] = cursor.getString(0)) != null;
            } finally {
                db.close();
            }
        });
        // The URL is fetched from the API server, so the compared bytes are the ones it stored
        // from the upload.
        try (InputStream in = new URL(url[0]).openStream()) {
            return Okio.buffer(Okio.source(in)).readByteArray();
        }
    }

    @Test
    public void aGalleryPhotoIsUploadedAndBecomesTheProfileImage() throws Exception {
        ShadowActivity.IntentForResult pick = choose(1);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File photo = new File(AppHost.app().getCacheDir(), "picked.jpg");
        // A 40x30 red bitmap compressed at JPEG quality 90 gives real image bytes for the pick
        // result.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with a file URI is the answer a gallery gives. The fragment reads the photo
        // through that URI.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Button start = activity.findViewById(R.id.addPhotoStart);
        // The button's text turns to Next only after the picked file has been taken in.
        AppHost.waitFor("the picked photo", 10000, () -> activity.getString(R.string.action_next).contentEquals(start.getText()));

        // The upload must leave the file unchanged: the served bytes have to equal the written
        // JPEG exactly.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), uploadAndReadTheProfileImage());
    }

    @Test
    public void aCameraPhotoIsUploadedAndBecomesTheProfileImage() throws Exception {
        byte[] captured = takePhoto();
        assertNotNull(captured);
        assertArrayEquals(captured, uploadAndReadTheProfileImage());
    }

    @Test
    public void aFailedUploadGivesTheControlsBack() {
        takePhoto();
        // Stopping the server after the capture makes the upload request fail.
        AppHost.stopApi();
        View next = activity.findViewById(R.id.addPhotoStart);
        next.performClick();
        // The button is disabled as soon as the click is handled, before any answer arrives.
        assertFalse(next.isEnabled());
        AppHost.waitFor("the error", 10000, next::isEnabled);
        // After the error, the progress view must be gone and the nav controller must still be on
        // the add-photo step.
        assertEquals(View.GONE, activity.findViewById(R.id.addPhotoProgress).getVisibility());
        assertEquals(R.id.addProfilePhotoFragment, destination());
    }
}
