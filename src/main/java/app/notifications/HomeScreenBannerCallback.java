/*
 * Relays a home screen banner response to a Callback, sending it to onError when its isError flag
 * is 1 and to onSuccess otherwise.
 */
package app.notifications;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.notifications.model.AAHomeScreenBannerResponse;

import kotlin.jvm.internal.Intrinsics;
public final class HomeScreenBannerCallback extends ResourceObserver<AAHomeScreenBannerResponse> {

	public final Callback callback;

	public HomeScreenBannerCallback(
			final Callback callback,
			final Liveness liveness
	) {
		super(liveness);
		this.callback = callback;
	}

	@Override
	public void onItem(final AAHomeScreenBannerResponse item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// The flag is a boxed Integer, so the null check must come first; a missing flag is
		// treated as success.
		final Integer isError = item.isError;
		if (isError != null && isError == 1)
			callback.onError(new AAError(item.message));
		else
			callback.onSuccess(item);
	}

	/**
	 * Stream failures keep only the exception message, wrapped in an AAError.
	 */
	@Override
	public void onFailure(final Throwable e) {
		Intrinsics.checkNotNullParameter(e, "e");
		callback.onError(new AAError(e.getMessage()));
	}
}
