/*
 * Cart list row model that holds promo items, defaulting to an empty list.
 */
package app.cart.home;

import app.cart.list.adapter.BaseCartItemViewModel;
import app.home.promo.PromoItem;

import java.util.List;

public final class CartSummaryViewModel extends BaseCartItemViewModel {
    public int viewType;

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public List<PromoItem> promos;
    public List<PromoItem> displayedPromos;

    public CartSummaryViewModel() {
        this(kotlin.collections.EmptyList.INSTANCE);
    }

    public CartSummaryViewModel(List<PromoItem> list) {
        this.promos = list;
        // Both fields refer to the same list object, so changes to its contents show through
        // either one.
        this.displayedPromos = this.promos;
    }
}
