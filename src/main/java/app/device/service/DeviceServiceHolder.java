/*
 * Pairs a DeviceApi with the configuration store and rejects nulls at construction.
 * DeviceRegistrar reads both public fields directly to build each request and to get the token and
 * store number.
 */
package app.device.service;

import app.session.BrareLiaConfigStore;

import kotlin.jvm.internal.Intrinsics;
/**
 * Holds the [DeviceApi] together with the client configuration.
 */
public final class DeviceServiceHolder {
    public final DeviceApi service;
    public final BrareLiaConfigStore config;

    public DeviceServiceHolder(final DeviceApi client, final BrareLiaConfigStore clientConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(clientConfig, "BrareLiaConfig");
        this.service = client;
        this.config = clientConfig;
    }
}
