package app.di.provider;

import com.pribevio.mobile.base_classes.delegates.rating.RatingFlowData;

public final class RatingFlowDataAdapterProvider implements l.c.b {
    public final n.a.a<c.n.a.v> moshiProvider;

    public RatingFlowDataAdapterProvider(n.a.a<c.n.a.v> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        c.n.a.v moshi = moshiProvider.get();
        // Passes RatingFlowData.class to moshi on each get and returns the result; no adapter is
        // kept.
        c.n.a.j_2 adapter = moshi.a(RatingFlowData.class);
        c.h.a.d.d.q.f.b(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
