/*
 * Abstract binding that keeps an edit field, a toolbar and an included IntegerValueBinding for the
 * toolbar content. It holds MyInfoViewModel and MyInfoContract variables that a concrete subclass
 * sets through abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.account.myinfo.MyInfoContract;
import app.account.myinfo.MyInfoViewModel;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class SearchBinding extends ViewDataBinding {

    public final BrareLiaEditText searchEditText;
    public final PribeVioToolbar toolbar;
    public final IntegerValueBinding toolbarContent;
    public MyInfoViewModel viewModel;
    public MyInfoContract state;

    public SearchBinding(Object bindingComponent, View root, int localFieldCount,
        BrareLiaEditText text,
        IntegerValueBinding bar, PribeVioToolbar view) {
        super(bindingComponent, root, localFieldCount);
        this.searchEditText = text;
        this.toolbarContent = bar;
        // Registering the include makes it bind as a child of this binding. A null include is
        // stored but not registered.
        IntegerValueBinding horizontalProgressBarBinding = this.toolbarContent;
        if (horizontalProgressBarBinding != null) {
            setContainedBinding(horizontalProgressBarBinding);
        }
        this.toolbar = view;
    }

    public abstract void setViewModel(MyInfoViewModel myInfoViewModel);

    public abstract void setState(MyInfoContract myInfoContract);
}
