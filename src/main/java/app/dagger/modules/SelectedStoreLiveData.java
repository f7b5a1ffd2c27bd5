/*
 * Wraps SelectedStorePref: getSelectedStore and setSelectedStore go straight to the preference.
 * liveData is the same object as pref.listeners, not a copy.
 */
package app.dagger.modules;

import androidx.lifecycle.MutableLiveData;

import app.di.provider.SelectedStorePref;

import com.pribevio.mobile.dagger.modules.SelectedStore;

/** The selected store as StoreLocatorMapFragment reads it; SelectedStorePref holds it. */
public final class SelectedStoreLiveData {
    public final SelectedStorePref pref;
    public final MutableLiveData<SelectedStore> liveData;

    public SelectedStoreLiveData(SelectedStorePref pref) {
        this.pref = pref;
        this.liveData = pref.listeners;
    }

    public SelectedStore getSelectedStore() {
        return pref.getValue();
    }

    public void setSelectedStore(SelectedStore store) {
        pref.setStore(store);
    }
}
