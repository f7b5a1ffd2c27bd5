/*
 * Dagger factory that returns Moshi's JSON adapter for booleans, asking the Moshi provider on
 * every get() call.
 */
package app.di.provider;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BooleanAdapterProvider implements Factory {

    public final Provider<Moshi> moshiProvider;

    public BooleanAdapterProvider(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        Moshi moshi = moshiProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        // boolean.class is the primitive type, so Moshi returns its adapter that is not null-safe:
        // a JSON null fails to decode instead of yielding null.
        JsonAdapter<Boolean> adapter = moshi.adapter(boolean.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::class.java)");
        dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
