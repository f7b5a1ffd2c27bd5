package app.base.delegates.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import app.location.callbacks.LocationUpdater;

import java.lang.ref.WeakReference;

/**
 * The fused-location delegate under the names StoreLocatorMapFragment uses; LocationUpdater does
 * the work.
 */
public final class FusedLocationDelegate extends LocationUpdater {
    // The same host as LocationUpdater.hostRef, typed as this delegate's host.
    public final WeakReference<LocationHost> hostRef;
    public final Runnable timeoutRunnable = timeoutTask;

    public FusedLocationDelegate(Context context, LocationHost host, Looper looper, Handler handler) {
        super(context, host, looper, handler);
        this.hostRef = new WeakReference<>(host);
    }

    public void onLastLocation(LocationUpdater.LocationHost host, Location location) {
        deliverLocation(host, location);
    }

    public void onLocationError(Exception exception) {
        onFailure(exception);
    }

    public interface LocationHost extends LocationUpdater.LocationHost {
    }
}
