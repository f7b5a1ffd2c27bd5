/*
 * Binding base for a layout whose only named view is the toolbar; the constructor forwards the
 * rest to the superclass and keeps that toolbar.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ToolbarOnlyBinding extends ViewDataBinding {

    public final PribeVioToolbar toolbar;

    public ToolbarOnlyBinding(Object dataBindingComponent, View root, int localFieldCount, PribeVioToolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
