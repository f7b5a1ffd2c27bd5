package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import account.home.HomeCallback;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

/**
 * Base binding holding a toolbar bound to a HomeCallback; the setter is left to subclasses.
 */
@SuppressWarnings("unchecked")
public abstract class ToolbarBinding4 extends ViewDataBinding {
    // variables
    public HomeCallback mViewModel;
    // views
    public final PribeVioToolbar view;

    public ToolbarBinding4(Object bindingComponent, View root, int localFieldCount
        , PribeVioToolbar view) {
        super(bindingComponent, root, localFieldCount);
        this.view = view;
    }
    public abstract void setViewModel(HomeCallback ViewModel);
}
