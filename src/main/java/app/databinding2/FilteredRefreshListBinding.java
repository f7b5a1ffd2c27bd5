/*
 * Abstract binding for a screen with a toolbar, a swipe-to-refresh RecyclerView and an included
 * header layout, bound to two variables: an EmptyStateObservable list model and a
 * DialogActionListener filter model. The constructor registers the header's nested binding with
 * the base class so it is executed along with this one. Both setters are left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.DialogActionListener;
import app.base.EmptyStateObservable;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class FilteredRefreshListBinding extends ViewDataBinding {

    public final ContentInclude headerBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final PribeVioToolbar toolbar;
    public EmptyStateObservable listModel;

    /**
     * Set separately from listModel; each variable has its own abstract setter.
     */
    public DialogActionListener filterModel;

    public FilteredRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ContentInclude headerBinding, RecyclerView recyclerView,
                                      SwipeRefreshLayout refreshLayout, PribeVioToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Only a non-null header binding is registered as contained, since the include may be
        // absent.
        ViewDataBinding binding = this.headerBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setListModel(EmptyStateObservable model);

    public abstract void setFilterModel(DialogActionListener filterModel);

}
