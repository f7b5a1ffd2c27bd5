package app.di.provider;

import app.api.json.ErrorTolerantListAdapter;

public final class MoshiProvider implements l.c.b {
    public static final MoshiProvider INSTANCE = new MoshiProvider();

    @Override
    public Object get() {
        c.n.a.v.a builder = new c.n.a.v.a();
        ErrorTolerantListAdapter.Factory listAdapterFactory = new ErrorTolerantListAdapter.Factory();
        // The list factory is added before building; each get builds a new moshi that includes it.
        builder.a.add(listAdapterFactory);
        c.n.a.v moshi = new c.n.a.v(builder);
        c.h.a.d.d.q.f.b(moshi, "Cannot return null from a non-@Nullable @Provides method");
        return moshi;
    }
}
