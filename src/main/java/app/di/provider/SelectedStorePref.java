/*
 * Stores the selected store as JSON under the selected_store key through a PrefsStore wrapped in
 * CachedStore, and broadcasts changes. setStore clears the three flags and, for a non-null store,
 * posts storeNotSet true and the store's Go Cart flag. It then stores the value and posts it to
 * listeners.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.SelectedStore;

import app.session.CachedStore;
import app.session.PrefsStore;

/**
 * Selected Store Preference (Storage)
 *
 * */
public final class SelectedStorePref extends CachedStore<SelectedStore> {

    public final StoreNotSetRepo storeNotSetRepo;
    public final StoreHasGoCartRepo storeHasGoCartRepo;

    public boolean hasStore;

    public boolean hasCart;

    public boolean hasPromo;

    public void setStore(SelectedStore store) {

        // All three flags are cleared on every call, even for a null store, and nothing in this
        // class sets them true.
        hasStore = false;
        hasCart = false;
        hasPromo = false;

            // A null store skips both flag posts but is still stored and posted to listeners.
            if (store != null) {
                // postValue hands the value to the main thread later, so setStore may be called
                // from a background thread.
                storeNotSetRepo.storeNotSet.postValue(true);
                storeHasGoCartRepo.hasGoCart.postValue(store.hasGoCart);

            }

            setValue(store);
            listeners.postValue(store);

    }

        /**
         * The key passed here fixes where the store is persisted; changing it would leave
         * previously saved stores unread.
         */
        public SelectedStorePref(
            StoreNotSetRepo storeNotSetRepo,
            StoreHasGoCartRepo storeHasGoCartRepo,
            SharedPreferences sharedPrefs,
            com.squareup.moshi.JsonAdapter<SelectedStore> jsonAdapter
    ) {
        super(
                new PrefsStore<>(
                        sharedPrefs,
                        "selected_store",
                        jsonAdapter
                )
        );

        this.storeNotSetRepo = storeNotSetRepo;
        this.storeHasGoCartRepo = storeHasGoCartRepo;
    }

    public final SelectedStore getSelectedStore() {
        return getValue();
    }

    /**
     * Same result as getSelectedStore.
     */
    public final SelectedStore get() {
        return getValue();
    }
}
