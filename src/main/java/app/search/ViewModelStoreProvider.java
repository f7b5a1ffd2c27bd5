package app.search;

import j.q.w;

/**
 * May return null, and SearchDelegate then has no search view model.
 */
public interface ViewModelStoreProvider {
    w getViewModelStore();
}
