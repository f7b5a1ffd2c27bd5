/*
 * Abstract binding holding a PribeVioToolbar and a SubscriptionsCallback variable, which
 * subclasses receive through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import account.subscriptions.SubscriptionsCallback;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {
    public SubscriptionsCallback toolbarViewModel;
    public final PribeVioToolbar toolbar;

    public ToolbarBinding(Object object, View view, int counter, PribeVioToolbar toolbar) {
        // Stores the toolbar as is; no included bindings are registered.
        super(object, view, counter);

        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SubscriptionsCallback value);
}
