/*
 * Binds a list screen with a submit button: a RecyclerView, a FrameLayout container, a toolbar and
 * an included badge toolbar layout. A subclass receives three variables through the abstract
 * setters: an empty-state observable as item model, a search fragment as list model and planner
 * callbacks as presenter.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.base.EmptyStateObservable;
import app.search.SearchFragment;
import app.mealplan.manage.PlannerCallbacks;

public abstract class SubmitListBinding extends ViewDataBinding {
    public final FrameLayout container;
    public SearchFragment listViewModel;
    public final RecyclerView recyclerView;
    public final AppCompatButton submitButton;
    public final PribeVioToolbar toolbar;
    public final BadgeBinding toolbarInclude;
    public EmptyStateObservable itemViewModel;
    public PlannerCallbacks presenter;

    public abstract void setItemViewModel(EmptyStateObservable emptyStateObservable);

    public abstract void setListViewModel(SearchFragment searchFragment);

    public abstract void setPresenter(PlannerCallbacks plannerCallbacks);

    public SubmitListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton submitButton, RecyclerView recyclerView, FrameLayout container, BadgeBinding toolbarInclude, AppCompatTextView titleText, PribeVioToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
        this.container = container;
        this.toolbarInclude = toolbarInclude;
        // Attaches the included badge toolbar's binding as a child, so rebinds requested by it are
        // run through this binding.
        setContainedBinding(toolbarInclude);
        this.toolbar = toolbar;
    }
}
