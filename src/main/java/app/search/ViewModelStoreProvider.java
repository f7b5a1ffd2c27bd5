/*
 * Supplies the provider from which SearchDelegate lazily gets its SearchFragment.
 */
package app.search;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelStoreProvider {
    ViewModelProvider getViewModelProvider();
}
