/*
 * Abstract binding for a screen with a RecyclerView and a toolbar whose badge layout is included
 * as its own binding. The constructor stores all three and registers the included binding as a
 * child.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class RecyclerToolbarBinding4 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final BadgeBinding toolbarBinding;
    public final PribeVioToolbar toolbar;

    public RecyclerToolbarBinding4(Object dataBindingComponent, View root, int localFieldCount, RecyclerView recyclerView, BadgeBinding toolbarBinding, PribeVioToolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        // link the included binding back to this one
        ViewDataBinding binding = this.toolbarBinding;
        // When the include is absent, this step is skipped and no child is registered, but the
        // toolbar field is still set afterwards.
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.toolbar = toolbar;
    }
}
