package app.device.service;

import app.framework.core.ClientConfig;

import o.s.c.i_2;

/**
 * Holds the [DeviceApi] together with the client configuration.
 */
public final class DeviceServiceHolder {
    /**
     * Read at each request, so the token and store number come from clientConfig at call time.
     */
    public final DeviceApi service;
    public final ClientConfig config;

    public DeviceServiceHolder(final DeviceApi client, final ClientConfig clientConfig) {
        i_2.d(client, "client");
        i_2.d(clientConfig, "BrareLiaConfig");
        this.service = client;
        this.config = clientConfig;
    }
}
