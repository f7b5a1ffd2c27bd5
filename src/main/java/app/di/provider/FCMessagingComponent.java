/*
 * Dagger Android injector for FCFirebaseMessagingService, with a nested Builder factory that
 * creates it.
 */
package app.di.provider;

import com.pribevio.mobile.push_notifications.FCFirebaseMessagingService;

public interface FCMessagingComponent extends dagger.android.AndroidInjector<FCFirebaseMessagingService> {

    interface Builder extends dagger.android.AndroidInjector.Factory<FCFirebaseMessagingService> {}
}
