package app.di.provider;

import android.content.SharedPreferences;

import app.session.PrefsStorage;

/**
 * Generic Sharepreferences Json conversion
 *
 * */

public final class JsonSharedPref<T> extends PrefsStorage<T> {
    public final at.favre.lib.armadillo.ArmadilloSharedPreferences sharedPrefs;

    @Override
    public T load() {
        // Reads the string stored under key, which is null when the key is absent.
        // The store's one cipher serves one thread at a time (token renewals write from several network threads).
        synchronized (sharedPrefs) {
            return app.mapper.BindingUtilsKt.safeFromJson(this.adapter, sharedPrefs.getString(this.key, null));
        }
    }

    @Override
    public void save(T value) {
        synchronized (sharedPrefs) {
            SharedPreferences.Editor edit = this.sharedPrefs.edit();
            // The write goes through apply, so it finishes asynchronously. A null editor skips the
            // write without any error.
            SharedPreferences.Editor putString = edit != null ? edit.putString(this.key, this.adapter.toJson(value)) : null;
            if (putString != null) {
                putString.apply();
            }
        }
    }

    public JsonSharedPref(
            at.favre.lib.armadillo.ArmadilloSharedPreferences sharedPrefs,
            String sharedPrefsKey,
            com.squareup.moshi.JsonAdapter<T> jsonAdapter
    ) {
        super(sharedPrefsKey, jsonAdapter);

        this.sharedPrefs = sharedPrefs;

    }
}
