/*
 * Bundles the notification API and the config store as public final fields, and rejects either one
 * being null at construction.
 */
package app.notification.api;

import app.session.BrareLiaConfigStore;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRepository {

    public final NotificationApi api;
    public final BrareLiaConfigStore config;


    public NotificationRepository(NotificationApi client, BrareLiaConfigStore appConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        // A null appConfig is reported under the name "RetailerConfig".
        Intrinsics.checkNotNullParameter(appConfig, "RetailerConfig");
        this.api = client;
        this.config = appConfig;
    }

}
