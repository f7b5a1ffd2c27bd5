/*
 * Dagger factory that builds a SelectedStoreRepoHolder from four dependencies: a
 * SharedPreferences, a Moshi adapter for SelectedStore, and two repos. Every get() pulls all four
 * from their providers, null-checks each, and passes them to a new holder. Nothing is kept between
 * calls, so each call returns a different holder object.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectedStoreRepoProvider implements Factory {

    public final Provider<SharedPreferences> sharedPrefsProvider;
    public final Provider<JsonAdapter<SelectedStore>> selectedStoreAdapterProvider;
    public final Provider<StoreNotSetRepo> storeNotSetRepoProvider;
    public final Provider<StoreHasGoCartRepo> storeHasGoCartRepoProvider;

    public SelectedStoreRepoProvider(Provider<SharedPreferences> sharedPrefsProvider,
                                     Provider<JsonAdapter<SelectedStore>> selectedStoreAdapterProvider,
                                     Provider<StoreNotSetRepo> storeNotSetRepoProvider,
                                     Provider<StoreHasGoCartRepo> storeHasGoCartRepoProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.selectedStoreAdapterProvider = selectedStoreAdapterProvider;
        this.storeNotSetRepoProvider = storeNotSetRepoProvider;
        this.storeHasGoCartRepoProvider = storeHasGoCartRepoProvider;
    }

    @Override
    public Object get() {
        SharedPreferences sharedPrefs = sharedPrefsProvider.get();
        JsonAdapter<SelectedStore> selectedStoreAdapter = selectedStoreAdapterProvider.get();
        // All four providers are resolved before any null check, so a failure inside a provider
        // throws before the Kotlin checks.
        StoreNotSetRepo storeNotSetRepo = storeNotSetRepoProvider.get();
        StoreHasGoCartRepo storeHasGoCartRepo = storeHasGoCartRepoProvider.get();

        // The checks run in argument order. If several values are null, sharedPrefs is reported
        // first, then selectedStoreAdapter, storeNotSetRepo and storeHasGoCartRepo.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedStoreAdapter, "selectedStoreAdapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeNotSetRepo, "storeNotSetRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeHasGoCartRepo, "storeHasGoCartRepo");
        // The two repos are passed to the holder as given, in the same order as the constructor
        // parameters.
        SelectedStoreRepoHolder selectedStoreRepo = new SelectedStoreRepoHolder(sharedPrefs, selectedStoreAdapter,
                storeNotSetRepo, storeHasGoCartRepo);
        // A new expression never yields null, so this Dagger check cannot fire for the holder.
        dagger.internal.Preconditions.checkNotNull(selectedStoreRepo, "Cannot return null from a non-@Nullable @Provides method");
        return selectedStoreRepo;
    }
}
