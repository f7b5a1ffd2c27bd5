package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.StoreMateSelectedSort;

/**
 * Holds the Store Mate sort preference.
 *
 * */

public final class StoreMateSortRepoHolder {


    public final StoreMateSortPref storeMateSortPref;

    public StoreMateSortRepoHolder(
            SharedPreferences sharedPrefs,
            com.squareup.moshi.JsonAdapter<StoreMateSelectedSort> StoreMateSelectedSortAdapter
    ) {
        // Builds its StoreMateSortPref once, so everyone holding this holder shares one pref.
        this.storeMateSortPref = new StoreMateSortPref(
                sharedPrefs,
                StoreMateSelectedSortAdapter
        );
    }


}
