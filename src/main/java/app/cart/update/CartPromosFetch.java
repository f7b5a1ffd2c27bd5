/*
 * Works like the other fetch steps but keeps its result in memory. The cached list is the current
 * value of promos, the server's promos are converted to PromoItem and posted back into the same
 * holder, and no step follows.
 */
package app.cart.update;

import androidx.lifecycle.MutableLiveData;

import com.brarelia.aafmw.promos.model.AABrandPromo;

import app.home.promo.PromoItem;
import app.promos.BrandPromoRepository;
import app.repository.proxy.GetRepositoryProxy;
import app.repository.proxy.ShoppingRequest;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Deferred;

/**
 * Fetches the store's current brand promos into promos.
 */
public final class CartPromosFetch extends GetRepositoryProxy {
    public final String storeNumber;
    public final BrandPromoRepository reqBuilder;
    public final MutableLiveData<List<PromoItem>> promos;

    public CartPromosFetch(String storeNumber, BrandPromoRepository reqBuilder, MutableLiveData<List<PromoItem>> promos) {
        this.storeNumber = storeNumber;
        this.reqBuilder = reqBuilder;
        this.promos = promos;
    }

    @Override
    public List getCachedList() {
        // Null until a value has been set on promos.
        return promos.getValue();
    }

    @Override
    public Deferred createRequest() {
        return reqBuilder.getCurrentPromos(storeNumber);
    }

    @Override
    public List mergeResults(Object response, List cached) {
        // Each result replaces the held list entirely, and the two trailing fields of every
        // PromoItem are null.
        List<PromoItem> items = new ArrayList<>();
        for (AABrandPromo p : (List<AABrandPromo>) response) {
            items.add(new PromoItem(p.description, p.imageUrl, p.promoId, p.reachedType, p.reachedText, p.promoType, p.items, p.applied, null, null));
        }
        return items;
    }

    @Override
    public void saveResults(List result) {
        // postValue delivers the list on the main thread later, so getValue called right after
        // this may still return the old list.
        promos.postValue(result);
    }

    @Override
    public ShoppingRequest createNext() {
        return null;
    }
}
