/*
 * Observable binding state for the details screen. It holds the store item, the distance text and
 * a mutable selected flag, which callers set and then announce with notifyPropertyChanged.
 */
package app.storelocator.details2;

import com.brarelia.aafmw.stores.model.AAStoreItem;

public final class StoreLocatorState extends androidx.databinding.BaseObservable {
    public boolean selected;
    public final AAStoreItem item;
    public final AAStoreItem storeItem;
    public final String distanceFromStore;

    // bit 2 of defaults leaves the distance unset
    public StoreLocatorState(AAStoreItem item, String distanceFromStore, int defaults) {
        // Example: defaults 2 gives a null distance, while defaults 0 keeps the one passed in.
        String distance = (defaults & 2) != 0 ? null : distanceFromStore;
        this.item = item;
        this.distanceFromStore = distance;
        this.storeItem = item;
    }

    public StoreLocatorState(AAStoreItem item, String distanceFromStore) {
        this.item = item;
        this.distanceFromStore = distanceFromStore;
        this.storeItem = item;
    }
}
