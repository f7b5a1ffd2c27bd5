/*
 * Relays a pickup notification state response to a Callback, treating an isError flag of 1 as a
 * server error and any other value as success.
 */
package app.notifications;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.notifications.model.AAPickupNotificationStateResponse;

import kotlin.jvm.internal.Intrinsics;
public final class PickupNotificationStateCallback extends ResourceObserver<AAPickupNotificationStateResponse> {

	public final Callback callback;

	public PickupNotificationStateCallback(
			final Callback callback,
			final Liveness liveness
	) {
		super(liveness);
		this.callback = callback;
	}

	@Override
	public void onItem(final AAPickupNotificationStateResponse item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// isError and message are read through the item's BaseResponse type. A null flag counts as
		// success. On an error only the message, not the item, reaches the callback.
		final Integer isError = ((BaseResponse) item).isError;
		if (isError != null && isError == 1)
			callback.onError(new AAError(((BaseResponse) item).message));
		else
			callback.onSuccess(item);
	}

	/**
	 * Failures carry only the exception message into the AAError.
	 */
	@Override
	public void onFailure(final Throwable e) {
		Intrinsics.checkNotNullParameter(e, "e");
		callback.onError(new AAError(e.getMessage()));
	}
}
