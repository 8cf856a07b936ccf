/*
 * Plays the system's part when a user adds an account of the app's type. It resolves the
 * authenticator service through the authenticator action, builds that service and calls its
 * authenticator's addAccount directly. When the device has no account, the returned bundle carries
 * an intent to GetStartedActivity, and the test opens that intent. When one account already
 * exists, the bundle holds no intent and carries the unsupported-operation error code.
 */
package com.zendavia.onebite.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.ui.getStarted.GetStartedActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings -> Accounts -> add: the system binds the app's authenticator, which opens get started. */
@RunWith(RobolectricTestRunner.class)
public class OneBiteAuthenticatorTest {

    /**
     * This type is used both for the request and for the account the second test adds beforehand,
     * so the authenticator sees an existing account of its own type.
     */
    private static final String TYPE = "com.zendavia.onebite.account";

    /**
     * What the system does: finds the authenticator service by its action and asks it to add an
     * account, with no token type and no features, as Settings asks.
     */
    private static Bundle addAccount() {
        Intent bind = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(AppHost.app().getPackageName());
        List<ResolveInfo> found = AppHost.app().getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA);
        // Exactly one service in the app's package may answer the authenticator action, and it
        // must be OneBiteAuthenticatorService.
        assertEquals(1, found.size());
        assertEquals(OneBiteAuthenticatorService.class.getName(), found.get(0).serviceInfo.name);
        OneBiteAuthenticatorService service = Robolectric.buildService(OneBiteAuthenticatorService.class, bind).create().get();
        Parcel parcel = Parcel.obtain();
        // The response is built from a parcel holding a binder. Rewinding to position 0 lets the
        // constructor read back the binder just written.
        parcel.writeStrongBinder(new Binder());
        parcel.setDataPosition(0);
        try {
            return service.authenticator.addAccount(new AccountAuthenticatorResponse(parcel), TYPE, null, null, new Bundle());
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            // The parcel is recycled whether addAccount returns or throws.
            parcel.recycle();
        }
    }

    @Test
    public void addingAnAccountOpensGetStarted() {
        Intent login = addAccount().getParcelable(AccountManager.KEY_INTENT);
        assertEquals(GetStartedActivity.class.getName(), login.getComponent().getClassName());
        // The intent must also carry the response under AccountManager's key.
        assertNotNull(login.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE));
        GetStartedActivity activity = AppHost.open(login);
        assertNotNull(activity.findViewById(R.id.getStartedContinue));
    }

    @Test
    public void aSecondAccountIsRefused() {
        // Puts one account of the app's type on the device before the add request.
        AccountManager.get(AppHost.app()).addAccountExplicitly(new Account("ann@example.com", TYPE), null, null);
        Bundle result = addAccount();
        assertNull(result.getParcelable(AccountManager.KEY_INTENT));
        assertEquals(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, result.getInt(AccountManager.KEY_ERROR_CODE));
    }
}
