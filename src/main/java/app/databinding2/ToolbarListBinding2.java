/*
 * Holds a toolbar screen's RecyclerView, its toolbar and the binding of an included message
 * toolbar layout; no variables are declared, so only view references are offered.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ToolbarListBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final PribeVioToolbar toolbar;
    public final MessageBinding toolbarInclude;

    public ToolbarListBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, MessageBinding toolbarInclude, AppCompatTextView titleText, PribeVioToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarInclude = toolbarInclude;
        // Makes the included binding a child, so its rebinds run through this one.
        setContainedBinding(toolbarInclude);
        this.toolbar = toolbar;
    }
}
