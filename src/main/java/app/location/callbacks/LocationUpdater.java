/*
 * Requests fused location updates and hands each fix to a host that must be a
 * StoreLocatorMapFragment, because the host is cast to that type directly. The context and host
 * are held weakly, so each entry point first checks that the host still exists. Updates flow
 * through locationCallback on the given looper. When permission or Play Services are lacking, the
 * host is told to stop updates instead. A fix from either the callback or deliverLocation cancels
 * timeoutTask on the shared handler, and deliverLocation asks for updates again for fixes that are
 * null or too old.
 */
package app.location.callbacks;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.location.permission.StoreLocatorMapFragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationCallback;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;


import java.lang.ref.WeakReference;

public class LocationUpdater {

    public WeakReference<Context> contextRef;
    public WeakReference<LocationHost> hostRef;
    public final Looper looper;


    public FusedLocationProviderClient client;
    public LocationCallback locationCallback;
    public final Handler handler;

    public LocationUpdater(Context context,
                           LocationHost host,
                           Looper looper,
                           Handler handler) {
        this.hostRef = new WeakReference<>(host);
        this.looper = looper;
        this.handler = handler;

        this.contextRef = new WeakReference<>(context);
        // The client is null when no context is given, and requestLocationUpdates then returns
        // without requesting.
        this.client = context != null ?
                LocationServices.getFusedLocationProviderClient(context) : null;

        this.locationCallback =  new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                final LocationHost host = hostRef.get();
                if (host == null) return;

                // Takes the last entry of the result, or null when it has none; a null is still
                // passed to the host.
                Location location = result.getLocations().isEmpty() ?
                        null : result.getLocations().get(result.getLocations().size()-1);

                ((StoreLocatorMapFragment)host).onLocationReceived(location);
                handler.removeCallbacks(timeoutTask);
            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);
            }
        };
    }


    public LocationUpdater getSelf() {
        return this;
    }

    @SuppressLint({"MissingPermission"})
    public final void requestLocationUpdates() {
        LocationHost host = hostRef.get();
        if (host == null) return;

        // Goes on only while the weak context reference has not been enqueued for clearing.
        if (contextRef != null && !contextRef.isEnqueued()) {
            Context context = contextRef.get();
            if (!BindingUtils.INSTANCE.isPlayServicesUnavailable(context) && BindingUtils.hasLocationPermission(context)) {
                FusedLocationProviderClient mFusedLocationProviderClient = client;
                if (mFusedLocationProviderClient == null) return;
                if (locationCallback != null) {
                    LocationRequest locationRequest = BindingUtilsKt.createLocationRequest();
                    mFusedLocationProviderClient.requestLocationUpdates(locationRequest, this.locationCallback, looper);
                }
                // Returns here even when no request was made, so the host is told to stop only
                // when the checks above fail.
                return;
            }

            ((StoreLocatorMapFragment)host).stopLocationUpdates();
        }
    }


    /**
     * Logs the failure and tries the same request again.
     */
    public void onFailure(Exception ex) {
        timber.log.Timber.d(ex);
        requestLocationUpdates();
    }

    /**
     * Tells the host to stop location updates.
     * Cancelled once a location arrives.
     */
    public final Runnable timeoutTask = new Runnable() {

        @Override
        public void run() {
            final LocationHost host = hostRef.get();
            if (host == null) return;

            ((StoreLocatorMapFragment) host).stopLocationUpdates();
        }
    };


    public void deliverLocation(LocationHost host, Location location) {
        long REFRESH_MINUTES_THRESHOLD = 60; //minutes
        long locationDelayMillis;
        long locationDelayMintues;

        if (location != null) {
            // Age is measured on the elapsed-realtime clock and then cut to whole minutes. For
            // example, 3,660,000,000,000 ns gives 3,660,000 ms, which is 61 minutes; that exceeds
            // 60, so a new request is made. An age of 60 minutes 59 seconds cuts to 60 and is
            // delivered.
            locationDelayMillis = SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos();
            locationDelayMillis = locationDelayMillis / 1000000;
            locationDelayMintues = locationDelayMillis / 60000;
            // Locations older than the threshold are requested again.
            if (locationDelayMintues > REFRESH_MINUTES_THRESHOLD) {
                requestLocationUpdates();
            } else {
                // Uses the passed host rather than hostRef, so that host must also be a
                // StoreLocatorMapFragment.
                handler.removeCallbacks(timeoutTask);
                ((StoreLocatorMapFragment)host).onLocationReceived(location);
            }
        } else {
            requestLocationUpdates();
        }
    }


    /**
     * Empty marker; implementations are cast to StoreLocatorMapFragment wherever the host is used.
     */
    public interface LocationHost {
    }

}
