package app.location.callbacks;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewTreeObserver;

import app.quantity.animation.MapBinder;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * Calls onMapAndLayoutReady when the second of the two readiness events arrives, in either order.
 * callback must be a MapBinder.
 */
public class MapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, OnMapReadyCallback {

    public final LayoutCallback callback;
    public final SupportMapFragment mapFragment;
    public final View mapView;
    public boolean layoutReady;
    public boolean mapReady;
    public GoogleMap googleMap;

    public MapLayoutListener(SupportMapFragment mapFragment, LayoutCallback callback) {

        this.mapFragment = mapFragment;
        // Without a view, no listener or map request is set up and the callback never fires.
        this.mapView = this.mapFragment != null ?
                this.mapFragment.getView() : null;;

        this.callback = callback;
        this.layoutReady = false;
        this.mapReady = false;
        this.googleMap = null;

        // Only do the map stuff if we have a view.
        if (this.mapView != null) {
            // The map's layout is ready if it has a non-zero size.
            if ((this.mapView.getWidth() != 0) && (this.mapView.getHeight() != 0)) {
                // An already sized view needs no layout listener, so the callback then fires from
                // a() alone.
                layoutReady = true;
            } else {
                // The map has a zero size which means it hasn't had layout yet, so
                // set a global layout listener to be notified when it has layout.
                mapView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            }

            // Get the map if available.
            if (this.mapFragment != null) {
                this.mapFragment.getMapAsync(this);
            }
        }

    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Called when the map is ready; invoke the callback if the layout is ready too.
        this.googleMap = googleMap;

        mapReady = true;
        // If layout comes later, onGlobalLayout fires the callback with the map stored here.
        if (layoutReady && mapReady && callback != null) {
            ((MapBinder) callback).onMapReady(this.googleMap);
        }
    }


    @SuppressLint("NewApi")
    @Override
    public void onGlobalLayout() {
        if (mapView == null) {
            return;
        }

        // The map has had layout: remove the global layout listener, set a flag
        // and if the map is ready then invoke the callback.
        mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        layoutReady = true;

        // googleMap is non-null here only if a() has already run, which mapReady guarantees.
        if (layoutReady && mapReady && callback != null) {
            ((MapBinder) callback).onMapReady(googleMap);
        }
    }

    // Callback that receives the map once both the map and its layout are ready.
    public interface LayoutCallback {
    }

}
