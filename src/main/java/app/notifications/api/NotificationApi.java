package app.notifications.api;

import app.FrameworkConfig;

import common.util.ApiCalls;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.notifications.model.AAPickupNotificationStateResponse;

import j.z.w;

import java.util.Map;

import m.a.k_2;

import o.o.e;
import o.s.c.i_2;

/**
 * Builds the notification calls on NotificationService. Every call targets the "ctl_notifications"
 * location and names its handler through the method-name argument.
 */
public final class NotificationApi {

    public final NotificationService client;
    public final FrameworkConfig config;


    public NotificationApi(NotificationService client, FrameworkConfig config) {
        i_2.d(client, "client");
        i_2.d(config, "BrareLiaConfig");
        this.client = client;
        this.config = config;
    }


    /**
     * The store number from config fills the service's token parameter and the session id fills
     * fcToken. This must match the service's positional order.
     */
    public final k_2<AAPickupNotificationStateResponse> getPickupNotificationsState(String orderNumber) {
        i_2.d(orderNumber, "orderNumber");

        return ApiCalls.checked(client
                .fetchPickupNotificationState(
                    "ctl_notifications",
                    "getPickupNotificationsState",
                    config.getStoreNumber(),
                    config.getSessionId(),
                    orderNumber
                )
                .b(m.a.t.b.a()),
            "client\n            .getP\u2026dSchedulers.mainThread())");
    }

    /**
     * Sends an ON_MY_WAY message. minutes is a string and goes out unchanged; comments is left to
     * its default.
     */
    public final k_2<BaseResponse> sendOnMyWay(String orderNumber, String minutes) {
        i_2.d(orderNumber, "orderNumber");
        i_2.d(minutes, "minutes");

        // Mask 128: the comments argument takes its default value.
        return ApiCalls.checked(w.a(
                client,
                "ctl_notifications",
                "sendNotification",
                "ON_MY_WAY",
                config.getStoreNumber(),
                orderNumber,
                minutes,
                e.a(),
                null,
                128,
                null)
                .b(m.a.t.b.a()),
            "client\n            .send\u2026dSchedulers.mainThread())");
    }

    /**
     * Sends a CHECK_IN message. fields and comments are forwarded as given, and minutes is left to
     * its default.
     */
    public final k_2<BaseResponse> sendCheckIn(
        String orderNumber,
        Map<String, String> fields,
        String comments
    ) {
        i_2.d(orderNumber, "orderNumber");

        // Mask 32: the minutes argument takes its default value.
        return ApiCalls.checked(w.a(
                client,
                "ctl_notifications",
                "sendNotification",
                "CHECK_IN",
                config.getStoreNumber(),
                orderNumber,
                null,
                fields,
                comments, 32, null)
                .b(m.a.t.b.a()),
            "client\n            .send\u2026dSchedulers.mainThread())");
    }
}
