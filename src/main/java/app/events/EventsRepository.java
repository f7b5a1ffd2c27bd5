package app.events;

import app.session.BrareLiaConfigStore;
import app.events.api.EventsApi;
import app.events.api.EventsService;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.events.model.AAShopEvent;
import com.brarelia.aafmw.events.model.AAShopEventsItemsResponse;

import java.util.List;

import m.a.k_2;
import m.a.o.a;
import m.a.t.b;

import support.ApiCalls;

public final class EventsRepository {
    public final a disposables;
    public final EventsService service;

    /**
     * Loads current shop events. With null disposables the call is skipped and callback never
     * fires.
     */
    public final void fetchCurrentEvents(Callback<List<AAShopEvent>> callback) {
        a disposables = this.disposables;
        if (disposables != null) {
            EventsService eventsService = this.service;
            k_2 observable = ApiCalls.withDefaults(eventsService.client.fetchCurrentEvents("ctl_shop_events", "getCurrentEvents", eventsService.config.getStoreNumber()).b(b.a()), "client\n            .fetc…dSchedulers.mainThread())");
            CurrentEventsCallback currentEventsCallback = new CurrentEventsCallback(callback, null);
            observable.a(currentEventsCallback);
            disposables.c(currentEventsCallback);
        }
    }

    /**
     * storeNumber comes before shopEventId here but after it in EventsService.fetchEventItems. The
     * call below swaps them back, so both orders must stay in step.
     */
    public final void fetchEventItems(String storeNumber, String shopEventId, Integer page, String department, String category, String variety, String type, String brand, String sort, Callback<AAShopEventsItemsResponse> callback) {
        a disposables = this.disposables;
        if (disposables != null) {
            // page and every filter are passed on unchanged, null included.
            k_2<AAShopEventsItemsResponse> fetchEventItems = this.service.fetchEventItems(shopEventId, storeNumber, page, department, category, variety, type, brand, sort);
            EventItemsCallback eventItemsCallback = new EventItemsCallback(callback, null);
            fetchEventItems.a(eventItemsCallback);
            disposables.c(eventItemsCallback);
        }
    }

    /**
     * The service is built here and shares the given config.
     */
    public EventsRepository(EventsApi eventsApi, a disposables, BrareLiaConfigStore brareLiaConfigStore) {
        this.disposables = disposables;
        this.service = new EventsService(eventsApi, brareLiaConfigStore);
    }
}
