/*
 * Adds an outer layout id, the group the inner layout attaches to, and an outer-binding hook, all
 * of which DualBinder uses.
 */
package app.quantity.animation;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.Nullable;

public interface ParentViewBinder<T extends ViewDataBinding, PARENT_T extends ViewDataBinding> extends ViewBinder<T> {
   int getParentLayoutId();

   @Nullable
   ViewGroup getContainer();

   void bindParent(@Nullable PARENT_T parentBinding);
}
