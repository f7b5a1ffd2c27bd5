/*
 * What SearchDelegate needs from its screen: navigation, the dropdown field, scanner options,
 * suggestions, the view model provider, and two repositories.
 */
package app.search;

import androidx.appcompat.widget.SearchView;

import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.inventory.InventoryRepository;

public interface SearchHost extends ScanOptionsProvider, SuggestionProvider, ViewModelStoreProvider {
	Router getEventSink();

	SearchView.SearchAutoComplete getSearchAutoComplete();

	SelectedStoreRepoHolder getTracker();

	InventoryRepository getSettings();
}
