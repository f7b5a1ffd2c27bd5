/*
 * Caches one value in memory over a PrefsStorage, loading it lazily and writing through to storage
 * when it changes.
 */
package app.session;

import androidx.lifecycle.MutableLiveData;

public abstract class CachedStore<T> {
    public T cached;
    public final PrefsStorage<T> prefs;

    // Notified on every update
    public MutableLiveData<T> listeners = new MutableLiveData<>();

    public CachedStore(PrefsStorage<T> prefsStorage) {
        this.prefs = prefsStorage;
    }

    public final T getValue() {
        T current = this.cached;
        if (current != null) {
            return current;
        }
        // This is reached whenever cached is null, so a storage miss is retried on every call.
        this.cached = this.prefs.load();
        return this.cached;
    }

    public final void setValue(T value) {
        T current = this.cached;
        if (current == null || !current.equals(value)) {
            this.cached = value;
            this.prefs.save(value);
        }
    }

    /**
     * Unlike setValue, this posts even when the value is unchanged. postValue hands off to the
     * main thread, and when several posts are made before it runs, only the latest value is
     * delivered.
     */
    public void update(T value) {
        T current = this.cached;
        if (current == null || !current.equals(value)) {
            this.cached = value;
            this.prefs.save(value);
        }
        this.listeners.postValue(value);
    }
}
