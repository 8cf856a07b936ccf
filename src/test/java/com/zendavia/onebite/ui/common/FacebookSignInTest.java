/*
 * Robolectric tests of signing up and signing in with Facebook that run without the Facebook
 * service. Each test reaches the intro through GetStartedTest's helper and taps a Facebook button.
 * The SDK then starts FacebookActivity for a result, which completeFacebookLogin answers with a
 * success result built around the given token. Sign-up must then reach the add-photo destination,
 * and sign-in must start MainActivity. Both tests check the account name stored in AccountManager
 * under the app's account type.
 */
package com.zendavia.onebite.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import androidx.navigation.Navigation;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.ui.getStarted.GetStartedActivity;
import com.zendavia.onebite.ui.getStarted.GetStartedTest;
import com.zendavia.onebite.ui.main.MainActivity;
import java.lang.reflect.Method;
import java.util.Collection;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Facebook sign-up and sign-in: the SDK's login, then the app posts the token to the API. */
@RunWith(RobolectricTestRunner.class)
public class FacebookSignInTest {

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Before
    public void setUp() {
        // The location permission is granted before each test opens its first activity.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Stand-in for the Facebook sign-in service, on the host's side: the SDK's LoginManager started
     * its FacebookActivity for a result; this answers it as that activity does after a completed
     * login, with the access token the service issued (a seeded one), granting what was asked.
     */
    private static void completeFacebookLogin(Activity host, String token) throws Exception {
        // Takes the pending start-for-result that the SDK's LoginManager made; it must target
        // FacebookActivity.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        // The same start is also queued as a plain started activity; draining it here means a
        // later read of the next started activity sees what follows the login, such as
        // MainActivity.
        shadowOf(host).getNextStartedActivity();
        // The SDK carries its login request in a bundle extra under this key; the request holds
        // the permissions that were asked for.
        Parcelable request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // getPermissions is reached through reflection and made accessible before it is invoked.
        Method asked = request.getClass().getDeclaredMethod("getPermissions");
        asked.setAccessible(true);
        // Builds the token the service would issue: the user id is "fb-user-" plus the token, e.g.
        // "fb-user-fb-token-erin", and the granted permissions are exactly those requested.
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), "fb-user-" + token,
                (Collection<String>) asked.invoke(request), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        // LoginClient$Result.createTokenResult is static, so it is invoked with a null receiver;
        // it builds the success result from the request and the token.
        Method result = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        // The result goes back under the SDK's result key with RESULT_OK, as the login activity
        // returns it after a completed login.
        Intent data = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, accessToken));
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, data);
    }

    @Test
    public void signUpWithFacebookMakesTheAccountThenAsksForAPhoto() throws Exception {
        GetStartedActivity activity = GetStartedTest.openIntroAndTap(R.id.introSignUpButton);
        activity.findViewById(R.id.signUpWithFacebook).performClick();
        completeFacebookLogin(activity, "fb-token-erin");

        // Sign-up ends inside the intro's nav host, on the add-photo destination, and does not
        // leave the activity.
        AppHost.waitFor("the add-photo step", 10000, () -> Navigation.findNavController(activity, R.id.introNavHost)
                .getCurrentDestination().getId() == R.id.addProfilePhotoFragment);
        assertEquals("erin@example.com",
                AccountManager.get(AppHost.app()).getAccountsByType("com.zendavia.onebite.account")[0].name);
    }

    @Test
    public void signInWithFacebookSignsAnExistingUserInAndGoesToMain() throws Exception {
        GetStartedActivity activity = GetStartedTest.openIntroAndTap(R.id.introSignInButton);
        activity.findViewById(R.id.signInFacebook).performClick();
        completeFacebookLogin(activity, "fb-token-ben");

        // Sign-in instead starts MainActivity within 10 s and finishes the intro activity.
        assertEquals(MainActivity.class.getName(), AppHost.nextStartedActivity(10000).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("ben@example.com",
                AccountManager.get(AppHost.app()).getAccountsByType("com.zendavia.onebite.account")[0].name);
    }
}
