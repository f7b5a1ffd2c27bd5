package app.base.delegates;

import app.quantity.animation.MapBinder;
import app.quantity.animation.MapReadyListener;

/**
 * The map delegate under the name StoreLocatorMapFragment uses; MapBinder does the work.
 */
public final class SupportMapFragmentDelegate extends MapBinder {

    public SupportMapFragmentDelegate(MapReadyListener mapReadyListener) {
        super(mapReadyListener);
    }
}
