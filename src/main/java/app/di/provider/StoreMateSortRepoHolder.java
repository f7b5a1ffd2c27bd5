/*
 * Builds one StoreMateSortPref over the given preferences and adapter and exposes it twice, as
 * storeMateSortPref and cached, so both names refer to the same stored sort.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.StoreMateSelectedSort;

/**
 * Holds the Store Mate sort preference.
 *
 * */

public final class StoreMateSortRepoHolder {


    public final StoreMateSortPref storeMateSortPref;

    /** The in-store list's name for storeMateSortPref. */
    public final StoreMateSortPref cached;

    public StoreMateSortRepoHolder(
            SharedPreferences sharedPrefs,
            com.squareup.moshi.JsonAdapter<StoreMateSelectedSort> StoreMateSelectedSortAdapter
    ) {
        // The only StoreMateSortPref this holder creates.
        this.storeMateSortPref = new StoreMateSortPref(
                sharedPrefs,
                StoreMateSelectedSortAdapter
        );
        this.cached = this.storeMateSortPref;
    }


}
