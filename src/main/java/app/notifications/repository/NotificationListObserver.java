/*
 * Passes a fetched notification list straight to Callback.onSuccess without touching its items,
 * unlike FetchNotificationsObserver, which first fills each item's data map from its payload.
 * Failures become an AAError for Callback.onError.
 */
package app.notifications.repository;

import app.notification.model.Notification;
import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class NotificationListObserver extends ResourceObserver<List<? extends Notification>> {

    public final Callback<List<Notification>> callback;

    public NotificationListObserver(Callback<List<Notification>> callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(List<? extends Notification> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The unchecked cast hands the callback the same list object, not a copy.
        callback.onSuccess((List<Notification>) item);
    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(
            new AAError(e.getMessage())
        );
    }
}
