/*
 * Routes location-settings outcomes to the host, which is cast to StoreLocatorMapFragment. Success
 * or an accepted resolution leads to requestLocation, and anything else leads to updateFilters. A
 * resolvable failure starts the resolution's intent sender from a fragment under request code 112,
 * and handleActivityResult picks up that same code.
 */
package app.location.callbacks;

import android.content.IntentSender;

import androidx.fragment.app.Fragment;

import app.fragment.ref.FragmentRouter;
import app.location.permission.StoreLocatorMapFragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;

import java.lang.ref.WeakReference;

public abstract class ResolutionHandler {
    public final ResolutionHost host;

    public ResolutionHandler(ResolutionHost host) {
        this.host = host;
    }

    public void handleSuccess(LocationSettingsResponse locationSettingsResponse) {
        ((StoreLocatorMapFragment) host).requestLocation();
    }

    public void handleResolutionError(Exception exceptionError) {
        // Exceptions of any other type fall back to updateFilters, the same as a declined result.
        if (exceptionError instanceof ResolvableApiException) {
            try {
                ApiException apiExceptionSend = (ResolvableApiException) exceptionError;
                // The handler itself must also be a FragmentRouter, or this cast throws a
                // ClassCastException that the catch below does not handle.
                FragmentRouter resolutionHandler = (FragmentRouter) this;
                WeakReference<Fragment> fragmentRef = resolutionHandler.fragmentRef;
                // If the fragment is gone, nothing is started and no fallback runs.
                if (fragmentRef != null && !fragmentRef.isEnqueued()) {
                    Fragment fragment = resolutionHandler.fragmentRef.get();
                    if (fragment != null && apiExceptionSend != null) {
                        fragment.startIntentSenderForResult(((ResolvableApiException) apiExceptionSend).getResolution().getIntentSender(), 112, null, 0, 0, 0, null);
                    }
                }
            } catch (IntentSender.SendIntentException sendExceptionLocationEx) {
                timber.log.Timber.d(sendExceptionLocationEx);
                ((StoreLocatorMapFragment) host).updateFilters();
            }
        } else {
            ((StoreLocatorMapFragment) host).updateFilters();
        }
    }

    public boolean handleActivityResult(int requestCodeLocationEx, int resultCodeLocationEx) {
        // Returns false for other request codes and leaves the result unhandled.
        if (requestCodeLocationEx != 112) {
            return false;
        }

        switch (resultCodeLocationEx) {
            // -1 is Activity.RESULT_OK; a cancelled result or any other code falls back to
            // updateFilters.
            case -1:
                ((StoreLocatorMapFragment) host).requestLocation();
                break;
            default:
                ((StoreLocatorMapFragment) host).updateFilters();
                break;
        }

        return true;
    }

    public interface ResolutionHost {
    }
}
