/*
 * Bindable model behind the substitute list screen, holding the search query and quantity text,
 * loading and searching flags, and a host that must be a SubstituteItemsFragment.
 * requestSubstitution collects the fragment's queue id and type plus the current item map as
 * option descriptions, then sends them to the order service with a SubstituteRequestCallback.
 * navigateToItem opens the queue item route. The query and quantity setters notify data binding,
 * so setSubstitutionName and setSubstitutionQty, which delegate to them, notify it too.
 */
package app.orders.substitute;

import app.mapper.BindingUtilsKt;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.SingleEventLiveData;
import app.cart.adapter.FormattedPriceModel;
import app.databinding2.EndlessRefreshListBinding;
import app.order.request.OrderPickupService;
import app.routes.Routes;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class SubstituteViewModel extends FormattedPriceModel {

    public SubstituteHost host;

    public String query;
    public String quantity;

    public final SingleEventLiveData<String> events = new SingleEventLiveData();
    public boolean loading;

    public final void onTextChanged(String text) {

    }

    public final void onSubmit(String text) {

    }

    /**
     * Does nothing while host is null; a host that is not a SubstituteItemsFragment fails the cast
     * with ClassCastException.
     */
    public final void requestSubstitution() {

        SubstituteHost host = this.host;
        if (host != null) {
            SubstituteItemsFragment fragment = (SubstituteItemsFragment) host;

            String orderId = fragment.getQueueId();
            // A missing queue id or queue type ends the call silently, before any request is sent
            // or any button list is built.
            if (orderId == null)
                return;

            String itemId = fragment.getQueueType();
            if (itemId == null)
                return;

            // Stays null unless both the shared live data and its items holder exist; joinQueue
            // then receives null descriptions.
            Map<String, String> descriptions;

            SubstituteItemsLiveData liveData = fragment.getSubstituteItemsLiveData();
            if (liveData != null) {
                MutableLiveData<Map<String, SubstituteItem>> items = liveData.getItems();
                if (items != null) {
                    descriptions = BindingUtilsKt.transformToOptionsMap(items);
                } else {
                    descriptions = null;
                }
            } else {
                descriptions = null;
            }

            OrderPickupService orderManager = fragment.orderManager;
            if (orderManager != null) {
                // the included layout's root view is handed to the callback as its button list
                View view = null;
                EndlessRefreshListBinding listBinding = (EndlessRefreshListBinding) fragment.getBinding();
                if (listBinding != null) {
                    ViewDataBinding badgeBinding = listBinding.badgeInclude;
                    if (badgeBinding != null) {
                        view = badgeBinding.getRoot();
                    }
                }
                // listOf with one argument yields a one-element list, so a missing badge binding
                // gives a list holding a single null rather than an empty list.
                List buttons = kotlin.collections.CollectionsKt.listOf(view);
                SubstituteRequestCallback callback = new SubstituteRequestCallback(fragment, buttons);
                orderManager.joinQueue(orderId, itemId, descriptions, callback);
                return;
            }

            // Reached only when orderManager is null: the call throws
            // UninitializedPropertyAccessException, so the throw below never executes.
            Intrinsics.throwUninitializedPropertyAccessException("orderManager");
            throw null;
        }
    }

    public final void navigateToItem() {

        SubstituteHost host = this.host;
        if (host != null) {
            SubstituteItemsFragment fragment = (SubstituteItemsFragment) host;
            // Unlike requestSubstitution, this passes the queue id and type on even when they are
            // null.
            fragment.getSecondaryRouter().addFragment(new Routes.QueueItemRoute(fragment.getQueueId(), fragment.getQueueType(), fragment.getSubstitutionName()));
        }
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void setHost(SubstituteHost host) {
        this.host = host;
    }

    /**
     * Unlike the query and quantity setters, this one sends no property change.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setQuery(String query) {
        this.query = query;
        notifyPropertyChanged(672);
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(29);
    }

    public final SingleEventLiveData<String> getEvents() {
        return this.events;
    }

    public final String getQuery() {
        return this.query;
    }

    public String queueId;
    public String queueType;
    public boolean searching;
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();

    /**
     * Routes through setQuery, so the change is also announced to bindings.
     */
    public final void setSubstitutionName(String substitutionName) {
        setQuery(substitutionName);
    }

    public final void setSubstitutionQty(String substitutionQty) {
        setQuantity(substitutionQty);
    }

    public final void setQueueId(String queueId) {
        this.queueId = queueId;
    }

    public final void setQueueType(String queueType) {
        this.queueType = queueType;
    }

    public final boolean isSearching() {
        return this.searching;
    }

    public final void setSearching(boolean searching) {
        this.searching = searching;
    }

    public final MutableLiveData<String> getSearchQuery() {
        return this.searchQuery;
    }

}
