package app.di.provider;

import com.pribevio.mobile.push_notifications.FCFirebaseMessagingService;

/**
 * Typed to FCFirebaseMessagingService; its Builder is typed to the same service class.
 */
public interface FCMessagingComponent extends l.b.a<FCFirebaseMessagingService> {

    interface Builder extends l.b.a.b<FCFirebaseMessagingService> {}
}
