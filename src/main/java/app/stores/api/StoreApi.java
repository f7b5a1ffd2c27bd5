package app.stores.api;

import com.brarelia.aafmw.stores.model.AAStoreItem;
import com.brarelia.aafmw.stores.model.StoreLocationResponse;
import g.a.k0;
import m.a.k_2;
import t.k0.b;
import t.k0.d;
import t.k0.l_2;

/**
 * Every call targets the same relative path "./" and is told apart only by the vica, vicb and
 * other named fields.
 */
public interface StoreApi {
  @d
  @l_2("./")
  k_2<StoreLocationResponse> searchByAddress(
      @b("vica") String serviceA,
      @b("vicb") String serviceB,
      @b("address") String address,
      @b("page") Integer page,
      @b("hasGas") Integer hasGas,
      @b("hasPharmacy") Integer hasPharmacy,
      @b("hasGoCart") Integer hasGoCart,
      @b("hasMTO") Integer hasMTO,
      @b("hasStarbucks") Integer hasStarbucks,
      @b("token") String store
  );

  /**
   * Unlike the other searches, "token" comes before "page" here, so positional callers must keep
   * this order.
   */
  @d
  @l_2("./")
  k_2<StoreLocationResponse> searchByCity(
      @b("vica") String serviceA,
      @b("vicb") String serviceB,
      @b("city") String city,
      @b("state") String state,
      @b("zip") String zip,
      @b("token") String storeNumber,
      @b("page") Integer page
  );

  /**
   * The five has* flags are boxed Integers, so each may be passed as null.
   */
  @d
  @l_2("./")
  k_2<StoreLocationResponse> searchByLatLng(
      @b("vica") String serviceA,
      @b("vicb") String serviceB,
      @b("lat") String lat,
      @b("lng") String lng,
      @b("page") Integer page,
      @b("hasGas") Integer hasGas,
      @b("hasPharmacy") Integer hasPharmacy,
      @b("hasGoCart") Integer hasGoCart,
      @b("hasMTO") Integer hasMTO,
      @b("hasStarbucks") Integer hasStarbucks,
      @b("token") String store
  );

  @d
  @l_2("./")
  k_2<AAStoreItem> fetchStoreItem(
      @b("vica") String serviceA,
      @b("vicb") String serviceB,
      @b("storeNumber") String storeNumber,
      @b("token") String store
  );

  @d
  @l_2("./")
  k0<AAStoreItem> fetchStoreItemSingle(
      @b("vica") String serviceA,
      @b("vicb") String serviceB,
      @b("storeNumber") String storeNumber,
      @b("token") String store
  );
}
