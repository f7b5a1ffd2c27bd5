package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for a layout with one FrameLayout and no variables.
 */
public class ContainerBinding2 extends FrameBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as -1L, with all 64 bits set. The constructor's invalidateAll lowers it to 1L, and Z clears it to
   * 0L.
   */
  public long dirtyFlags = -1L;

  public ContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Element 0 of the returned array is cast to FrameLayout; any other view type there fails the
    // cast.
    super(bindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]
    );
    this.view.setTag(null);
    // Stores this binding on the root view under the dataBinding tag key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as Z and invalidateAll, so a flag set on another thread is seen here.
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // mark everything dirty, then schedule a rebind
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
