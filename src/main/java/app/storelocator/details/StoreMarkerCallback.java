/*
 * Handles the response to a store request for the my-store screen by filling the fragment's
 * binding with the store, listing its departments and pinning the store on the map. A failure
 * keeps the base error handling and toasts the server message. On success, progress is dismissed
 * only when dismissOnResponse is set, and the view model and department rows are rebuilt from the
 * store. A marker is added and the camera moved only when the fragment's map delegate holds a map.
 */
package app.storelocator.details;

import app.mapper.BindingUtilsKt;
import app.databinding2.ScrollToolbarBinding;
import app.storelocator.details2.StoreLocatorState;
import app.ui.rowdetail.options.RowDetailOption;
import app.ui.rowdetail.options.RowDetailOptionsAdapter;

import com.google.android.gms.maps.model.MarkerOptions;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.stores.model.AAStoreItem;
import com.brarelia.aafmw.stores.model.AAStoreItemDepartment;
import com.pribevio.mobile.R;
import com.google.android.gms.maps.model.LatLng;

import app.response.progress.ProgressResponseListener;


import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
public final class StoreMarkerCallback extends ProgressResponseListener {
    public final AccountMyStoreFragment fragment;

    public StoreMarkerCallback(List list, AccountMyStoreFragment storeLocatorDetailsFragment) {
        super(list, null, null, null, false, 30);
        this.fragment = storeLocatorDetailsFragment;
    }

    @Override
    public void onError(AAError aAError) {
        super.onError(aAError);
        BindingUtilsKt.toast(this.fragment.getContext(), aAError.message, 0);
    }

    @Override
    public void onSuccess(Object response) {
        // The response must be an AAStoreItem, or this cast fails.
        AAStoreItem storeItem = (AAStoreItem) response;
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        ScrollToolbarBinding scrollToolbarBinding = (ScrollToolbarBinding) this.fragment.getBinding();
        // With no binding, the view model and department rows are left untouched, but the map is
        // still updated.
        if (scrollToolbarBinding != null) {
            scrollToolbarBinding.setViewModel(new StoreLocatorState(storeItem, null, 2));
            RowDetailOptionsAdapter rowDetailOptionsAdapter = this.fragment.getStoreLocatorDetailsItemAdapter();
            Iterable<AAStoreItemDepartment> iterable = storeItem.departments;
            List items;
            if (iterable != null) {
                // The list is presized to the department count, or to 10 when the iterable is not
                // a Collection. Each department becomes one row named after it, so three
                // departments give three rows.
                items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (AAStoreItemDepartment aAStoreItemDepartment : iterable) {
                    items.add(new RowDetailOption(aAStoreItemDepartment.departmentName));
                }
            } else {
                // A store without departments still calls setItems, here with an empty list, so
                // earlier rows are replaced.
                items = EmptyList.INSTANCE;
            }
            rowDetailOptionsAdapter.setItems(items);
        }
        com.google.android.gms.maps.GoogleMap map = this.fragment.getSupportMapFragmentDelegate().map;
        LatLng latLng = null;
        // Place a pin at the store's coordinates, falling back to 0,0 when they can't be parsed
        if (map != null) {
            // Both values must parse before latLng is replaced. Latitude "51.5" with a null
            // longitude gives (51.5, 0.0), but an unparseable longitude throws and leaves (0, 0)
            // even though the latitude parsed.
            latLng = new LatLng(0.0d, 0.0d);
            try {
                String str = storeItem.latitude;
                double d = 0.0d;
                double parseDouble = str != null ? Double.parseDouble(str) : 0.0d;
                String str2 = storeItem.longitude;
                if (str2 != null) {
                    d = Double.parseDouble(str2);
                }
                latLng = new LatLng(parseDouble, d);
            } catch (Exception unused) {
            }
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            com.google.android.gms.maps.model.Marker marker = map.addMarker(markerOptions);
            com.google.android.gms.maps.model.BitmapDescriptor icon = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin);
            // addMarker may return null, and then no icon is set.
            if (marker != null) {
                marker.setIcon(icon);
            }
        }
        // latLng is non-null only when a map exists, so the camera moves to the pin at zoom level
        // 9 only in that case.
        if (latLng != null && map != null) {
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 9.0f));
        }
    }
}
