/*
 * Base for persistence backends, holding the preferences key and the Moshi adapter that subclasses
 * use to load and save a value.
 */
package app.session;

import com.squareup.moshi.JsonAdapter;
public abstract class PrefsStorage<T> {
    public final JsonAdapter<T> adapter;
    public final String key;

    public PrefsStorage(String sharedPrefsKey, JsonAdapter<T> jsonAdapter) {
        this.key = sharedPrefsKey;
        this.adapter = jsonAdapter;
    }

    public abstract T load();

    public abstract void save(T value);
}
