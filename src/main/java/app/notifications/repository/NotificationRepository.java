package app.notifications.repository;

import app.FrameworkConfig;
import app.notification.api.NotificationApi;
import app.notification.model.Notification;
import app.subscriber.callback.Callback;

import common.util.ApiCalls;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import m.a.k_2;

import o.s.c.i_2;

/**
 * Each request is subscribed to its observer, and the observer is then added to disposables.
 * Results reach the caller only through the given callback.
 */
public final class NotificationRepository {

    public final m.a.o.a disposables;
    /**
     * Wraps a separate app.notification.api class with the same simple name, built from the given
     * service and config.
     */
    public final app.notification.api.NotificationRepository api;


    /**
     * disposables may be null. In that case every method below returns without sending a request
     * and without ever calling the callback.
     */
    public NotificationRepository(NotificationApi service, m.a.o.a disposables, FrameworkConfig config) {
        i_2.d(service, "service");
        i_2.d(config, "BrareLiaConfig");
        this.disposables = disposables;
        api = new app.notification.api.NotificationRepository(service, config);
    }

    /**
     * Sends the loyalty number and store number. The observer fills each notification's data map
     * from its payload before the callback runs.
     */
    public final void fetchAllNotifications(Callback<List<Notification>> callback) {

        i_2.d(callback, "callback");
        m.a.o.a disposables = this.disposables;
        if (disposables != null) {
            k_2<List<Notification>> request = ApiCalls.checked(api.client
                    .fetchAllNotifications("ctl_notifications", "getAllNotifications",
                            Long.valueOf(api.config.getLoyaltyNumber()), api.config.getStoreNumber())
                    .b(m.a.t.b.a()), "client\n            .fetc\u2026dSchedulers.mainThread())");
            FetchNotificationsObserver observer = new FetchNotificationsObserver(callback, null);
            request.a(observer);
            disposables.c(observer);
        }
    }

    public final void markAllAsReadByLoyaltyNumber(Callback<BaseResponse> callback) {
        i_2.d(callback, "callback");
        m.a.o.a disposables = this.disposables;
        if (disposables != null) {
            k_2<BaseResponse> request = ApiCalls.checked(api.client
                    .readByLoyaltyNumber("ctl_notifications", "markNotificationAsReadByLoyaltyNumber",
                            Long.valueOf(api.config.getLoyaltyNumber()), api.config.getStoreNumber())
                    .b(m.a.t.b.a()), "client\n            .read\u2026dSchedulers.mainThread())");
            MarkReadByLoyaltyObserver observer = new MarkReadByLoyaltyObserver(callback, null);
            request.a(observer);
            disposables.c(observer);
        }
    }

    /**
     * id is passed to the request as given; only callback is checked here.
     */
    public final void markAsReadById(String id, Callback<BaseResponse> callback) {
        i_2.d(callback, "callback");
        m.a.o.a disposables = this.disposables;
        if (disposables != null) {
            k_2<BaseResponse> request = ApiCalls.checked(api.client
                    .readById("ctl_notifications", "markNotificationAsReadByID", id, api.config.getStoreNumber())
                    .b(m.a.t.b.a()), "client\n            .read\u2026dSchedulers.mainThread())");
            MarkReadByIdObserver observer = new MarkReadByIdObserver(callback, null);
            request.a(observer);
            disposables.c(observer);
        }
    }

    /**
     * orderNumber is passed to the request as given; only callback is checked here.
     */
    public final void markAsReadByOrderNumber(String orderNumber, Callback<BaseResponse> callback) {
        i_2.d(callback, "callback");
        m.a.o.a disposables = this.disposables;
        if (disposables != null) {
            k_2<BaseResponse> request = ApiCalls.checked(api.client
                    .readByOrderNumber("ctl_notifications", "markNotificationAsReadByOrderNumber", orderNumber,
                            api.config.getStoreNumber())
                    .b(m.a.t.b.a()), "client\n            .read\u2026dSchedulers.mainThread())");
            MarkReadByOrderObserver observer = new MarkReadByOrderObserver(callback, null);
            request.a(observer);
            disposables.c(observer);
        }
    }
}
