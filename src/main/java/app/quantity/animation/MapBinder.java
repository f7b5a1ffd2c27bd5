/*
 * Receives the GoogleMap through onMapReady, keeps it in map and then signals a MapReadyListener.
 * bindMap registers this object as the layout callback of a MapLayoutListener for the given
 * fragment.
 */
package app.quantity.animation;

import app.location.callbacks.MapLayoutListener;

import com.google.android.gms.maps.SupportMapFragment;

import kotlin.jvm.internal.Intrinsics;
public class MapBinder implements com.google.android.gms.maps.OnMapReadyCallback, MapLayoutListener.LayoutCallback {
    public final MapReadyListener listener;
    public com.google.android.gms.maps.GoogleMap map;

    public MapBinder(MapReadyListener mapReadyListener) {
        Intrinsics.checkNotNullParameter(mapReadyListener, "impl");
        this.listener = mapReadyListener;
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        // The map is stored before the signal so the listener can read it.
        this.map = googleMap;
        this.listener.onMapReady();
    }

    public final void bindMap(SupportMapFragment fragment) {
        new MapLayoutListener(fragment, this);
    }
}
