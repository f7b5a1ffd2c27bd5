/*
 * Abstract binding for a pull-to-refresh list screen with a toolbar. It holds two included
 * bindings, one for the list content and one for the toolbar, and two variables, an
 * EmptyStateObservable and a DialogActionListener. The constructor registers both included
 * bindings as children of this one.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.base.DialogActionListener;
import app.base.EmptyStateObservable;

public abstract class SwipeRefreshListBinding extends ViewDataBinding {
    public EmptyStateObservable itemFilter;
    public DialogActionListener itemSorter;
    public final ContentInclude swipeListBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final PribeVioToolbar toolbar;
    public final BaseLayoutBinding toolbarBinding;

    public SwipeRefreshListBinding(Object dataBindingComponent, View root, int localFieldCount, ContentInclude swipeListBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, PribeVioToolbar toolbar, BaseLayoutBinding toolbarBinding) {
        super(dataBindingComponent, root, localFieldCount);
        this.swipeListBinding = swipeListBinding;
        // link the included bindings back to this one
        ViewDataBinding listBinding = this.swipeListBinding;
        // Each include is checked on its own, so a missing content include does not stop the
        // toolbar include from being registered.
        if (listBinding != null) {
            setContainedBinding(listBinding);
        }
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        // toolbarBinding is the last argument, after the toolbar view itself, and it is registered
        // only once all plain views are stored.
        this.toolbarBinding = toolbarBinding;
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
    }

    public abstract void setItemFilter(EmptyStateObservable itemFilter);

    public abstract void setItemSorter(DialogActionListener itemSorter);
}
