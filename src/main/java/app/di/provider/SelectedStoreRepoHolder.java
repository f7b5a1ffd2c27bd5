package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.SelectedStore;

/**
 * Holds the selected store preference.
 *
 * */

public final class SelectedStoreRepoHolder {

    public final SelectedStorePref selectedStorePref;

    public SelectedStoreRepoHolder(
            SharedPreferences sharedPrefs,
            com.squareup.moshi.JsonAdapter<SelectedStore> selectedStoreAdapter,
            StoreNotSetRepo storeNotSetRepo,
            StoreHasGoCartRepo storeHasGoCartRepo
    ) {

        // The pref writes into these same storeNotSetRepo and storeHasGoCartRepo instances
        // whenever it is given a non-null store.
        this.selectedStorePref = new SelectedStorePref(
                storeNotSetRepo,
                storeHasGoCartRepo,
                sharedPrefs,
                selectedStoreAdapter
        );
    }
}
