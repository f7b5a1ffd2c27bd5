/*
 * Concrete binding that shows a code and quantity pair as an image button plus a label.
 * setViewModel stores the pair, sets bit 0 and requests a rebind. executeBindings then reads the
 * name and quantity once, passes the quantity to the image helper, and uses the name as both the
 * label text and the button's content description.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.pairs.CodeQuantity;

public class ImageButtonTextBinding extends LabeledFabBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // bit 0: view model changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public ImageButtonTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and shared between the base constructor and this class.
  private ImageButtonTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 means the view model is not observed, so changes inside it show only
    // after setViewModel or invalidateAll.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.button.setTag(null);
    this.label.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 on its own still passes the mask 3 check, which forces a full rewrite of the
        // image, label and description.
        mDirtyFlags = 0x2L;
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
    if (637 == variableId) {
      setViewModel((CodeQuantity) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change ever asks for a rebind.
    return false;
  }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CodeQuantity viewModel = this.viewModel;
        String viewModelName = null;
        Integer viewModelQuantity = null;

        // With a null view model, name and quantity stay null, and null reaches both the image
        // helper and the label.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            viewModelName = viewModel.name;
            viewModelQuantity = viewModel.quantity;
        }
        if ((dirtyFlags & 3) != 0) {
            app.mapper.BindingUtilsKt.applyImageResource(this.button, viewModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelName);
            // setContentDescription exists only from API level 4, so the call is guarded.
            if(getBuildSdkInt() >= 4) {
                this.button.setContentDescription(viewModelName);
            }
        }
    }

    @Override
    public void setViewModel(@Nullable CodeQuantity ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(637);
        super.requestRebind();
    }
}
