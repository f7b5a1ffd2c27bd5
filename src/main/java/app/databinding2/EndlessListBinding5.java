/*
 * Binds a pull-to-refresh list screen made of a SwipeRefreshLayout, a plain RecyclerView, an
 * EndlessRecyclerView and an included content layout. A subclass receives an empty-state
 * observable as view model and a visibility item model as presenter through the two abstract
 * setters and maps them onto these views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import app.base.EmptyStateObservable;
import app.cart.adapter.VisibilityItemModel;

public abstract class EndlessListBinding5 extends ViewDataBinding {
    public final ContentInclude includeLayout;
    public VisibilityItemModel presenter;
    public final RecyclerView recyclerView;
    public final EndlessRecyclerView endlessRecyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public EmptyStateObservable viewModel;

    public abstract void setPresenter(VisibilityItemModel visibilityItemModel);

    public abstract void setViewModel(EmptyStateObservable emptyStateObservable);

    public EndlessListBinding5(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ContentInclude includeLayout, EndlessRecyclerView endlessRecyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.includeLayout = includeLayout;
        // Makes the included layout's binding a child of this one, so its rebinds run as part of
        // this binding's passes.
        setContainedBinding(includeLayout);
        this.endlessRecyclerView = endlessRecyclerView;
        this.refreshLayout = refreshLayout;
    }
}
