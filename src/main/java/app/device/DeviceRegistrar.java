package app.device;

import app.framework.core.ClientConfig;
import app.device.service.DeviceApi;
import app.device.service.DeviceServiceHolder;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.base.BaseResponse;

import m.a.k_2;
import m.a.t.b;

import o.s.c.i_2;

/**
 * Repository for device registration.
 */
public final class DeviceRegistrar {

    /**
     * May be null, and then both request methods return at once.
     */
    public final m.a.o.a disposables;
    public final DeviceServiceHolder client;

    /**
     * With null disposables no request is sent and the callback is never called, so the caller
     * gets no result at all.
     */
    public final void registerDevice(final String instanceId, final String osName, final String osVersion, final String appVersion, final Callback<BaseResponse> callback) {
        i_2.d(callback, "callback");
        m.a.o.a activeDisposables = this.disposables;
        if (activeDisposables == null) {
            return;
        }
        DeviceServiceHolder deviceServiceHolder = this.client;
        // DeviceApi declares "LNO" as a String, so the long token is converted with String.valueOf
        // before sending.
        k_2 request = c.c.a.a.a.a(
                deviceServiceHolder
                        .service
                        .registerDevice(
                                "ctl_device",
                                "register",
                                instanceId,
                                osName,
                                osVersion,
                                appVersion,
                                String.valueOf(deviceServiceHolder.config.getTokenAsLong()),
                                deviceServiceHolder.config.getStoreNumber()
                        )
                        .b(b.a()),
                "client\n            .send\u2026dSchedulers.mainThread())"
        );
        // No progress listener is given, so results reach only the callback.
        RegisterObserver registerObserver = new RegisterObserver(callback, null);
        request.a(registerObserver);
        activeDisposables.c(registerObserver);
    }

    /**
     * Same flow as registerDevice; a null disposables likewise drops the request without calling
     * back.
     */
    public final void unregisterDevice(final String instanceId, final Callback<BaseResponse> callback) {
        i_2.d(callback, "callback");
        m.a.o.a activeDisposables = this.disposables;
        if (activeDisposables == null) {
            return;
        }
        DeviceServiceHolder deviceServiceHolder = this.client;
        k_2 request = c.c.a.a.a.a(
                deviceServiceHolder
                        .service
                        .unregisterDevice(
                                "ctl_device",
                                "unregister",
                                instanceId,
                                String.valueOf(deviceServiceHolder.config.getTokenAsLong()),
                                deviceServiceHolder.config.getStoreNumber()
                        )
                        .b(b.a()),
                "client\n            .unre\u2026dSchedulers.mainThread())"
        );
        UnregisterObserver unregisterObserver = new UnregisterObserver(callback, null);
        request.a(unregisterObserver);
        activeDisposables.c(unregisterObserver);
    }

    /**
     * disposables is stored without a check, unlike service and clientConfig.
     */
    public DeviceRegistrar(final DeviceApi service, final m.a.o.a disposables, final ClientConfig clientConfig) {
        i_2.d(service, "service");
        i_2.d(clientConfig, "BrareLiaConfig");
        this.disposables = disposables;
        this.client = new DeviceServiceHolder(service, clientConfig);
    }
}
