/*
 * Relays a BaseResponse result to a Callback, turning server-flagged errors and stream failures
 * into AAError values passed to onError.
 */
package app.notifications;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;
public final class BaseResponseCallback extends ResourceObserver<BaseResponse> {

	public final Callback callback;

	public BaseResponseCallback(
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
		// A null isError, or any value other than 1, counts as success and the item itself reaches
		// onSuccess; on an error only item.message is passed on.
		if (isError != null && isError == 1)
			callback.onError(new AAError(item.message));
		else
			callback.onSuccess(item);
	}

	@Override
	public void onFailure(final Throwable e) {
		Intrinsics.checkNotNullParameter(e, "e");
		callback.onError(new AAError(e.getMessage()));
	}
}
