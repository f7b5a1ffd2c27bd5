/*
 * Stores a value as JSON text in SharedPreferences under the inherited key and decodes it through
 * safeFromJson on load.
 */
package app.session;

import app.mapper.BindingUtilsKt;
import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;

public final class PrefsStore<T> extends PrefsStorage<T> {
    public final SharedPreferences prefs;

    /** load and save under the names a property reads: store.value. */
    public final T getValue() {
        return load();
    }

    public final void setValue(T value) {
        save(value);
    }

    @Override
    public T load() {
        // getString returns null when the key is absent, and that null is what safeFromJson
        // receives.
        return BindingUtilsKt.safeFromJson(this.adapter, this.prefs.getString(this.key, null));
    }

    @Override
    public void save(T value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        if (edit != null) {
            // nullSafe lets a null value serialize as the JSON text null instead of throwing.
            // apply updates memory at once and writes to disk in the background.
            SharedPreferences.Editor putString = edit.putString(this.key, this.adapter.nullSafe().toJson(value));
            if (putString != null) {
                putString.apply();
            }
        }
    }

    public PrefsStore(SharedPreferences sharedPreferences, String sharedPrefsKey, JsonAdapter<T> jsonAdapter) {
        super(sharedPrefsKey, jsonAdapter);
        this.prefs = sharedPreferences;
    }
}
