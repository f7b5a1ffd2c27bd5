package app.di.provider;

import com.pribevio.mobile.dagger.modules.RememberMe;

public final class RememberMeAdapterProvider implements l.c.b {
    public final n.a.a<c.n.a.v> moshiProvider;

    public RememberMeAdapterProvider(n.a.a<c.n.a.v> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        c.n.a.v moshi = moshiProvider.get();
        // Passes RememberMe.class to moshi on each get and returns the result; no adapter is kept.
        c.n.a.j_2 adapter = moshi.a(RememberMe.class);
        c.h.a.d.d.q.f.b(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
