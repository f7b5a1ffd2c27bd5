/*
 * Dropdown click handler that reads the clicked text by position from the delegate's adapter and
 * sends it as a search; a click when the delegate has no adapter does nothing.
 */
package app.search;

import android.view.View;
import android.widget.AdapterView;

public final class SuggestionClickListener implements AdapterView.OnItemClickListener {
    public final SearchDelegate owner;

    public SuggestionClickListener(SearchDelegate searchDelegate) {
        this.owner = searchDelegate;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        SearchDelegate owner = this.owner;
        SuggestionAdapter<String> suggestionAdapter = owner.suggestionAdapter;
        if (suggestionAdapter != null) {
            owner.sendSearch(suggestionAdapter.getItem(i));
        }
    }
}
