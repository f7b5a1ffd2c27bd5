package app.notifications;

import app.session.BrareLiaConfigStore;
import app.notifications.api.NotificationApi;
import app.notifications.api.NotificationService;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.base.BaseResponse;

import m.a.k_2;

import o.s.c.i_2;

/**
 * Sends the order delay notice through a NotificationApi built from the given service and config.
 */
public final class OrderDelayService {

	public final NotificationApi service;
	public final m.a.o.a disposables;

	public OrderDelayService(
			final NotificationService service,
			final m.a.o.a disposables,
			final BrareLiaConfigStore config
	) {
		i_2.d(service, "service");
		i_2.d(config, "BrareLiaConfig");
		this.disposables = disposables;
		this.service = new NotificationApi(service, config);
	}

	public final void delayOrder(
			final String orderNumber,
			final String minutes,
			final Callback<BaseResponse> callback
	) {
		i_2.d(orderNumber, "orderNumber");
		i_2.d(minutes, "minutes");
		i_2.d(callback, "callback");
		// When disposables is null, nothing is sent and the callback is never invoked.
		if (disposables != null) {
			// minutes is passed on as a string without parsing or range checks.
			final k_2<BaseResponse> observable = service.sendOnMyWay(orderNumber, minutes);
			final OrderDelayCallback subscriber = new OrderDelayCallback(callback, null);
			observable.a(subscriber);
			disposables.c(subscriber);
		}
	}
}
