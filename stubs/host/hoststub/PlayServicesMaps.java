// A stand-in for the Google Play services app's map module, which the host (Robolectric) lacks: a
// Robolectric shadow for the tests and runs, registered in src/test/resources/robolectric.properties.
package hoststub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.zzap;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.internal.zzn;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the map of the host's Google Play services app, which this host (Robolectric)
 * lacks. The served play-services-maps client library runs as it is (SupportMapFragment,
 * GoogleMap, Marker, CameraUpdateFactory, BitmapDescriptorFactory); only its look-up of the Play
 * services app's map module (maps.internal.zzbz.zza, "make the Creator") is answered here, with a
 * plain map behind the client's own delegate interfaces. It keeps the camera, the markers and the
 * listeners, moves the camera when asked and then reports it idle, and draws nothing. Registered
 * for every run in robolectric.properties. The user's part: tapMarker; what the map last made ready
 * holds: markerTitles, camera.
 */
@Implements(className = "com.google.android.gms.maps.internal.zzbz")
public class PlayServicesMaps {
    private static final Object UNANSWERED = new Object();
    private static MapState current;

    @Implementation
    protected static zze zza(Context context) {
        return stand(zze.class, new HashMap<>(), (self, name, args, type) -> {
            if (type == IMapFragmentDelegate.class) return mapHolder(IMapFragmentDelegate.class, null);
            if (type == IMapViewDelegate.class) {
                return mapHolder(IMapViewDelegate.class, (Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
            }
            if (type == ICameraUpdateFactoryDelegate.class) return cameraUpdates();
            if (type == com.google.android.gms.internal.maps.zze.class) {
                // a bitmap descriptor is its source: a resource id, an asset or a bitmap
                return stand(com.google.android.gms.internal.maps.zze.class, new HashMap<>(),
                        (s, n, a, t) -> ObjectWrapper.wrap(a.length == 0 ? "default" : a[0]));
            }
            return null;
        });
    }

    /** The titles of the visible markers on the map last made ready. */
    public static List<String> markerTitles() {
        List<String> titles = new ArrayList<>();
        for (zzt marker : current == null ? new ArrayList<zzt>() : current.markers) {
            if (Boolean.TRUE.equals(current.props(marker).get("Visible"))) titles.add((String) current.props(marker).get("Title"));
        }
        return titles;
    }

    /** The user taps the marker with this title; false when the map has none. */
    public static boolean tapMarker(String title) throws Exception {
        for (zzt marker : current == null ? new ArrayList<zzt>() : current.markers) {
            if (title.equals(current.props(marker).get("Title"))) {
                zzar listener = (zzar) current.props.get("OnMarkerClickListener");
                if (listener != null) listener.zza(marker);
                return true;
            }
        }
        return false;
    }

    public static CameraPosition camera() {
        return current.camera;
    }

    private static final class MapState {
        final Map<String, Object> props = new HashMap<>();
        final Map<zzt, Map<String, Object>> markerProps = new HashMap<>();
        final List<zzt> markers = new ArrayList<>();
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        View view;

        Map<String, Object> props(zzt marker) {
            return markerProps.get(marker);
        }
    }

    /** A SupportMapFragment's or a MapView's map: its view, and the map once it is ready. */
    private static <T> T mapHolder(Class<T> type, Context context) {
        current = null;
        MapState map = new MapState();
        IGoogleMapDelegate delegate = googleMap(map);
        if (context != null) map.view = new FrameLayout(context);
        return stand(type, new HashMap<>(), (self, name, args, returnType) -> {
            switch (name) {
                case "onCreateView":
                    map.view = new FrameLayout(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0])).getContext());
                    return ObjectWrapper.wrap(map.view);
                case "getView":
                    return ObjectWrapper.wrap(map.view);
                case "getMapAsync":
                    new Handler(Looper.getMainLooper()).post(() -> {
                        current = map;
                        try {
                            ((zzap) args[0]).zza(delegate);
                        } catch (Exception e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    return null;
                case "getMap":
                    return delegate;
                default:
                    return null;
            }
        });
    }

    private static IGoogleMapDelegate googleMap(MapState map) {
        return stand(IGoogleMapDelegate.class, map.props, (self, name, args, type) -> {
            switch (name) {
                case "getCameraPosition":
                    return map.camera;
                case "moveCamera":
                case "animateCamera":
                    @SuppressWarnings("unchecked")
                    UnaryOperator<CameraPosition> update = (UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    map.camera = update.apply(map.camera);
                    // the map reports the camera idle once it has moved
                    new Handler(Looper.getMainLooper()).post(() -> {
                        zzn idle = (zzn) map.props.get("OnCameraIdleListener");
                        try {
                            if (idle != null) idle.onCameraIdle();
                        } catch (Exception e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    return null;
                case "addMarker":
                    return marker(map, (MarkerOptions) args[0]);
                case "clear":
                    map.markers.clear();
                    return null;
                case "getProjection":
                    return projection(map);
                default:
                    return UNANSWERED;
            }
        });
    }

    private static zzt marker(MapState map, MarkerOptions options) {
        Map<String, Object> props = new HashMap<>();
        props.put("Position", options.getPosition());
        props.put("Title", options.getTitle());
        props.put("Snippet", options.getSnippet());
        props.put("Visible", options.isVisible());
        props.put("ZIndex", options.getZIndex());
        props.put("Alpha", options.getAlpha());
        props.put("Icon", options.getIcon() == null ? null : options.getIcon().zzb());
        String id = "m" + map.markerProps.size();
        zzt marker = stand(zzt.class, props, (self, name, args, type) -> {
            switch (name) {
                case "getId":
                    return id;
                case "remove":
                    map.markers.remove(self);
                    return null;
                case "zzg": // setIcon
                    props.put("Icon", args[0]);
                    return null;
                case "zze": // setTag
                    props.put("Tag", args[0]);
                    return null;
                case "zzk": // getTag
                    return props.get("Tag");
                case "zzj": // equalsRemote / hashCodeRemote
                    return args.length == 1 ? self == args[0] : System.identityHashCode(self);
                default:
                    return UNANSWERED;
            }
        });
        map.markerProps.put(marker, props);
        map.markers.add(marker);
        return marker;
    }

    /** Camera updates are functions of the camera position; moveCamera applies them. */
    private static ICameraUpdateFactoryDelegate cameraUpdates() {
        return stand(ICameraUpdateFactoryDelegate.class, new HashMap<>(), (self, name, args, type) -> {
            UnaryOperator<CameraPosition> update;
            switch (name) {
                case "newLatLngZoom":
                    update = old -> new CameraPosition((LatLng) args[0], (Float) args[1], old.tilt, old.bearing);
                    break;
                case "newLatLng":
                    update = old -> new CameraPosition((LatLng) args[0], old.zoom, old.tilt, old.bearing);
                    break;
                case "zoomTo":
                    update = old -> new CameraPosition(old.target, (Float) args[0], old.tilt, old.bearing);
                    break;
                case "newCameraPosition":
                    update = old -> (CameraPosition) args[0];
                    break;
                default:
                    return null;
            }
            return ObjectWrapper.wrap(update);
        });
    }

    /**
     * What the camera sees: the map view's size (in dp) around the target, in the Web Mercator
     * projection at the camera's zoom, where the world is 256 dp wide at zoom 0.
     */
    private static IProjectionDelegate projection(MapState map) {
        float density = map.view.getResources().getDisplayMetrics().density;
        double world = 256 * Math.pow(2, map.camera.zoom);
        double halfLon = Math.max(map.view.getWidth(), 1) / density / world * 180;
        double halfY = Math.max(map.view.getHeight(), 1) / density / world * Math.PI;
        double y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(map.camera.target.latitude) / 2));
        double north = Math.toDegrees(2 * Math.atan(Math.exp(y + halfY)) - Math.PI / 2);
        double south = Math.toDegrees(2 * Math.atan(Math.exp(y - halfY)) - Math.PI / 2);
        double lon = map.camera.target.longitude;
        LatLng nearLeft = new LatLng(south, lon - halfLon);
        LatLng nearRight = new LatLng(south, lon + halfLon);
        LatLng farLeft = new LatLng(north, lon - halfLon);
        LatLng farRight = new LatLng(north, lon + halfLon);
        VisibleRegion region = new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
        return stand(IProjectionDelegate.class, new HashMap<>(), (self, name, args, type) ->
                name.equals("getVisibleRegion") ? region : null);
    }

    private interface Answer {
        Object answer(Object self, String name, Object[] args, Class<?> returnType) throws Exception;
    }

    /**
     * An object of a delegate interface: the answer first, then setX/getX/isX as properties;
     * anything else does nothing and gives a default value.
     */
    private static <T> T stand(Class<T> type, Map<String, Object> props, Answer answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, a) -> {
            Object[] args = a == null ? new Object[0] : a;
            String name = method.getName();
            Object result;
            if (name.equals("hashCode") && args.length == 0) {
                result = System.identityHashCode(self);
            } else if (name.equals("equals") && args.length == 1) {
                result = self == args[0];
            } else if (name.equals("toString") && args.length == 0) {
                result = type.getSimpleName() + props;
            } else {
                result = answer.answer(self, name, args, method.getReturnType());
                if (result == UNANSWERED) {
                    result = null;
                    if (name.startsWith("set") && args.length == 1) props.put(name.substring(3), args[0]);
                    else if (name.startsWith("get") && args.length == 0) result = props.get(name.substring(3));
                    else if (name.startsWith("is") && args.length == 0) result = props.get(name.substring(2));
                }
            }
            Class<?> returnType = method.getReturnType();
            if (result == null && returnType.isPrimitive() && returnType != void.class) {
                result = Array.get(Array.newInstance(returnType, 1), 0);
            }
            return result;
        }));
    }
}
