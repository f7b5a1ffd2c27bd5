package app.data;

/** PribeVioRepository under the name StoreLocatorMapFragment uses. */
public interface DataRepository {
}
