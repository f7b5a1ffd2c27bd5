/*
 * Dagger factory that returns Moshi's JSON adapter for SelectedReservationDateTime, asking the
 * Moshi provider on every get() call.
 */
package app.di.provider;

import com.pribevio.mobile.serializers.SelectedReservationDateTime;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectedReservationDateTimeAdapterProvider implements Factory {

    public final Provider<Moshi> moshiProvider;

    public SelectedReservationDateTimeAdapterProvider(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        Moshi moshi = moshiProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Moshi picks the adapter from its registered factories for this class type.
        JsonAdapter<SelectedReservationDateTime> adapter = moshi.adapter(SelectedReservationDateTime.class);
        // If no adapter fits the type, Moshi itself throws IllegalArgumentException, so this
        // Kotlin check guards only a null return.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(SelectedRe\u2026tionDateTime::class.java)");
        dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
