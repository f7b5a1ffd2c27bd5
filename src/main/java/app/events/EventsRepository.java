/*
 * Starts shop-event requests tied to a caller-owned CompositeDisposable. Each method gets a
 * Single, subscribes a callback observer with a null Liveness, then adds the observer to the
 * composite so that disposing the composite disposes outstanding subscriptions. fetchCurrentEvents
 * assembles its pipeline inline from the service's client and config, while fetchEventItems
 * delegates to EventsService.
 */
package app.events;

import app.session.BrareLiaConfigStore;
import app.events.api.EventsApi;
import app.events.api.EventsService;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.events.model.AAShopEvent;
import com.brarelia.aafmw.events.model.AAShopEventsItemsResponse;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.util.ApiCalls;

public final class EventsRepository {
    public final CompositeDisposable disposables;
    public final EventsService service;

    /**
     * Skips the request entirely when no composite was given, and the callback then never fires.
     */
    public final void fetchCurrentEvents(Callback<List<AAShopEvent>> callback) {
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            EventsService eventsService = this.service;
            Single observable = ApiCalls.withDefaults(eventsService.client.fetchCurrentEvents("ctl_shop_events", "getCurrentEvents", eventsService.config.getStoreNumber()).subscribeOn(Schedulers.io()), "client\n            .fetc…dSchedulers.mainThread())");
            CurrentEventsCallback currentEventsCallback = new CurrentEventsCallback(callback, null);
            observable.subscribe(currentEventsCallback);
            disposables.add(currentEventsCallback);
        }
    }

    /**
     * Takes storeNumber before shopEventId but hands them to EventsService in the reverse order
     * its signature declares. A null filter, page or sort reaches Retrofit, which leaves null
     * fields out of the form.
     */
    public final void fetchEventItems(String storeNumber, String shopEventId, Integer page, String department, String category, String variety, String type, String brand, String sort, Callback<AAShopEventsItemsResponse> callback) {
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<AAShopEventsItemsResponse> fetchEventItems = this.service.fetchEventItems(shopEventId, storeNumber, page, department, category, variety, type, brand, sort);
            EventItemsCallback eventItemsCallback = new EventItemsCallback(callback, null);
            fetchEventItems.subscribe(eventItemsCallback);
            disposables.add(eventItemsCallback);
        }
    }

    public EventsRepository(EventsApi eventsApi, CompositeDisposable disposables, BrareLiaConfigStore brareLiaConfigStore) {
        this.disposables = disposables;
        this.service = new EventsService(eventsApi, brareLiaConfigStore);
    }
}
