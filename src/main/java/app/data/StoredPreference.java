package app.data;

import app.session.CachedStore;
import app.session.PrefsStorage;

/**
 * A cached preference as DateTimeFragment reads it: get() the stored value, save(value) to store
 * a new one.
 */
public abstract class StoredPreference<T> extends CachedStore<T> {
    public StoredPreference(PrefsStorage<T> prefsStorage) {
        super(prefsStorage);
    }

    public final T get() {
        return getValue();
    }

    public final void save(T value) {
        setValue(value);
    }
}
