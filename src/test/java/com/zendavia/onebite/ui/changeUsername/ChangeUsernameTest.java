package com.zendavia.onebite.ui.changeUsername;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import com.google.android.material.textfield.TextInputLayout;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.ui.getStarted.GetStartedActivity;
import com.zendavia.onebite.ui.main.MainActivity;
import com.zendavia.onebite.ui.util.Intents;
import java.util.Objects;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J7: Welcome after sign-up, then change the username (availability check, update) and go to main. */
@RunWith(RobolectricTestRunner.class)
public class ChangeUsernameTest {

    private GetStartedActivity activity;

    @Before
    public void setUp() throws Exception {
        AppHost.startApi();
        AppHost.hostVideoService();
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = AppHost.open(Intents.INSTANCE.getIntroIntent(AppHost.app(), true));
        activity.findViewById(R.id.getStartedContinue).performClick();
        AppHost.idle();
        activity.findViewById(R.id.introSignUpButton).performClick();
        AppHost.idle();
        ((EditText) activity.findViewById(R.id.signUpFirstNameInput)).setText("Gus");
        ((EditText) activity.findViewById(R.id.signUpLastNameInput)).setText("Park");
        ((EditText) activity.findViewById(R.id.signUpEmailInput)).setText("gus@example.com");
        ((EditText) activity.findViewById(R.id.signUpPasswordInput)).setText("gus-pass-1");
        ((Toolbar) activity.findViewById(R.id.signUpToolbar)).getMenu().performIdentifierAction(R.id.save, 0);
        AppHost.waitFor("the add-photo step", 10000, () -> destination() == R.id.addProfilePhotoFragment);
        activity.findViewById(R.id.addPhotoSkip).performClick();
        AppHost.idle();
    }

    @After
    public void tearDown() {
        AppHost.stopApi();
    }

    private int destination() {
        return Navigation.findNavController(activity, R.id.introNavHost).getCurrentDestination().getId();
    }

    /** Opens the screen and waits for the answer to its empty field: not available. */
    private TextInputLayout openChangeUsername() {
        activity.findViewById(R.id.welcomeChangeUsername).performClick();
        AppHost.idle();
        TextInputLayout layout = activity.findViewById(R.id.changeUsernameInputLayout);
        AppHost.waitFor("the first check", 10000, () -> layout.getError() != null);
        assertEquals(activity.getString(R.string.fragment_change_username_not_available), layout.getError().toString());
        return layout;
    }

    /** Types a name and waits for the availability answer to show as the field's error (or none). */
    private void type(TextInputLayout layout, String name, String error) {
        layout.getEditText().setText(name);
        AppHost.waitFor("the check of " + name, 10000, () -> Objects.equals(error, layout.getError() == null ? null : layout.getError().toString()));
        assertTrue(activity.findViewById(R.id.changeUsernameNext).isEnabled());
    }

    @Test
    public void welcomeGreetsTheUserAndANewUsernameIsSavedThenMainOpens() {
        AppHost.waitFor("the greeting", 10000, () -> ((TextView) activity.findViewById(R.id.welcomeTitle)).getText()
                .toString().equals(activity.getString(R.string.fragment_welcome_title, "gus")));
        TextInputLayout layout = openChangeUsername();
        type(layout, "gus_p", null);

        activity.findViewById(R.id.changeUsernameNext).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.nextStartedActivity(10000).getComponent().getClassName());
        // the stored current user carries the new name
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                AppHost.app().getDatabasePath("ontebite.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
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
        type(layout, "gus_p", null);
        type(layout, "annlee", activity.getString(R.string.fragment_change_username_not_available));
    }
}
