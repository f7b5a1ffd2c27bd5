package app.shared.core;

import androidx.lifecycle.MutableLiveData;

import app.session.CachedStore;

/**
 * A CachedStore under the name FragmentSettingsNotificationBinding reads: get and set are its
 * getValue and setValue, and changes.emit posts to its listeners.
 */
public final class StoredPreference<T> {
    public final CachedStore<T> store;
    public final Changes<T> changes;

    public StoredPreference(CachedStore<T> store) {
        this.store = store;
        this.changes = new Changes<>(store.listeners);
    }

    public T get() {
        return store.getValue();
    }

    public void set(T value) {
        store.setValue(value);
    }

    public static final class Changes<T> {
        public final MutableLiveData<T> listeners;

        public Changes(MutableLiveData<T> listeners) {
            this.listeners = listeners;
        }

        public void emit(T value) {
            listeners.postValue(value);
        }
    }
}
