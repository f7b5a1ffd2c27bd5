package app.orders.substitute;

import app.base.ObservableViewModel;

import j.q.q_2;

import java.util.LinkedHashMap;
import java.util.Map;

import o.s.c.i_2;

/**
 * Holds the substitution choices used by the list rows, the fragment and the apply dialog.
 */
public final class SubstituteItemsLiveData extends ObservableViewModel {

    public q_2<Map<String, SubstituteItem>> items = new q_2<>();

    public q_2<Boolean> loading = new q_2<>();

    public String orderId;
    public String itemId;

    /**
     * Each call gets its own new LinkedHashMap, so insertion order is kept and the two calls never
     * share a map. Callers pass true after a request succeeds or a change is accepted.
     */
    public final void reset(boolean loading) {
        items.a(new LinkedHashMap());
        items.b(new LinkedHashMap());

        this.loading.a(loading);
    }

    public final q_2<Map<String, SubstituteItem>> getItems() {
        return this.items;
    }

    public final q_2<Boolean> getLoading() {
        return this.loading;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setItems(q_2<Map<String, SubstituteItem>> items) {
        i_2.d(items, "<set-?>");
        this.items = items;
    }

}
