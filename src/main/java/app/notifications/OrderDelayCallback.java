/*
 * Relays the result of an order delay request to a Callback. An isError value of 1 sends the
 * server message to onError, and any other response goes to onSuccess.
 */
package app.notifications;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;
public final class OrderDelayCallback extends ResourceObserver<BaseResponse> {

	public final Callback callback;

	public OrderDelayCallback(
			final Callback callback,
			final Liveness liveness
	) {
		super(liveness);
		this.callback = callback;
	}

	@Override
	public void onItem(final BaseResponse item) {
		Intrinsics.checkNotNullParameter(item, "item");
		final Integer isError = item.isError;
		if (isError != null && isError == 1)
			callback.onError(new AAError(item.message));
		else
			callback.onSuccess(item);
	}

	/**
	 * Network or stream failures become an AAError built from the exception message.
	 */
	@Override
	public void onFailure(final Throwable e) {
		Intrinsics.checkNotNullParameter(e, "e");
		callback.onError(new AAError(e.getMessage()));
	}
}
