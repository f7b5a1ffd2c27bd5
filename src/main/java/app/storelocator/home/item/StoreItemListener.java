/*
 * Actions a store row reports to its host, each carrying the tapped row's StoreInfo.
 */
package app.storelocator.home.item;

public interface StoreItemListener {

    void onItemInfo(StoreInfo item);

    void onItemSelect(StoreInfo item);

    void onItemClick(StoreInfo item);

    void onItemMap(StoreInfo item);

    void onItemCall(StoreInfo item);
}
