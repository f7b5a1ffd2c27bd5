/*
 * Wraps StoreApi so callers pass only search terms. Each method adds the fixed string
 * ctl_store_locations and an operation name as the routing strings, and the store number from
 * BrareLiaConfigStore as the token. Filter flags are unpacked from an AAFilters object. The Single
 * methods move result delivery to the Android main thread, while the Deferred method returns the
 * client's result unchanged.
 */
package app.stores.api;

import app.session.BrareLiaConfigStore;
import com.brarelia.aafmw.stores.AAFilters;
import com.brarelia.aafmw.stores.model.AAStoreItem;
import com.brarelia.aafmw.stores.model.StoreLocationResponse;
import kotlinx.coroutines.Deferred;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
/**
 * Looks up store locations and store details through {@link StoreApi}.
 * Results of the streamed calls are delivered on the Android main thread.
 */
public final class StoreLocationRepository {
  public final StoreApi client;
  public final BrareLiaConfigStore config;

  public StoreLocationRepository(
      StoreApi client,
      BrareLiaConfigStore appConfig
  ) {
    this.client = client;
    config = appConfig;
  }

  /**
   * config.getStoreNumber() is read when this method is called, not on subscription, so a config
   * change only affects later calls. observeOn moves where results and errors are delivered; the
   * thread the request runs on is not chosen here.
   */
  public Single<AAStoreItem> fetchStoreItem(String storeNumber) {
    return client
        .fetchStoreItem(
            "ctl_store_locations",
            "getStoreLocationDetails",
            storeNumber,
            config.getStoreNumber()
        )
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * No thread switch is applied, so the caller decides where to await the Deferred.
   */
  public Deferred<AAStoreItem> fetchStoreItemSingle(String storeNumber) {
    return client.fetchStoreItemSingle(
        "ctl_store_locations",
        "getStoreLocationDetails",
        storeNumber,
        config.getStoreNumber()
    );
  }

  public Single<StoreLocationResponse> searchByLatLng(
      String lat,
      String lng,
      Integer page,
      AAFilters filters
  ) {
    // A null filters object turns all five flags into null, and Retrofit omits null fields. So
    // lat, lng and page 1 with no filters sends only those fields plus the routing strings and
    // token.
    return client
        .searchByLatLng(
            "ctl_store_locations",
            "searchStoreLocationsByLatLng",
            lat,
            lng,
            page,
            filters != null ? filters.hasGas : null,
            filters != null ? filters.hasPharmacy : null,
            filters != null ? filters.hasGoCart : null,
            filters != null ? filters.hasMTO : null,
            filters != null ? filters.hasStarbucks : null,
            config.getStoreNumber()
        )
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Single<StoreLocationResponse> searchByAddress(
      String address,
      Integer page,
      AAFilters filters
  ) {
    // Builds the same form as searchByLatLng, with a single address string in place of the lat and
    // lng fields.
    return client
        .searchByAddress(
            "ctl_store_locations",
            "searchStoreLocationsByAddress",
            address,
            page,
            filters != null ? filters.hasGas : null,
            filters != null ? filters.hasPharmacy : null,
            filters != null ? filters.hasGoCart : null,
            filters != null ? filters.hasMTO : null,
            filters != null ? filters.hasStarbucks : null,
            config.getStoreNumber()
        )
        .observeOn(AndroidSchedulers.mainThread());
  }

}
