/*
 * Builds the binding for an image-and-text layout from a root view that is already inflated.
 * mapBindings walks the views into a three-slot array, the private constructor casts the slots
 * into fields, and invalidateAll marks the single dirty bit. When the library later calls
 * executeBindings, the bit is read and cleared under the object lock, and then the text view is
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevio.mobile.R;

/**
 * Concrete binding for ImageTitleBinding. Its only binding writes a fixed string into text, and
 * nothing is observed.
 */
public class ConstraintLayoutContent extends ImageTitleBinding {

  /**
   * Null tells mapBindings that there are no included layouts to resolve.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Maps the id of a view that has no binding expression to its slot in the bindings array.
   */
  public static final SparseIntArray viewIdMap =
      new SparseIntArray();

  public final ConstraintLayout content;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  public long dirtyFlags = -1L;

  static {
    // the logo sits at index 2 of the mapped bindings
    viewIdMap.put(R.id.splash_activity_logo, 2);
  }

  public ConstraintLayoutContent(DataBindingComponent bindingComponent, View root) {
    // Asks for three slots. Index 0 becomes the root container and 1 becomes the text, while
    // viewIdMap places the logo at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        sIncludes, viewIdMap));
  }

  private ConstraintLayoutContent(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
    );
    content = (ConstraintLayout) bindings[0];
    // Clears the binding tags once mapBindings has used them to locate these views.
    this.content.setTag(null);
    this.text.setTag(null);
    // Storing this instance under the dataBinding id lets DataBindingUtil.getBinding(root) find
    // it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and zeroes them under the lock, so a concurrent invalidateAll is either
    // seen now or kept for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // 0x1 is the only flag. For example, after invalidateAll the flags are 1, so the text is set
    // once and the field stays 0 until the next invalidate.
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingAdapter.setText(this.text, "2.1.19");
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted while storing nothing, because no binding here reads a
    // variable.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks the binding dirty.
    return false;
  }
}
