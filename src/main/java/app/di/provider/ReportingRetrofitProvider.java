package app.di.provider;

import java.util.Objects;

public final class ReportingRetrofitProvider implements l.c.b {
    public final n.a.a<c.n.a.v> moshiProvider;
    public final n.a.a<q.c0> okHttpClientProvider;

    public ReportingRetrofitProvider(n.a.a<c.n.a.v> moshiProvider, n.a.a<q.c0> okHttpClientProvider) {
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Object get() {
        c.n.a.v moshi = moshiProvider.get();
        q.c0 okHttpClient = okHttpClientProvider.get();
        t.d0.b builder = new t.d0.b();
        // The client is null-checked before the cast; each check throws NullPointerException with
        // its own message.
        builder.b = Objects.requireNonNull((q.f.a) Objects.requireNonNull(okHttpClient, "client == null"), "factory == null");
        builder.a("https://reporting.example");
        c.i.a.a.a.a.c_2 callAdapterFactory = c.i.a.a.a.a.c_2.a.a();
        builder.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));
        // Retrofit tries call adapter factories in the order they were added, so the one added
        // first wins for any type both can handle.
        t.i0.a.h asyncAdapterFactory = new t.i0.a.h(null, true);
        builder.e.add(Objects.requireNonNull(asyncAdapterFactory, "factory == null"));
        t.j0.a.a converterFactory = new t.j0.a.a(moshi, false, false, false);
        builder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
        t.d0 retrofit = builder.a();
        c.h.a.d.d.q.f.b(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
