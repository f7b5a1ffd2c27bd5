/*
 * Registers and unregisters this device with the backend through DeviceApi, reporting each outcome
 * to a caller-supplied Callback. The constructor wraps the API and configuration in a
 * DeviceServiceHolder. Each call builds a form request from the given values plus the config's
 * token and store number, subscribes on RxJava's IO scheduler, routes it through
 * ApiCalls.observeOnMainThread and subscribes an observer that translates the response. Each
 * observer is kept in the shared CompositeDisposable so its owner can dispose pending requests
 * together; with a null composite neither method sends anything.
 */
package app.device;

import app.session.BrareLiaConfigStore;
import app.device.service.DeviceApi;
import app.device.service.DeviceServiceHolder;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.base.BaseResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import app.util.ApiCalls;

/**
 * Repository for device registration.
 */
public final class DeviceRegistrar {

    /**
     * Set from the constructor argument without a null check, so it may be null, and both methods
     * test it before every request.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final DeviceServiceHolder client;

    /**
     * The instance id and version strings are passed through unchecked. The config's
     * getTokenAsLong value is sent as a decimal string in the LNO field, and getStoreNumber fills
     * the token field.
     */
    public final void registerDevice(final String instanceId, final String osName, final String osVersion, final String appVersion, final Callback<BaseResponse> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable activeDisposables = this.disposables;
        if (activeDisposables == null) {
            return;
        }
        DeviceServiceHolder deviceServiceHolder = this.client;
        Single request = ApiCalls.observeOnMainThread(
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
                        .subscribeOn(Schedulers.io()),
                "client\n            .send\u2026dSchedulers.mainThread())"
        );
        RegisterObserver registerObserver = new RegisterObserver(callback, null);
        request.subscribe(registerObserver);
        // Added only after subscribing. If the composite has already been disposed,
        // CompositeDisposable.add disposes the observer at once, so the callback may never be
        // called.
        activeDisposables.add(registerObserver);
    }

    /**
     * Follows the same flow as registerDevice, but with the "unregister" action and only the
     * instance id plus the config values. A null disposables field again drops the call without
     * calling back.
     */
    public final void unregisterDevice(final String instanceId, final Callback<BaseResponse> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable activeDisposables = this.disposables;
        if (activeDisposables == null) {
            return;
        }
        DeviceServiceHolder deviceServiceHolder = this.client;
        Single request = ApiCalls.observeOnMainThread(
                deviceServiceHolder
                        .service
                        .unregisterDevice(
                                "ctl_device",
                                "unregister",
                                instanceId,
                                String.valueOf(deviceServiceHolder.config.getTokenAsLong()),
                                deviceServiceHolder.config.getStoreNumber()
                        )
                        .subscribeOn(Schedulers.io()),
                "client\n            .unre\u2026dSchedulers.mainThread())"
        );
        UnregisterObserver unregisterObserver = new UnregisterObserver(callback, null);
        request.subscribe(unregisterObserver);
        activeDisposables.add(unregisterObserver);
    }

    public DeviceRegistrar(final DeviceApi service, final io.reactivex.disposables.CompositeDisposable disposables, final BrareLiaConfigStore clientConfig) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(clientConfig, "BrareLiaConfig");
        this.disposables = disposables;
        this.client = new DeviceServiceHolder(service, clientConfig);
    }
}
