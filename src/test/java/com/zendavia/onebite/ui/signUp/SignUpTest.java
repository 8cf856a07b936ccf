/*
 * Drives the sign-up form reached from the intro's sign-up button, submitting through the
 * toolbar's save menu item via save. A successful save is followed until the nav graph reaches the
 * add-photo destination. It is then checked by the one account stored in AccountManager under the
 * app's account type and by a non-null auth token. The failure test first gets a local prompt for
 * a blank last name. It then resubmits with an email the backend already holds and expects the
 * server's message, no navigation and no token.
 */
package com.zendavia.onebite.ui.signUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.app.OneBiteApplication;
import com.zendavia.onebite.ui.getStarted.GetStartedActivity;
import com.zendavia.onebite.ui.getStarted.GetStartedTest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Sign up with email from the get-started screens, then the add-photo step. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    /** Fills the form and taps the toolbar's save item. */
    public static void save(GetStartedActivity activity, String first, String last, String email, String password) {
        ((EditText) activity.findViewById(R.id.signUpFirstNameInput)).setText(first);
        ((EditText) activity.findViewById(R.id.signUpLastNameInput)).setText(last);
        ((EditText) activity.findViewById(R.id.signUpEmailInput)).setText(email);
        ((EditText) activity.findViewById(R.id.signUpPasswordInput)).setText(password);
        ((Toolbar) activity.findViewById(R.id.signUpToolbar)).getMenu().performIdentifierAction(R.id.save, 0);
    }

    /**
     * Looks the controller up on every call, so each read sees the current destination while
     * waitFor polls.
     */
    private static NavController nav(GetStartedActivity activity) {
        return Navigation.findNavController(activity, R.id.introNavHost);
    }

    @Test
    public void aNewUserSignsUpKeepsTheTokenAndGoesOnToAddAPhoto() {
        GetStartedActivity activity = GetStartedTest.openIntroAndTap(R.id.introSignUpButton);
        save(activity, "Gus", "Park", "gus@example.com", "gus-pass-1");

        // Waits on the nav destination rather than a started activity because add-photo is a
        // fragment inside the same activity's nav host.
        AppHost.waitFor("the add-photo step", 10000,
                () -> nav(activity).getCurrentDestination().getId() == R.id.addProfilePhotoFragment);
        // Exactly one account of the app's type, named by the email, shows the credentials were
        // stored for the new user only.
        Account[] accounts = AccountManager.get(AppHost.app()).getAccountsByType("com.zendavia.onebite.account");
        assertEquals(1, accounts.length);
        assertEquals("gus@example.com", accounts[0].name);
        assertNotNull(((OneBiteApplication) AppHost.app()).authService.getAuthToken());
    }

    @Test
    public void aBlankFieldIsPromptedAndAnEmailInUseShowsTheServersMessage() {
        GetStartedActivity activity = GetStartedTest.openIntroAndTap(R.id.introSignUpButton);
        // A last name of a single space is expected to count as blank and raise the last-name
        // prompt.
        save(activity, "Gus", " ", "gus@example.com", "gus-pass-1");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.fragment_sign_up_last_name_invalid_text), shadowOf(prompt).getMessage());

        save(activity, "Ann", "Lee", "ann@example.com", "another-pass");
        // Waiting for a dialog other than the prompt tells the server's error apart from the local
        // prompt, which stays the latest dialog until then.
        AppHost.waitFor("the error", 10000, () -> ShadowAlertDialog.getLatestAlertDialog() != prompt);
        assertEquals("An account with this email already exists.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Staying on signUpFragment and holding no token show the rejected sign-up changed neither
        // navigation nor stored auth.
        assertEquals(R.id.signUpFragment, nav(activity).getCurrentDestination().getId());
        assertNull(((OneBiteApplication) AppHost.app()).authService.getAuthToken());
    }
}
