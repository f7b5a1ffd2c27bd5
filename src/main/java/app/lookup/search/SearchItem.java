package app.lookup.search;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

/**
 * The model of the list-manager search bar: the typed query, whether the filter bar shows, and
 * the screen state (1 shows the title and search input).
 */
public class SearchItem extends BaseObservable implements TextView.OnEditorActionListener {
    public boolean visible;
    public int state;
    public String query;

    public final void setQuery(String query) {
        this.query = query;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
