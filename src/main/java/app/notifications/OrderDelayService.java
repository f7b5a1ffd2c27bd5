/*
 * Sends an order delay notice. delayOrder asks the NotificationApi built from the given service
 * and config to sendOnMyWay. It then subscribes an OrderDelayCallback that reports to the caller's
 * callback, and registers that subscriber in the shared CompositeDisposable so it is disposed
 * along with the owner's other subscriptions.
 */
package app.notifications;

import app.session.BrareLiaConfigStore;
import app.notifications.api.NotificationApi;
import app.notifications.api.NotificationService;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.base.BaseResponse;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class OrderDelayService {

	public final NotificationApi service;
	public final io.reactivex.disposables.CompositeDisposable disposables;

	public OrderDelayService(
			final NotificationService service,
			final io.reactivex.disposables.CompositeDisposable disposables,
			final BrareLiaConfigStore config
	) {
		Intrinsics.checkNotNullParameter(service, "service");
		Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
		this.disposables = disposables;
		// The api wrapper is built once here and reused by every delayOrder call.
		this.service = new NotificationApi(service, config);
	}

	public final void delayOrder(
			final String orderNumber,
			final String minutes,
			final Callback<BaseResponse> callback
	) {
		Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
		Intrinsics.checkNotNullParameter(minutes, "minutes");
		Intrinsics.checkNotNullParameter(callback, "callback");
		// With no composite the method returns without sending anything, and the callback is never
		// called.
		if (disposables != null) {
			final Single<BaseResponse> observable = service.sendOnMyWay(orderNumber, minutes);
			final OrderDelayCallback subscriber = new OrderDelayCallback(callback, null);
			observable.subscribe(subscriber);
			// The subscriber, created with a null Liveness, is added after subscribe; if the
			// composite has already been disposed, RxJava disposes it on add.
			disposables.add(subscriber);
		}
	}
}
