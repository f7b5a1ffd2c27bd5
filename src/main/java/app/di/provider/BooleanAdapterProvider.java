package app.di.provider;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for a Moshi adapter typed as Boolean.
 */
public final class BooleanAdapterProvider implements Factory {

    public final Provider<Moshi> moshiProvider;

    public BooleanAdapterProvider(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        Moshi moshi = moshiProvider.get();
        o.s.c.i_2.d(moshi, "moshi");
        // The primitive boolean.class is requested. Unlike the Boolean.class adapter, Moshi does
        // not wrap it null-safe, so nulls are rejected.
        JsonAdapter<Boolean> adapter = moshi.adapter(boolean.class);
        o.s.c.i_2.a(adapter, "moshi.adapter(Boolean::class.java)");
        c.h.a.d.d.q.f.b(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
