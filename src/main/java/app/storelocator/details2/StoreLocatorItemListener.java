/*
 * Click actions for a shown store: opening directions and dialing.
 */
package app.storelocator.details2;

import com.brarelia.aafmw.stores.model.AAStoreItem;

public interface StoreLocatorItemListener {
    void showDirections(AAStoreItem item);

    void dialStore(AAStoreItem item);
}
