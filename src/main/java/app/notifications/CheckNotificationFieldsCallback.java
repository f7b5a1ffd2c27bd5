/*
 * Relays a notification field list from the stream to a Callback without inspecting its contents,
 * and reports stream failures as AAError values.
 */
package app.notifications;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.notifications.model.AACheckNotificationFieldsItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * [ResourceObserver] that forwards the received notification field items to a [Callback].
 */
public final class CheckNotificationFieldsCallback extends ResourceObserver<List<? extends AACheckNotificationFieldsItem>> {

	public final Callback callback;

	public CheckNotificationFieldsCallback(
			final Callback callback,
			final Liveness liveness
	) {
		super(liveness);
		this.callback = callback;
	}

	/**
	 * An empty list still goes to onSuccess unchanged; there is no error flag to check on this
	 * response type.
	 */
	@Override
	public void onItem(List<? extends AACheckNotificationFieldsItem> item) {
		Intrinsics.checkNotNullParameter(item, "item");
		callback.onSuccess(item);
	}

	/**
	 * Only the throwable's message is kept, so a failure without a message produces an AAError
	 * built from a null message.
	 */
	@Override
	public void onFailure(Throwable e) {
		Intrinsics.checkNotNullParameter(e, "e");
		callback.onError(new AAError(e.getMessage()));
	}
}
