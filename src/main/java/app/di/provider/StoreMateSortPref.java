package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.StoreMateSelectedSort;

import app.session.CachedStore;
import app.session.PrefsStore;

/**
 * Store Mate Sort Persistent Storage Preferences
 *
 * */

public final class StoreMateSortPref extends CachedStore<StoreMateSelectedSort> {

    /**
     * The chosen sort is saved under "store_mate_selected_sort"; changing that key leaves sorts
     * saved under the old key unread.
     */
    public StoreMateSortPref(
            SharedPreferences sharedPrefs,
            com.squareup.moshi.JsonAdapter<StoreMateSelectedSort> jsonAdapter
    ) {
        super(
                new PrefsStore<>(
                        sharedPrefs,
                        "store_mate_selected_sort",
                        jsonAdapter
                )
        );
    }

    /** The stored sort, or null when none is stored (same as getValue). */
    public final StoreMateSelectedSort get() {
        return getValue();
    }
}
