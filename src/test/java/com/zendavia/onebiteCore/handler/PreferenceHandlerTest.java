/*
 * Checks PreferenceHandler against a real DataStore file in the app's files directory. The slice
 * flag reads false at first and true after setSliceSeen, and the file then holds data. first()
 * turns each flow the handler returns into one value by blocking on its first emission, which is
 * also how setSliceSeen's flow is run to completion.
 */
package com.zendavia.onebiteCore.handler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The slice screen's "seen" flag as PreferenceHandler keeps it in a DataStore file. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceHandlerTest {

    /**
     * Blocks the test thread until the flow emits once and returns that value; a flow that never
     * emits would hang the test.
     */
    private static <T> T first(Flow<T> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    @Test
    public void sliceIsUnseenUntilSetAndStaysSeenInTheFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "prefs.preferences_pb");
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(() -> file);
        PreferenceHandler handler = new PreferenceHandler(store);

        assertFalse(first(handler.hasSeenSlice()));
        first(handler.setSliceSeen());
        assertTrue(first(handler.hasSeenSlice()));
        // A non-empty file shows the flag reached disk rather than staying only in memory.
        assertTrue(file.length() > 0);
    }
}
