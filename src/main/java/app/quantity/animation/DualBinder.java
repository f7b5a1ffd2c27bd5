/*
 * Inflates a parent layout and a child layout nested inside it, driving a ParentViewBinder through
 * both steps. The order is fixed: the parent is inflated and passed to bindParent, then the child
 * is inflated and attached into getContainer, then bind runs. Because getContainer is read only
 * after bindParent, an implementation can take the container from the parent binding.
 */
package app.quantity.animation;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DualBinder<T extends ViewDataBinding, PARENT_T extends ViewDataBinding> {

    public final ParentViewBinder<T, PARENT_T> impl;
    public T binding;
    public PARENT_T parentBinding;

    @Nullable
    public final View inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // With attachToParent false, the returned parent root is not yet added to container.
        this.parentBinding = androidx.databinding.DataBindingUtil.inflate(inflater, this.impl.getParentLayoutId(), container, false);
        this.impl.bindParent(this.parentBinding);
        this.binding = androidx.databinding.DataBindingUtil.inflate(inflater, this.impl.getLayoutId(), this.impl.getContainer(), true);
        this.impl.bind(this.binding);
        PARENT_T parentBinding = this.parentBinding;
        return parentBinding != null ? parentBinding.getRoot() : null;
    }

    public final void bindActivity(@Nullable Activity activity) {
        if (activity != null) {
            int layoutId = this.impl.getParentLayoutId();
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            // Here the parent layout becomes the activity's content view instead of being
            // returned. A null activity leaves both bindings untouched.
            this.parentBinding = androidx.databinding.DataBindingUtil.setContentView(activity, layoutId, component);
            this.impl.bindParent(this.parentBinding);
            this.binding = androidx.databinding.DataBindingUtil.inflate(activity.getLayoutInflater(), this.impl.getLayoutId(), this.impl.getContainer(), true);
            this.impl.bind(this.binding);
        }
    }

    public DualBinder(@NotNull ParentViewBinder<T, PARENT_T> impl) {
        this.impl = impl;
    }
}
