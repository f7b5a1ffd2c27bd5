/*
 * Stores the toolbar, the title, the refresh container, the recycler view and two included
 * bindings in final fields at construction. pageState and sectionState are the only non-final
 * fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.base.DialogActionListener;
import app.base.EmptyStateObservable;

/**
 * Base binding for a recyclerView screen with pull-to-refresh, a header include and an empty view.
 * pageState and sectionState are set only through the abstract setters, which subclasses
 * implement.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    public final BareBinding emptyView;

    public final ContentInclude header;

    public final RecyclerView recyclerView;

    public EmptyStateObservable pageState;

    public final SwipeRefreshLayout refresh;

    public DialogActionListener sectionState;

    public final AppCompatTextView title;

    public final PribeVioToolbar toolbar;

    /**
     * header and emptyView may each be null; each is linked as a contained binding only when
     * present, so code that reads either field must allow null. The argument order differs from
     * the field order, with the title text last.
     */
    public ListScreenBinding(Object obj, View view, int i, ContentInclude includeContentInclude, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, PribeVioToolbar pribeVioToolbar, BareBinding bareBinding, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.header = includeContentInclude;
        // included bindings point back to this binding
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        this.recyclerView = recyclerView;
        this.refresh = swipeRefreshLayout;
        this.toolbar = pribeVioToolbar;
        this.emptyView = bareBinding;
        if (this.emptyView != null) {
            setContainedBinding(this.emptyView);
        }
        this.title = appCompatTextView;
    }

    public abstract void setPageState(EmptyStateObservable emptyStateObservable);

    public abstract void setSectionState(DialogActionListener dialogActionListener);
}
