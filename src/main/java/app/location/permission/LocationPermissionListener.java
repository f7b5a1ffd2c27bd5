/*
 * Responds to the outcome of a single location permission request for the store locator map. A
 * denial only asks the host to update its filters. A grant checks the device location settings
 * through the host's location popup delegate. A context is taken from the delegate's weakly held
 * fragment, a settings request with one location request is sent, and the result goes back to the
 * delegate's success or resolution-error handler.
 */
package app.location.permission;

import app.mapper.BindingUtilsKt;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.BasePermissionListener;
import app.location.callbacks.ResolutionHandler;
import app.fragment.ref.FragmentRouter;


import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionListener extends BasePermissionListener {
   public final StoreLocatorMapFragment host;

   public LocationPermissionListener(StoreLocatorMapFragment host) {
      super();
      this.host = host;
   }

   @Override
   public void onPermissionDenied(PermissionDeniedResponse response) {
      super.onPermissionDenied(response);
      host.updateFilters();
   }

   @Override
   public void onPermissionGranted(PermissionGrantedResponse response) {
      FragmentRouter popupDelegate = this.host.enableLocationPopupDelegate;
      // The same delegate object serves as the ResolutionHandler that receives the settings
      // result.
      ResolutionHandler fragmentManagerRouter = popupDelegate;
      // The delegate is a late-initialized property of the host, so reading it before it is set
      // throws UninitializedPropertyAccessException.
      if (popupDelegate == null) {
         Intrinsics.throwUninitializedPropertyAccessException("enableLocationPopupDelegate");
         throw null;
      }

      // The settings check needs a context from a fragment that is still alive
      WeakReference<Fragment> reference = popupDelegate.fragmentRef;
      Fragment fragment;
      Context context;
      if (reference != null && !reference.isEnqueued() && (fragment = popupDelegate.fragmentRef.get()) != null) {
         context = fragment.getContext();
      } else {
         context = null;
      }
      SettingsClient settingsClient = context == null ? null : LocationServices.getSettingsClient(context);
      // Without a context, no settings check is made and neither handler is called. This happens
      // when the reference is missing, enqueued or cleared, or when the fragment has no context.
      if (settingsClient != null) {
         ArrayList<LocationRequest> list = new ArrayList<>();
         list.add(BindingUtilsKt.createLocationRequest());

         LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(list).build();
         Task task = settingsClient.checkLocationSettings(settingsRequest);

         task.addOnSuccessListener((com.google.android.gms.tasks.OnSuccessListener<LocationSettingsResponse>) result -> fragmentManagerRouter.handleSuccess(result));

         task.addOnFailureListener((com.google.android.gms.tasks.OnFailureListener) error -> fragmentManagerRouter.handleResolutionError(error));
      }

   }
}
