/*
 * Opens SliceSplashActivity by an explicit intent after checking the manifest resolves it. It
 * checks the subtitle text and that its first colour span covers the word at the end, then taps
 * the button. Once the activity finishes, the test reads the app's preferences DataStore file
 * straight from disk with PreferencesSerializer and checks that slice_shown was written as true.
 */
package com.zendavia.onebite.ui.splash.slice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesSerializer;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The slice screen, opened by its manifest entry, records through PreferenceService that it was seen. */
@RunWith(RobolectricTestRunner.class)
public class SliceSplashTest {

    @Test
    public void sliceScreenShowsAndRecordsThatItWasSeen() throws Exception {
        Intent intent = new Intent(AppHost.app(), SliceSplashActivity.class);
        // A non-null resolve proves the activity is declared in the manifest, not only present as
        // a class.
        assertNotNull(AppHost.app().getPackageManager().resolveActivity(intent, 0));
        SliceSplashActivity activity = AppHost.open(intent);

        CharSequence sub = ((TextView) activity.findViewById(R.id.slice_subtitle)).getText();
        assertEquals("Order pizza to deliver with Slice.", sub.toString());
        // Takes the first ForegroundColorSpan; the next line pins its range to the trailing word.
        ForegroundColorSpan span = ((Spanned) sub).getSpans(0, sub.length(), ForegroundColorSpan.class)[0];
        assertEquals("Slice.", sub.subSequence(((Spanned) sub).getSpanStart(span), ((Spanned) sub).getSpanEnd(span)).toString());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.slice_splash_button).performClick();
        // Closing marks that the click handler ran, so the stored preference is read only after
        // it.
        AppHost.waitFor("the screen to close", 5000, activity::isFinishing);

        // the app's DataStore file (AppModule) now holds slice_shown = true
        File file = new File(AppHost.app().getFilesDir(), "datastore/onebite.preferences_pb");
        try (FileInputStream in = new FileInputStream(file)) {
            // readFrom is a Kotlin suspend function, so it is run through runBlocking and given
            // the continuation as its last argument.
            Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> {
                        try {
                            return PreferencesSerializer.INSTANCE.readFrom(in, cont);
                        } catch (IOException e) {
                            // The lambda cannot throw checked exceptions, so IOException is
                            // wrapped unchecked.
                            throw new UncheckedIOException(e);
                        }
                    });
            // get returns a boxed Boolean; if the key was never written, unboxing null throws and
            // the test fails.
            assertTrue(stored.get(PreferencesKeys.booleanKey("slice_shown")));
        }
    }
}
