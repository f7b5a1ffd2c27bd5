/*
 * Builds an OkHttpClient with 45-second connect and read timeouts and leaves every other setting
 * at the builder defaults.
 */
package app.di.provider;

import java.util.concurrent.TimeUnit;

public final class OkHttpClientProvider implements dagger.internal.Factory<okhttp3.OkHttpClient> {
    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    @Override
    public okhttp3.OkHttpClient get() {
        // Each get() starts from a new Builder, so each call returns a separate client with its
        // own connection pool and dispatcher.
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.connectTimeout(45L, TimeUnit.SECONDS);
        builder.readTimeout(45L, TimeUnit.SECONDS);
        okhttp3.OkHttpClient client = builder.build();
        dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
