/*
 * Robolectric tests of editing one's own profile. setUp signs ann in, opens her profile, waits for
 * her name, taps Edit profile and waits until her email shows, which marks the edit screen as
 * loaded. The tests then type usernames and wait for the availability mark, pick a gallery photo
 * and save through the toolbar. Each test reads the stored user from the local API as raw JSON
 * text to check what was saved.
 */
package com.zendavia.onebite.ui.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.app.OneBiteApplication;
import com.zendavia.onebite.ui.util.Intents;
import com.zendavia.onebiteCore.client.Credentials;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Editing one's own profile from its Edit profile button. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    private OneBiteApplication app;
    /**
     * setUp and the tests share this activity: the profile activity opened in setUp, through which
     * every later lookup of edit-screen views goes.
     */
    private Activity activity;

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Before
    public void setUp() {
        app = (OneBiteApplication) AppHost.app();
        // Blocks until the login completes, so the profile opens signed in.
        app.authService.logIn(new Credentials("ann@example.com", "ann-pass-1")).blockingGet();
        activity = AppHost.open(Intents.INSTANCE.myProfile(app));
        waitForText("Ann Lee");
        activity.findViewById(R.id.userRatingEditProfile).performClick();
        waitForText("ann@example.com");
    }

    private void waitForText(String text) {
        // Waits up to 8 s for the exact text among the window's visible texts.
        AppHost.waitFor(text, 8000, () -> AppHost.visibleTexts(activity.getWindow().getDecorView()).contains(text));
    }

    /** Types a username and waits for the mark the check leaves at its end (0: none). */
    private void typeUsername(String username, int mark) {
        EditText field = ((TextInputLayout) activity.findViewById(R.id.editProfileUsername)).getEditText();
        field.setText(username);
        AppHost.waitFor("the mark for " + username, 5000, () -> {
            // Index 2 of the relative compound drawables is the end slot; e.g. "benny" must end
            // with the drawable made from R.mipmap.ic_red_cross.
            Drawable end = field.getCompoundDrawablesRelative()[2];
            return mark == 0 ? end == null : end != null && shadowOf(end).getCreatedFromResId() == mark;
        });
    }

    private void save() {
        ((Toolbar) activity.findViewById(R.id.editProfileToolbar)).getMenu().performIdentifierAction(R.id.save, 0);
    }

    private static String annOnServer() throws Exception {
        try (InputStream in = new URL("http://localhost:3000/user/u-ann").openStream()) {
            // The \A delimiter makes the whole response a single token, returned as one string.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void takenNameIsMarkedThenNameNamesAndGalleryPhotoAreSaved() throws Exception {
        // "benny" is marked taken and "annie" free before the first name is changed.
        typeUsername("benny", R.mipmap.ic_red_cross);
        typeUsername("annie", R.mipmap.ic_green_check);
        ((EditText) activity.findViewById(R.id.editProfileFirstName)).setText("Annie");

        // Storage, camera and audio permissions are granted only here, before the photo change
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        activity.findViewById(R.id.editProfileChangePhoto).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The content Uri is registered to return four bytes starting 0xFF 0xD8, so reading the
        // picked photo yields them.
        shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2}));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // the photo's spinner turns while the upload runs
        View spinner = ((ViewGroup) activity.findViewById(R.id.editProfileImage)).getChildAt(1);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        AppHost.waitFor("the upload", 5000, () -> spinner.getVisibility() == View.GONE);

        save();
        waitForText("Annie Lee");
        // After saving, the profile list shows reviews again, so the save has returned to the
        // profile view.
        AppHost.waitFor("the reviews again", 5000, () -> ((RecyclerView) activity.findViewById(R.id.userProfileRecycler)).getChildCount() > 0);
        String ann = annOnServer();
        assertTrue(ann, ann.contains("\"username\":\"annie\"") && ann.contains("\"firstName\":\"Annie\""));
        // The image URL must point under /media/file/ on the local API and end in .jpg.
        assertTrue(ann, ann.matches(".*\"imageUrl\":\"http://localhost:3000/media/file/[^\"]+\\.jpg\".*"));
    }

    @Test
    public void emptyNameIsUnavailableOwnNameUnmarkedAndSavingATakenNameShowsTheError() throws Exception {
        // An empty name is marked unavailable, the current name "annlee" gets no mark, and
        // "carlaeats" is marked taken.
        typeUsername("", R.mipmap.ic_red_cross);
        typeUsername("annlee", 0);
        typeUsername("carlaeats", R.mipmap.ic_red_cross);

        save();
        // Saving the taken name shows the error, keeps the edit toolbar on screen and leaves the
        // server's username unchanged.
        waitForText("This username is taken.");
        assertTrue(activity.findViewById(R.id.editProfileToolbar).isShown());
        assertTrue(annOnServer().contains("\"username\":\"annlee\""));
    }
}
