/*
 * Concrete binding for the contact us screen with no bound expressions: it maps the layout's views
 * once, keeps the root frame and runs only a dirty flag cycle. invalidateAll marks it dirty and
 * requests a rebind, and executeBindings just clears the flag, so hasPendingBindings is true only
 * between those two calls.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class ContactUsFragmentBinding extends FrameContainerBinding3 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The container is found by its id and placed at index 1 of the mapped array; index 0 holds
    // the root frame.
    sViewsWithIds.put(R.id.activity_contact_us_fragment_container, 1);
  }
  /**
   * Starts at -1, with every bit set, so the binding reports pending work from construction on.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final FrameLayout frameContainer;

  public ContactUsFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and shared between the base constructor and this class.
  private ContactUsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.frameContainer = (FrameLayout) bindings[0];
    this.frameContainer.setTag(null);
    // Lets the data binding library find this binding from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
