/*
 * Signs up a new user through the intro, skips the add-photo step to reach Welcome, then drives
 * the change-username screen. The screen checks each typed name's availability with the API and
 * shows the answer as the text field's error. The not-available message appears for an empty field
 * or a taken name, and no error appears for a free one. Saving a free name starts MainActivity and
 * stores the name as the current user's username in the app's SQLite database.
 */
package com.zendavia.onebite.ui.changeUsername;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;
import androidx.navigation.Navigation;
import com.google.android.material.textfield.TextInputLayout;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.ui.getStarted.GetStartedActivity;
import com.zendavia.onebite.ui.getStarted.GetStartedTest;
import com.zendavia.onebite.ui.main.MainActivity;
import com.zendavia.onebite.ui.signUp.SignUpTest;
import java.util.Objects;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Welcome after sign-up, then change the username (availability check, update) and go to main. */
@RunWith(RobolectricTestRunner.class)
public class ChangeUsernameTest {

    /**
     * The activity hosting the sign-up nav graph, opened anew by setUp for each test.
     */
    private GetStartedActivity activity;

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Before
    public void setUp() {
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = GetStartedTest.openIntroAndTap(R.id.introSignUpButton);
        SignUpTest.save(activity, "Gus", "Park", "gus@example.com", "gus-pass-1");
        AppHost.waitFor("the add-photo step", 10000, () -> destination() == R.id.addProfilePhotoFragment);
        // Skipping the photo moves on to Welcome without any upload.
        activity.findViewById(R.id.addPhotoSkip).performClick();
        AppHost.idle();
    }

    private int destination() {
        return Navigation.findNavController(activity, R.id.introNavHost).getCurrentDestination().getId();
    }

    /** Opens the screen and waits for the answer to its empty field: not available. */
    private TextInputLayout openChangeUsername() {
        activity.findViewById(R.id.welcomeChangeUsername).performClick();
        AppHost.idle();
        TextInputLayout layout = activity.findViewById(R.id.changeUsernameInputLayout);
        // The field starts empty, so the first check ends in the not-available error. Seeing any
        // error means that check has come back.
        AppHost.waitFor("the first check", 10000, () -> layout.getError() != null);
        assertEquals(activity.getString(R.string.fragment_change_username_not_available), layout.getError().toString());
        return layout;
    }

    /** Types a name and waits for the availability answer to show as the field's error (or none). */
    private void type(TextInputLayout layout, String name, String error) {
        layout.getEditText().setText(name);
        // A null error is mapped to null before comparing, so for a free name the expected value
        // null matches only once the error is cleared.
        AppHost.waitFor("the check of " + name, 10000, () -> Objects.equals(error, layout.getError() == null ? null : layout.getError().toString()));
        // Next stays enabled whatever the answer is.
        assertTrue(activity.findViewById(R.id.changeUsernameNext).isEnabled());
    }

    @Test
    public void welcomeGreetsTheUserAndANewUsernameIsSavedThenMainOpens() {
        // The greeting is the welcome title formatted with the username this sign-up is expected
        // to produce.
        AppHost.waitFor("the greeting", 10000, () -> ((TextView) activity.findViewById(R.id.welcomeTitle)).getText()
                .toString().equals(activity.getString(R.string.fragment_welcome_title, "gus")));
        TextInputLayout layout = openChangeUsername();
        type(layout, "gus_p", null);

        activity.findViewById(R.id.changeUsernameNext).performClick();
        // Saving must start MainActivity within the wait.
        assertEquals(MainActivity.class.getName(), AppHost.nextStartedActivity(10000).getComponent().getClassName());
        // the stored current user carries the new name
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                AppHost.app().getDatabasePath("ontebite.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // me = 1 marks the current user's row, which must now hold the new name.
        try (Cursor cursor = db.rawQuery("SELECT username FROM User WHERE me = 1", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("gus_p", cursor.getString(0));
        } finally {
            db.close();
        }
    }

    @Test
    public void anEmptyOrTakenUsernameIsShownAsNotAvailable() {
        TextInputLayout layout = openChangeUsername();
        // A free name comes first to clear the error left by the empty field. That way the later
        // error can only come from the taken name, which the seed already uses.
        type(layout, "gus_p", null);
        type(layout, "annlee", activity.getString(R.string.fragment_change_username_not_available));
    }
}
