/*
 * Drives the email sign-in form of GetStartedActivity under Robolectric, with the AppHost.Running
 * rule around each test, and checks three outcomes. Each test opens the intro and taps its sign-in
 * button through GetStartedTest.openIntroAndTap, then fills the fields through signIn. On success,
 * a permission screen requests fine location before MainActivity starts. A blank password starts
 * nothing, and a wrong one shows the server's message in a dialog. The reset path goes through an
 * invalid-email prompt, a confirmation and a success dialog. Logged-in state is read back from the
 * application's authService, so it is app-wide.
 */
package com.zendavia.onebite.ui.signIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.EditText;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.app.OneBiteApplication;
import com.zendavia.onebite.ui.getStarted.GetStartedActivity;
import com.zendavia.onebite.ui.getStarted.GetStartedTest;
import com.zendavia.onebite.ui.main.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Sign in with email (allowing location when asked), and request a password reset. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    /**
     * Both fields are set before the click because the click handler reads them; an empty string
     * is passed as-is, so the form's own blank check decides what follows.
     */
    private static void signIn(GetStartedActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.signInEmailText)).setText(email);
        ((EditText) activity.findViewById(R.id.signInPasswordText)).setText(password);
        activity.findViewById(R.id.signInSigninButton).performClick();
    }

    @Test
    public void anExistingUserSignsInAllowsLocationAndGoesToMain() {
        GetStartedActivity activity = GetStartedTest.openIntroAndTap(R.id.introSignInButton);
        signIn(activity, "ann@example.com", "ann-pass-1");

        // location is not granted yet: the permission screen asks, and the user allows it
        Activity permissionScreen = AppHost.open(AppHost.nextStartedActivity(10000));
        // The last request recorded on the screen's shadow carries both the permissions asked for
        // and the request code that must be echoed back to onRequestPermissionsResult.
        ShadowActivity.PermissionsRequest request = shadowOf(permissionScreen).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        // Both steps are needed: the grant makes later permission checks agree, and the callback
        // delivers the answer the screen is waiting on.
        shadowOf(AppHost.app()).grantPermissions(request.requestedPermissions);
        permissionScreen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});

        // The start that follows the permission screen must be MainActivity, and the sign-in
        // activity must have been finished rather than left underneath it.
        assertEquals(MainActivity.class.getName(), AppHost.nextStartedActivity(10000).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(((OneBiteApplication) AppHost.app()).authService.isLoggedIn());
    }

    @Test
    public void anEmptyFieldSendsNothingAndAWrongPasswordShowsTheServersMessage() {
        GetStartedActivity activity = GetStartedTest.openIntroAndTap(R.id.introSignInButton);
        signIn(activity, "ann@example.com", "");
        // Waiting 500 ms with no start and no dialog shows the blank password was stopped without
        // reaching the server's error path.
        assertNull(AppHost.nextStartedActivity(500));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        signIn(activity, "ann@example.com", "wrong-pass");
        // The error dialog appears only after the server replies, so the test waits for it instead
        // of asserting at once.
        AppHost.waitFor("the error", 10000, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Compared literally, so the server's message must match word for word.
        assertEquals("The email or password is incorrect.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertFalse(((OneBiteApplication) AppHost.app()).authService.isLoggedIn());
    }

    @Test
    public void forgotPasswordAsksForAnEmailThenConfirmsAndSendsTheRequest() {
        GetStartedActivity activity = GetStartedTest.openIntroAndTap(R.id.introSignInButton);
        activity.findViewById(R.id.signInForgot).performClick();
        // With the email field still empty, Forgot shows the invalid-email prompt instead of a
        // confirmation.
        assertEquals(activity.getString(R.string.fragment_sign_in_forgot_invalid_email_text),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        ((EditText) activity.findViewById(R.id.signInEmailText)).setText("ann@example.com");
        activity.findViewById(R.id.signInForgot).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation string is formatted with the entered email as its single argument.
        assertEquals(activity.getString(R.string.fragment_sign_in_forgot_text, "ann@example.com"), shadowOf(confirm).getMessage());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Comparing against the confirmation, not null, is what detects the new success dialog,
        // since a latest dialog already exists.
        AppHost.waitFor("the confirmation", 10000, () -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        assertEquals(activity.getString(R.string.fragment_sign_in_forgot_success_text),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
