/*
 * Abstract binding for a search-editing screen with a toolbar, title, filter bar, search input and
 * a refreshable results list. The constructor copies each view into a final field for direct
 * access. Two abstract setters, implemented by the generated subclass, supply the SearchItem and
 * SearchResult variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.lookup.search.SearchItem;
import app.shoppinglist.manage.SearchResult;

public abstract class EditSearchBinding extends ViewDataBinding {
    public final PribeVioToolbar toolbar;
    public final TextView titleText;
    public final LinearLayout filterBar;
    public final View divider;
    public final LinearLayout resultsContainer;
    public final BrareLiaEditText searchInput;
    public final RecyclerView resultsList;
    public final SwipeRefreshLayout refreshLayout;

    public SearchItem searchItem;
    public SearchResult searchResult;
    /**
     * i2 is the observed-field count for ViewDataBinding. Views map onto fields in argument order,
     * with the first two LinearLayouts becoming filterBar and resultsContainer.
     */
    public EditSearchBinding(Object obj, View view, int i2, PribeVioToolbar pribeVioToolbar, TextView textView, LinearLayout linearLayout, View view2, LinearLayout linearLayout2, LinearLayout linearLayout3, BrareLiaEditText brareLiaEditText, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i2);
        this.toolbar = pribeVioToolbar;
        this.titleText = textView;
        this.filterBar = linearLayout;
        this.divider = view2;
        this.resultsContainer = linearLayout2;
        this.searchInput = brareLiaEditText;
        this.resultsList = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    public abstract void setSearchResult(SearchResult searchResult);

    public abstract void setSearchItem(SearchItem searchItem);
}
