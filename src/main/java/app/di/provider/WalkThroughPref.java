/*
 * Stores a single Boolean as JSON under the walk_through_should_show key through a PrefsStore
 * wrapped by CachedStore; it adds nothing beyond that key and adapter wiring.
 */
package app.di.provider;

import android.content.SharedPreferences;

import app.session.CachedStore;
import app.session.PrefsStore;

/**
 * Walk Through Preference
 *
 * */

public final class WalkThroughPref extends CachedStore<Boolean> {

    public WalkThroughPref(
            SharedPreferences sharedPrefs,
            com.squareup.moshi.JsonAdapter<Boolean> jsonAdapter
    ) {
        super(
                new PrefsStore<>(
                        sharedPrefs,
                        "walk_through_should_show",
                        jsonAdapter
                )
        );
    }
}
