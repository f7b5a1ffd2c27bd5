/*
 * Inflates one layout through a ViewBinder, keeps the binding, and returns its root, or null if
 * inflation gave no binding.
 */
package app.quantity.animation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewBindingHolder<T extends ViewDataBinding> {
    public final ViewBinder<T> impl;
    public T binding;

    @Nullable
    public final View inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // With attachToParent false, the root is not added to container, which only supplies
        // layout parameters.
        this.binding = androidx.databinding.DataBindingUtil.inflate(inflater, this.impl.getLayoutId(), container, false);
        this.impl.bind(this.binding);
        T binding = this.binding;
        return binding != null ? binding.getRoot() : null;
    }

    public ViewBindingHolder(@NotNull ViewBinder<T> impl) {
        this.impl = impl;
    }
}
