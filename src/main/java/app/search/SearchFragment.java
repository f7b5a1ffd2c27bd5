/*
 * Search model whose clearState, after the parent's empty hook, starts the barcode scanner through
 * the registered listener; nothing happens if none was set or it was collected.
 */
package app.search;


import app.mapper.BindingUtilsKt;
import java.lang.ref.WeakReference;

public final class SearchFragment extends SearchViewModel {
    @Override
    public void clearState() {
        super.clearState();
        WeakReference<SearchListener> listener = getListener();
        if (listener != null) {
            SearchListener searchListener = BindingUtilsKt.mGet(listener);
            if (searchListener != null) {
                ((SearchDelegate) searchListener).launchScanner();
            }
        }
    }
}
