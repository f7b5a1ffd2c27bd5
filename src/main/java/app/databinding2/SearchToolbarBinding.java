/*
 * Holds a screen with a toolbar, a search input and an included bar bound through
 * IntegerValueBinding, with text-alert filter and result variables set by a concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.subscriptions.textalerts.TextAlertsMarker;
import app.subscriptions.textalerts.TextAlertsViewModel;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    public final BrareLiaEditText searchInput;

    public final IntegerValueBinding includedBar;

    public final PribeVioToolbar toolbar;

    public TextAlertsMarker filter;

    public TextAlertsViewModel result;

    /**
     * The included bar is linked only when non-null, so passing null for it leaves includedBar
     * null and skips the link.
     */
    public SearchToolbarBinding(Object dataBindingComponent, View root, int localFieldCount, BrareLiaEditText searchInput, IntegerValueBinding includedBar, RadioGroup filterGroup, PribeVioToolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.includedBar = includedBar;
        // Link the included layout's binding back to this one.
        ViewDataBinding includedBarBinding = this.includedBar;
        if (includedBarBinding != null) {
            setContainedBinding(includedBarBinding);
        }
        this.toolbar = toolbar;
    }

    /**
     * Both setters are abstract; filter and result are null until assigned.
     */
    public abstract void setFilter(TextAlertsMarker filter);

    public abstract void setResult(TextAlertsViewModel result);
}
