/*
 * Creates one SelectedStorePref for the selected store and publishes it under several names:
 * source, selectedStore, preference and getStorePref all refer to that one object.
 * selectedStoreLiveData is built on it as well.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.SelectedStore;
import app.dagger.modules.SelectedStoreLiveData;
import app.dagger.modules.SelectedStoreRepo;

/**
 * Holds the selected store preference.
 *
 * */

public final class SelectedStoreRepoHolder extends SelectedStoreRepo {

    public final SelectedStorePref selectedStorePref;

    // The cart review screen's name for selectedStorePref.
    public final SelectedStorePref selectedStore;

    public final SelectedStorePref getStorePref() {
        return selectedStorePref;
    }

    public final SelectedStorePref source;

    public SelectedStoreRepoHolder(
            SharedPreferences sharedPrefs,
            com.squareup.moshi.JsonAdapter<SelectedStore> selectedStoreAdapter,
            StoreNotSetRepo storeNotSetRepo,
            StoreHasGoCartRepo storeHasGoCartRepo
    ) {

        // Built first because every other field set in this constructor aliases or wraps it.
        this.selectedStorePref = new SelectedStorePref(
                storeNotSetRepo,
                storeHasGoCartRepo,
                sharedPrefs,
                selectedStoreAdapter
        );
        this.source = this.selectedStorePref;
        this.selectedStore = this.selectedStorePref;
        // selectedStoreLiveData and preference are inherited from SelectedStoreRepo and assigned
        // here.
        this.selectedStoreLiveData = new SelectedStoreLiveData(this.selectedStorePref);
        this.preference = this.selectedStorePref;
    }
}
