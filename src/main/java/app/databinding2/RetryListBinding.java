/*
 * Abstract binding for a list screen with a toolbar, a title, a recycler view, a retry button and
 * an included MessageBinding used as its empty state. It holds PlanScreen, SearchFragment and
 * PlanFragmentViewModel variables whose abstract setters a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mealplan.plan.PlanFragmentViewModel;
import app.mealplan.plan.PlanScreen;
import app.search.SearchFragment;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class RetryListBinding extends ViewDataBinding {

    public final AppCompatButton retryButton;
    public final MessageBinding emptyState;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final PribeVioToolbar toolbar;
    public PlanScreen section;
    public SearchFragment category;
    public PlanFragmentViewModel listing;

    /**
     * Arguments are stored in order. bar is the included empty-state binding and view2 is the
     * toolbar.
     */
    public RetryListBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatButton button,
        MessageBinding bar, RecyclerView recyclerView, AppCompatTextView textView,
        PribeVioToolbar view2) {
        super(bindingComponent, root, localFieldCount);
        this.retryButton = button;
        this.emptyState = bar;
        // The empty-state include is registered as a child binding only when present. A null
        // emptyState stays null, so readers must check it first.
        MessageBinding messageBinding = this.emptyState;
        if (messageBinding != null) {
            setContainedBinding(messageBinding);
        }
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.toolbar = view2;
    }

    public abstract void setSection(PlanScreen planScreen);

    public abstract void setCategory(SearchFragment searchFragment);

    public abstract void setListing(PlanFragmentViewModel planFragmentViewModel);
}
