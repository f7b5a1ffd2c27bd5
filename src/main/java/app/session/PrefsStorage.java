package app.session;

import c.n.a.j_2;

/**
 * key and adapter are fixed at construction for the subclasses' load and save.
 */
public abstract class PrefsStorage<T> {
    public final j_2<T> adapter;
    public final String key;

    public PrefsStorage(String sharedPrefsKey, j_2<T> jsonAdapter) {
        this.key = sharedPrefsKey;
        this.adapter = jsonAdapter;
    }

    public abstract T load();

    public abstract void save(T value);
}
