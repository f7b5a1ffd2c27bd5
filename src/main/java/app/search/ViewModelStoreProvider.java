package app.search;

import androidx.lifecycle.ViewModelStore;

/**
 * May return null, and SearchDelegate then has no search view model.
 */
public interface ViewModelStoreProvider {
    w getViewModelStore();
}
