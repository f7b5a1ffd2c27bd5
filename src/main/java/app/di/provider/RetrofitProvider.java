package app.di.provider;

import java.util.Objects;

public final class RetrofitProvider implements l.c.b<t.d0> {
    public final n.a.a<c.n.a.v> moshi;
    public final n.a.a<q.c0> okHttpClient;

    public RetrofitProvider(n.a.a<q.c0> okHttpClient, n.a.a<c.n.a.v> moshi) {
        this.okHttpClient = okHttpClient;
        this.moshi = moshi;
    }

    @Override
    public t.d0 get() {
        // Every get() builds a new t.d0 from the current client and moshi values.
        q.c0 okHttpClient = this.okHttpClient.get();
        c.n.a.v moshi = this.moshi.get();
        o.s.c.i_2.d(okHttpClient, "okHttpClient");
        o.s.c.i_2.d(moshi, "moshi");
        t.d0.b builder = new t.d0.b();
        // The client is cast to q.f.a; a client of another type throws ClassCastException here.
        builder.b = Objects.requireNonNull((q.f.a) Objects.requireNonNull(okHttpClient, "client == null"), "factory == null");
        builder.a("https://api.flipp.com");
        c.i.a.a.a.a.c_2 callAdapterFactory = c.i.a.a.a.a.c_2.a.a();
        // Both factories go into builder.e in this order, callAdapterFactory first, then
        // adapterFactory.
        builder.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));
        t.i0.a.h adapterFactory = new t.i0.a.h(null, true);
        builder.e.add(Objects.requireNonNull(adapterFactory, "factory == null"));
        t.j0.a.a converterFactory = new t.j0.a.a(moshi, false, false, false);
        builder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
        t.d0 retrofit = builder.a();
        o.s.c.i_2.a(retrofit, "Retrofit.Builder()\n     \u2026hi))\n            .build()");
        c.h.a.d.d.q.f.b(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
