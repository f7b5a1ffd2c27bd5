package app.di.provider;

import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory exposing Moshi's JSON adapter for SelectedStore.
 */
public final class StoreAdapterProvider implements Factory {

    public final Provider<Moshi> moshiProvider;

    public StoreAdapterProvider(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        Moshi moshi = moshiProvider.get();
        o.s.c.i_2.d(moshi, "moshi");
        // Requested from Moshi on each call; this factory keeps no reference between calls.
        JsonAdapter<SelectedStore> adapter = moshi.adapter(SelectedStore.class);
        o.s.c.i_2.a(adapter, "moshi.adapter(SelectedStore::class.java)");
        c.h.a.d.d.q.f.b(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
