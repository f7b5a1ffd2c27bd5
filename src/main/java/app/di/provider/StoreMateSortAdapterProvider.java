/*
 * Dagger factory that returns Moshi's JSON adapter for StoreMateSelectedSort, asking the Moshi
 * provider on every get() call.
 */
package app.di.provider;

import com.pribevio.mobile.dagger.modules.StoreMateSelectedSort;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreMateSortAdapterProvider implements Factory {

    public final Provider<Moshi> moshiProvider;

    public StoreMateSortAdapterProvider(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        Moshi moshi = moshiProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        // If no registered factory can build an adapter for StoreMateSelectedSort, Moshi throws
        // IllegalArgumentException here.
        JsonAdapter<StoreMateSelectedSort> adapter = moshi.adapter(StoreMateSelectedSort.class);
        // This Kotlin check fires only if adapter() returned null, before Dagger's own check.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(StoreMateSelectedSort::class.java)");
        dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
