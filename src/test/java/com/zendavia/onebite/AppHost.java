package com.zendavia.onebite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import apistub.ApiStubServer;
import com.karumi.dexter.Dexter;
import com.zendavia.onebite.service.OneBiteVideoService;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Does the host's part for the app's runs and tests: starts the API stand-in at the code's Local
 * environment, opens activities from intents as the system would, lets the main looper and the
 * app's background work run, and reads what a screen shows.
 */
public final class AppHost {
    private AppHost() {
    }

    /** The API stand-in on localhost:3000, fresh from its seed. */
    public static void startApi() throws Exception {
        ApiStubServer.start(3000);
    }

    public static void stopApi() {
        ApiStubServer.stop();
    }

    /** A job test's rule: around each test, the API stand-in fresh from its seed, and the hosted video service. */
    public static final class Running extends ExternalResource {
        @Override
        protected void before() throws Exception {
            startApi();
            hostVideoService();
        }

        @Override
        protected void after() {
            stopApi();
        }
    }

    /**
     * Starts the app's bound video service as the system would on its first bind, so that
     * bindService hands the screens its binder.
     */
    public static void hostVideoService() {
        Intent intent = new Intent(app(), OneBiteVideoService.class);
        OneBiteVideoService service = Robolectric.buildService(OneBiteVideoService.class, intent).create().get();
        shadowOf(app()).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher intent the manifest declares, as the home screen sends it. */
    public static Intent launcherIntent() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        if (intent == null) throw new IllegalStateException("no launcher activity in the manifest");
        return intent;
    }

    /**
     * Opens the activity an intent names, through create, start and resume. As on a device, the
     * activity must be declared in the manifest, and from here on the host refuses every start of
     * an undeclared activity (Robolectric's check, off by default).
     */
    public static <T extends Activity> T open(Intent intent) {
        return AppHost.<T>openControlled(intent).get();
    }

    /** As open, with the activity's controller, to take it through later lifecycle steps. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> openControlled(Intent intent) {
        startProcess();
        if (app().getPackageManager().resolveActivity(intent, 0) == null) throw new ActivityNotFoundException(intent.toString());
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Application running;

    /**
     * Once per run, what a new process on a device starts with: the host refuses undeclared
     * activities, the device's own apps take what the jobs hand on to them, and Dexter holds no
     * request left over from an earlier run (its state is static, and the host keeps one JVM).
     */
    private static void startProcess() {
        if (running == app()) return;
        running = app();
        shadowOf(app()).checkActivities(true);
        PackageManager packages = app().getPackageManager();
        deviceApp("com.android.intentresolver", "ChooserActivity", Intent.ACTION_CHOOSER);
        deviceApp(packages.getPermissionControllerPackageName(), "GrantPermissionsActivity",
                PackageManager.ACTION_REQUEST_PERMISSIONS);
        deviceApp("com.android.browser", "BrowserActivity", Intent.ACTION_VIEW, "http", "https");
        deviceApp("com.android.gallery3d", "PickActivity", Intent.ACTION_PICK, "content");
        try {
            Field dexter = Dexter.class.getDeclaredField("instance");
            dexter.setAccessible(true);
            dexter.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void deviceApp(String packageName, String activity, String action, String... schemes) {
        ComponentName component = new ComponentName(packageName, packageName + "." + activity);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (Intent.ACTION_VIEW.equals(action)) filter.addCategory(Intent.CATEGORY_BROWSABLE);
        for (String scheme : schemes) filter.addDataScheme(scheme);
        ShadowPackageManager packages = shadowOf(app().getPackageManager());
        packages.addActivityIfNotPresent(component);
        packages.addIntentFilterForActivity(component, filter);
    }

    /** Runs what is queued on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper and the app's background threads run until the condition holds. The
     * time given is for a quiet machine; a loaded one (CI on two cores) gets four times as long.
     */
    public static void waitFor(String what, long timeoutMillis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 4 * timeoutMillis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity intent the app started, waiting for it; null after the timeout. */
    public static Intent nextStartedActivity(long timeoutMillis) {
        Intent[] next = new Intent[1];
        try {
            waitFor("an activity start", timeoutMillis, () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        } catch (AssertionError e) {
            return null;
        }
        return next[0];
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** What the screen shows: the activity and its visible texts. */
    public static String describe(Activity activity) {
        return activity.getClass().getSimpleName() + ": " + visibleTexts(activity.getWindow().getDecorView());
    }
}
