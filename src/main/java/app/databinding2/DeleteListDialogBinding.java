/*
 * Concrete binding for the delete-list dialog that shows an observable holder's item name in the
 * title text. setModel registers the holder, sets bit 0 and requests a rebind; change callbacks
 * from the holder set the same bit; executeBindings takes and clears the flags under the lock and
 * then writes the name.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.orders.substitute.decline.ItemNameHolder;

import com.pribevio.mobile.R;

public class DeleteListDialogBinding extends TwoTextBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view with this id is found by id rather than by binding tag, lands at index 2 and is
    // passed as the second text view to the base constructor.
    sViewsWithIds.put(R.id.dialog_shopping_list_delete_list_title, 2);
  }
  // bit 0: model changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public DeleteListDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and shared between the base constructor and this class.
  private DeleteListDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0, which setModel uses to observe the holder.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, so the next executeBindings sees 2 & 3 != 0 and rewrites the title even
        // if the model never changed.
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
    if (510 == variableId) {
      setModel((ItemNameHolder) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            ItemNameHolder changedModel = (ItemNameHolder) object;
            return onChangeModel(fieldId);
    }
    return false;
  }

  public final boolean onChangeModel(int fieldId) {
    // Field id 0 is the data binding id for a change to the whole object; a change to any single
    // property returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemNameHolder model = this.model;
        String modelItemName = null;

        // With a null model the name stays null and setText empties the title; for example, flags
        // of 1 with a null model still clear the text.
        if ((dirtyFlags & 3) != 0 && model != null) {
            modelItemName = model.itemName;
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelItemName);
        }
    }

    @Override
    public void setModel(@Nullable ItemNameHolder Model) {
        // Registers the new holder in slot 0 before storing it, which also stops listening to the
        // previously registered holder.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
}
