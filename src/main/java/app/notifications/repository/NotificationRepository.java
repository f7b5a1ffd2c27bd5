/*
 * Runs notification requests and routes their results to UI callbacks. Each public method builds
 * one request through the wrapper made in the constructor, using the "ctl_notifications" location,
 * a method name and the token or store number from its config. The request runs on the io
 * scheduler and delivers on the Android main thread to a matching observer, which turns the result
 * into Callback calls. That observer is added to the shared CompositeDisposable, so disposing the
 * composite stops pending deliveries. When the composite is null, each method does nothing and its
 * callback is never called.
 */
package app.notifications.repository;

import app.session.BrareLiaConfigStore;
import app.notification.api.NotificationApi;
import app.notification.model.Notification;
import app.subscriber.callback.Callback;

import app.util.ApiCalls;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRepository {

    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final app.notification.api.NotificationRepository api;


    /**
     * disposables is not null-checked; a null composite is accepted and makes every request method
     * a no-op.
     */
    public NotificationRepository(NotificationApi service, io.reactivex.disposables.CompositeDisposable disposables, BrareLiaConfigStore config) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
        this.disposables = disposables;
        api = new app.notification.api.NotificationRepository(service, config);
    }

    /**
     * Results pass through FetchNotificationsObserver, so each notification's data map is filled
     * from its payload before the callback sees the list.
     */
    public final void fetchAllNotifications(Callback<List<Notification>> callback) {

        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // The token and store number are read from config at call time, so each request uses
            // the current session values.
            Single<List<Notification>> request = ApiCalls.checked(api.api
                    .getNotifications("ctl_notifications", "getAllNotifications",
                            Long.valueOf(api.config.getTokenAsLong()), api.config.getStoreNumber())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n            .fetc\u2026dSchedulers.mainThread())");
            FetchNotificationsObserver observer = new FetchNotificationsObserver(callback, null);
            // observeOn comes after the io subscribeOn, so the network call runs off the main
            // thread while the observer's callbacks run on it.
            request = request.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            request.subscribe(observer);
            // Adding the subscribed observer lets a later dispose of the composite cancel the
            // request; if the composite is already disposed, RxJava disposes the observer at once
            // and the callback is not called.
            disposables.add(observer);
        }
    }

    /**
     * Uses MarkReadByLoyaltyObserver, so a response with isError 1 reaches the callback as onError
     * rather than onSuccess.
     */
    public final void markAllAsReadByLoyaltyNumber(Callback<BaseResponse> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<BaseResponse> request = ApiCalls.checked(api.api
                    .markAsRead("ctl_notifications", "markNotificationAsReadByLoyaltyNumber",
                            Long.valueOf(api.config.getTokenAsLong()), api.config.getStoreNumber())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n            .read\u2026dSchedulers.mainThread())");
            MarkReadByLoyaltyObserver observer = new MarkReadByLoyaltyObserver(callback, null);
            request = request.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            request.subscribe(observer);
            disposables.add(observer);
        }
    }

    /**
     * id is not null-checked here and is sent as given with the store number.
     */
    public final void markAsReadById(String id, Callback<BaseResponse> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<BaseResponse> request = ApiCalls.checked(api.api
                    .deleteNotification("ctl_notifications", "markNotificationAsReadByID", id, api.config.getStoreNumber())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n            .read\u2026dSchedulers.mainThread())");
            MarkReadByIdObserver observer = new MarkReadByIdObserver(callback, null);
            request = request.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            request.subscribe(observer);
            disposables.add(observer);
        }
    }

    /**
     * Follows the same steps as markAsReadById, keyed by orderNumber, with MarkReadByOrderObserver
     * mapping isError 1 to onError.
     */
    public final void markAsReadByOrderNumber(String orderNumber, Callback<BaseResponse> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<BaseResponse> request = ApiCalls.checked(api.api
                    .deleteByOrderNumber("ctl_notifications", "markNotificationAsReadByOrderNumber", orderNumber,
                            api.config.getStoreNumber())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n            .read\u2026dSchedulers.mainThread())");
            MarkReadByOrderObserver observer = new MarkReadByOrderObserver(callback, null);
            request = request.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            request.subscribe(observer);
            disposables.add(observer);
        }
    }
}
