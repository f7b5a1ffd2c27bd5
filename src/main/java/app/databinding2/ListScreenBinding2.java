/*
 * Exposes a list screen's RecyclerView, toolbar and two included layouts (a plain item and a badge
 * toolbar), and declares setters for a dismissable list model and a retry listener that a subclass
 * binds. Both included bindings are attached as children in the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.base.Dismissable;
import app.base.RetryListener;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public final PlainItemBinding includeLayout;
    public Dismissable listViewModel;
    public final RecyclerView recyclerView;
    public final PribeVioToolbar toolbar;
    public final BadgeBinding toolbarInclude;
    public RetryListener viewModel;

    public abstract void setListViewModel(Dismissable dismissable);

    public abstract void setViewModel(RetryListener retryListener);

    public ListScreenBinding2(Object bindingComponent, View root, int localFieldCount, PlainItemBinding includeLayout, RecyclerView recyclerView, BadgeBinding toolbarInclude, PribeVioToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.includeLayout = includeLayout;
        // Each included binding is attached right after its field is set, so rebinds of either
        // child go through this binding.
        setContainedBinding(includeLayout);
        this.recyclerView = recyclerView;
        this.toolbarInclude = toolbarInclude;
        setContainedBinding(toolbarInclude);
        this.toolbar = toolbar;
    }
}
