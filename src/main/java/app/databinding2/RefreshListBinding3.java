/*
 * Binds a refreshable list screen: a SwipeRefreshLayout, two RecyclerViews and an included bar
 * layout. A subclass receives an empty-state observable as view model and a visibility item model
 * as presenter through the abstract setters and applies them to these views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.cart.adapter.VisibilityItemModel;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    public final ContentInclude includedBar;
    public final RecyclerView listRecyclerView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public VisibilityItemModel presenter;
    public EmptyStateObservable viewModel;

    public abstract void setPresenter(VisibilityItemModel visibilityItemModel);

    public abstract void setViewModel(EmptyStateObservable emptyStateObservable);

    public RefreshListBinding3(Object bindingComponent, View root, int localFieldCount, ContentInclude includedBar, RecyclerView recyclerView, RecyclerView listRecyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includedBar = includedBar;
        // Attaches the included bar's binding as a child, so its pending work and rebinds are run
        // through this binding.
        setContainedBinding(includedBar);
        this.recyclerView = recyclerView;
        this.listRecyclerView = listRecyclerView;
        this.refreshLayout = refreshLayout;
    }
}
