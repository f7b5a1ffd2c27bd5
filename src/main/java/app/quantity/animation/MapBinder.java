package app.quantity.animation;

import app.location.callbacks.MapLayoutListener;

import com.google.android.gms.maps.SupportMapFragment;

import o.s.c.Intrinsics;

/**
 * Stores the map it is handed and then notifies the listener. map stays null until a has run.
 */
public final class MapBinder implements c.h.a.d.i.d, MapLayoutListener.LayoutCallback {
    public final MapReadyListener listener;
    public c.h.a.d.i.b map;

    public MapBinder(MapReadyListener mapReadyListener) {
        Intrinsics.d(mapReadyListener, "impl");
        this.listener = mapReadyListener;
    }

    @Override
    public void a(c.h.a.d.i.b googleMap) {
        this.map = googleMap;
        this.listener.onMapReady();
    }

    public final void bindMap(SupportMapFragment fragment) {
        // The layout listener is not kept here; it gets this as its callback.
        new MapLayoutListener(fragment, this);
    }
}
