/*
 * Names a layout resource and binds the binding inflated from it.
 */
package app.quantity.animation;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.Nullable;

public interface ViewBinder<T extends ViewDataBinding> {
   int getLayoutId();

   void bind(@Nullable T binding);
}
