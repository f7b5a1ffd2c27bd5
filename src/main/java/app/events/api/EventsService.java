/*
 * Builds the event-items request by supplying fixed controller and method names and two config
 * values. It runs the call on Schedulers.io and applies ApiCalls.withDefaults, and
 * EventsRepository subscribes to the result.
 */
package app.events.api;

import app.session.BrareLiaConfigStore;

import com.brarelia.aafmw.events.model.AAShopEventsItemsResponse;

import io.reactivex.Single;
import app.util.ApiCalls;

public final class EventsService {
    public final EventsApi client;
    public final BrareLiaConfigStore config;

    public EventsService(EventsApi eventsApi, BrareLiaConfigStore brareLiaConfigStore) {
        this.client = eventsApi;
        this.config = brareLiaConfigStore;
    }

    /**
     * All arguments are positional Strings or an Integer, so reordering parameters here or in
     * EventsApi silently sends values under other form keys.
     */
    public final Single<AAShopEventsItemsResponse> fetchEventItems(String shopEventId, String storeNumber, Integer page, String department, String category, String variety, String type, String brand, String sort) {
        return ApiCalls.withDefaults(this.client.fetchEventItemsPage("ctl_shop_events", "getEventItems", this.config.getToken(), storeNumber, shopEventId, this.config.getStoreNumber(), page, department, category, variety, type, brand, sort).subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n            .fetc…dSchedulers.mainThread())");
    }
}
