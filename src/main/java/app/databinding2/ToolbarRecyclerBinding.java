/*
 * Binds a toolbar screen with two RecyclerViews and an included message toolbar layout, and
 * declares a search fragment as view model that a subclass receives through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.search.SearchFragment;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final PribeVioToolbar toolbar;
    public final MessageBinding toolbarInclude;
    public SearchFragment viewModel;

    public abstract void setViewModel(SearchFragment searchFragment);

    public ToolbarRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, RecyclerView secondRecyclerView, MessageBinding toolbarInclude, PribeVioToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.toolbarInclude = toolbarInclude;
        // Makes the included toolbar binding a child, so its rebinds run through this binding.
        setContainedBinding(toolbarInclude);
        this.toolbar = toolbar;
    }
}
