/*
 * Builds the pickup-notification requests for one session. Each method null-checks its arguments
 * and calls NotificationService, either directly or through the BindingUtilsKt.sendNotification
 * helper, with the fixed "ctl_notifications" location, a method name and values from the shared
 * BrareLiaConfigStore. It then sets the request to subscribe on the RxJava io scheduler and passes
 * it through ApiCalls.checked with a label string. The returned Single is cold, so nothing is sent
 * until a caller subscribes, and the caller chooses the thread results arrive on.
 */
package app.notifications.api;

import app.mapper.BindingUtilsKt;
import app.session.BrareLiaConfigStore;

import app.util.ApiCalls;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.notifications.model.AAPickupNotificationStateResponse;


import java.util.Map;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationApi {

    public final NotificationService client;
    /**
     * Read on every call rather than copied at construction, so a changed store number or session
     * id affects the next request.
     */
    public final BrareLiaConfigStore config;


    public NotificationApi(NotificationService client, BrareLiaConfigStore config) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
        this.client = client;
        this.config = config;
    }


    /**
     * By the parameter order of NotificationService.fetchPickupNotificationState, the store number
     * goes into the "token" form field and the session id into "fcToken".
     */
    public final Single<AAPickupNotificationStateResponse> getPickupNotificationsState(String orderNumber) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");

        return ApiCalls.checked(client
                .fetchPickupNotificationState(
                    "ctl_notifications",
                    "getPickupNotificationsState",
                    config.getStoreNumber(),
                    config.getSessionId(),
                    orderNumber
                )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()),
            "client\n            .getP\u2026dSchedulers.mainThread())");
    }

    /**
     * minutes is forwarded as the given string without parsing, and the empty map means an
     * ON_MY_WAY message carries no extra form fields.
     */
    public final Single<BaseResponse> sendOnMyWay(String orderNumber, String minutes) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(minutes, "minutes");

        // Mask 128: the comments argument takes its default value.
        return ApiCalls.checked(BindingUtilsKt.sendNotification(
                client,
                "ctl_notifications",
                "sendNotification",
                "ON_MY_WAY",
                config.getStoreNumber(),
                orderNumber,
                minutes,
                kotlin.collections.MapsKt.emptyMap(),
                null,
                128,
                null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()),
            "client\n            .send\u2026dSchedulers.mainThread())");
    }

    /**
     * Only orderNumber is null-checked; fields and comments are forwarded as given, while
     * sendOnMyWay always supplies an empty map for fields.
     */
    public final Single<BaseResponse> sendCheckIn(
        String orderNumber,
        Map<String, String> fields,
        String comments
    ) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");

        // Mask 32: the minutes argument takes its default value.
        return ApiCalls.checked(BindingUtilsKt.sendNotification(
                client,
                "ctl_notifications",
                "sendNotification",
                "CHECK_IN",
                config.getStoreNumber(),
                orderNumber,
                null,
                fields,
                comments, 32, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()),
            "client\n            .send\u2026dSchedulers.mainThread())");
    }
}
