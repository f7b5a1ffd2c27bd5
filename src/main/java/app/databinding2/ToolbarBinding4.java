/*
 * Abstract base binding that keeps a toolbar and a HomeCallback variable, which concrete
 * subclasses set through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import account.home.HomeCallback;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

@SuppressWarnings("unchecked")
public abstract class ToolbarBinding4 extends ViewDataBinding {
    // variables
    public HomeCallback mViewModel;
    // views
    public final PribeVioToolbar toolbar;

    public ToolbarBinding4(Object bindingComponent, View root, int localFieldCount
        , PribeVioToolbar toolbar) {
        // localFieldCount sets how many observable slots the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(HomeCallback ViewModel);
}
