/*
 * Abstract binding for a refreshable list screen with a toolbar, exposing the swipe-refresh
 * wrapper, list and toolbar as fields. The generated subclass receives a search view model and an
 * empty-state observable through the two abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.Settings2;
import app.search.SearchViewModel;
import app.base.EmptyStateObservable;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView itemList;
    public final PribeVioToolbar toolbar;
    public Settings2 listingHeader;
    public SearchViewModel sortItem;
    public EmptyStateObservable receiptItem;
    /**
     * i2 is handed to ViewDataBinding as the count of observed local fields, and the three views
     * are stored in argument order.
     */
    public RefreshListBinding(Object obj, View view, int i2, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, PribeVioToolbar pribeVioToolbar) {
        super(obj, view, i2);
        this.refreshLayout = swipeRefreshLayout;
        this.itemList = recyclerView;
        this.toolbar = pribeVioToolbar;
    }

    public abstract void setSortItem(SearchViewModel searchViewModel);

    public abstract void setReceiptItem(EmptyStateObservable emptyStateObservable);
}
