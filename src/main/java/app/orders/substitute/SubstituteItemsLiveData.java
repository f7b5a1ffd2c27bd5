/*
 * View model holding the substitute selection for one order item: a live map of chosen items keyed
 * by string, a live loading flag, and the order and item ids used when a substitution request is
 * sent. The dialog obtains it through the activity's ViewModel provider. setQueueId and
 * setQueueType write orderId and itemId.
 */
package app.orders.substitute;

import app.base.ObservableViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class SubstituteItemsLiveData extends ObservableViewModel {

    public MutableLiveData<Map<String, SubstituteItem>> items = new MutableLiveData<>();

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public String orderId;
    public String itemId;

    /**
     * setValue must run on the main thread and replaces the map at once, while postValue queues a
     * second empty map for later delivery; loading is only posted, so its new value arrives after
     * the map is cleared.
     */
    public final void reset(boolean loading) {
        items.postValue(new LinkedHashMap());
        items.setValue(new LinkedHashMap());

        this.loading.postValue(loading);
    }

    public final MutableLiveData<Map<String, SubstituteItem>> getItems() {
        return this.items;
    }

    public final MutableLiveData<Boolean> getLoading() {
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

    public final void setQueueId(String queueId) {
        setOrderId(queueId);
    }

    public final void setQueueType(String queueType) {
        setItemId(queueType);
    }

    public final void setItems(MutableLiveData<Map<String, SubstituteItem>> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

}
