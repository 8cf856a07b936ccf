// A stand-in for the Google Play services app's fused location provider, which the host (Robolectric)
// lacks: a Robolectric shadow for the tests and runs, registered in src/test/resources/robolectric.properties.
package hoststub;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the fused location provider of the host's Google Play services app, which this
 * host (Robolectric) lacks: the device's last location is the one the host's LocationManager
 * knows for GPS (null until a run or test sets it, e.g. through Robolectric's
 * ShadowLocationManager). Registered for every run in robolectric.properties.
 */
@Implements(FusedLocationProviderClient.class)
public class PlayServicesLocation {

    @Implementation
    protected Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }
}
