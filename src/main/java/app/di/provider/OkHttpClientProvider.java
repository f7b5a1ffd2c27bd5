package app.di.provider;

import java.util.concurrent.TimeUnit;

public final class OkHttpClientProvider implements l.c.b<q.c0> {
    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    @Override
    public q.c0 get() {
        q.c0.a builder = new q.c0.a();
        // Both builder settings are 45 seconds, and a new client is built on every get().
        builder.a(45L, TimeUnit.SECONDS);
        builder.b(45L, TimeUnit.SECONDS);
        q.c0 client = new q.c0(builder);
        c.h.a.d.d.q.f.b(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
