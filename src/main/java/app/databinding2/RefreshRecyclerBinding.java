/*
 * Abstract binding for a toolbar and a swipe-to-refresh RecyclerView whose model variable is typed
 * as SearchFragment. The constructor stores the three views after base setup, and setModel is left
 * to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.search.SearchFragment;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final PribeVioToolbar toolbar;
    /**
     * Not final and null until assigned.
     */
    public SearchFragment model;

    public RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
                                  PribeVioToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(SearchFragment model);

}
