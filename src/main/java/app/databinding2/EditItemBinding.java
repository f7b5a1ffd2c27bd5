/*
 * Holds the name, description and search edit texts and the toolbar of an item editing form, the
 * binding of an included toolbar layout, and the view model behind the form, which a subclass
 * receives through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import account.password.WeakListenerHolder;

public abstract class EditItemBinding extends ViewDataBinding {
    public final BrareLiaEditText descriptionEditText;
    public final BrareLiaEditText nameEditText;
    public final BrareLiaEditText searchText;
    public final PribeVioToolbar toolbar;
    public final MessageBinding toolbarBinding;
    public WeakListenerHolder viewModel;

    public abstract void setViewModel(WeakListenerHolder weakListenerHolder);

    public EditItemBinding(Object bindingComponent, View root, int localFieldCount, BrareLiaEditText nameEditText, BrareLiaEditText descriptionEditText, MessageBinding toolbarBinding, PribeVioToolbar toolbar, BrareLiaEditText searchText) {
        super(bindingComponent, root, localFieldCount);
        this.nameEditText = nameEditText;
        this.descriptionEditText = descriptionEditText;
        this.toolbarBinding = toolbarBinding;
        // Registers the included toolbar binding as a child, so its rebind requests and pending
        // work are handled through this binding.
        setContainedBinding(toolbarBinding);
        this.toolbar = toolbar;
        this.searchText = searchText;
    }
}
