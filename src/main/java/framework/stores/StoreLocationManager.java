package framework.stores;

/** StoreRepository under the name StoreLocatorMapFragment uses. */
public interface StoreLocationManager {
}
