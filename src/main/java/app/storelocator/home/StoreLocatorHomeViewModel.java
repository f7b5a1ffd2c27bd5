/*
 * Holds the observable header state for the store locator screen, and turns an editor action on
 * the search input into a call back into the fragment. Setting a field has no visible effect
 * unless notifyPropertyChanged is called for it, as setFilterCount and the fragment's
 * onStoresLoaded do.
 */
package app.storelocator.home;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import java.lang.ref.WeakReference;

public final class StoreLocatorHomeViewModel extends BaseObservable implements TextView.OnEditorActionListener {
    /**
     * Weak, so this view model never keeps the fragment alive; if the fragment has been collected,
     * editor actions do nothing.
     */
    public WeakReference<StoreLocatorView> listener;

    public final void setFilterCount(int value) {
        this.filterCount = value;
        this.notifyPropertyChanged(655);
    }

    public int filterCount;
    public String storeId;
    public String locationLabel;
    public String searchQuery;
    public boolean isLocationVisible;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The text goes to searchStores, which requires the listener to be a
        // StoreLocatorHomeFragment; the method always returns true, consuming the action.
        if (v != null) {
            StoreLocatorView view = this.listener.get();
            if (view != null) {
                String text = v.getText().toString();
                ((StoreLocatorHomeFragment) view).searchStores(text);
            }
        }

        return true;
    }

    // Constructor for omitted arguments: bit 1 drops the query, bit 2 drops the listener.
    public StoreLocatorHomeViewModel(String searchQuery, StoreLocatorView listener, int mask) {
        String query = (mask & 1) != 0 ? null : searchQuery;
        StoreLocatorView view = (mask & 2) != 0 ? null : listener;
        this.listener = new WeakReference<>(view);
        this.searchQuery = query;
    }

    /**
     * Mask 3 drops both arguments, leaving no query and a WeakReference to null.
     */
    public StoreLocatorHomeViewModel() {
        this(null, null, 3);
    }

    public StoreLocatorHomeViewModel(String searchQuery, StoreLocatorView listener) {
        super();
        this.listener = new WeakReference<>(listener);
        this.searchQuery = searchQuery;
    }
}
