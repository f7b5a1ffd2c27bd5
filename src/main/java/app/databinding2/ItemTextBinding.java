/*
 * Shows an ItemState's three strings in three text views and hides the first view when its string
 * is null. The state is registered as local field 0. Setting it, or a whole-object change, raises
 * bit 0x1, and invalidateAll raises 0x2. executeBindings takes and clears the bits under lock, and
 * when either bit is set it rewrites all three texts and the first view's visibility together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dialog.deleteitem.ItemState;

public class ItemTextBinding extends TextTripleBinding {

    public static final ViewDataBinding.IncludedLayouts itemNoTag = null;

    public static final SparseIntArray itemViewIds = null;

    /**
     * Pending bits guarded by synchronized(this): 0x1 for state changes and 0x2 for full
     * invalidation. Both lead to the same full refresh.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout itemLayout;

    public ItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root layout, and slots 1 to 3 are the text views handed to the
        // parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, itemNoTag, itemViewIds));
    }

    private ItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1],
                             (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTextHandler(ItemState Item) {
        // Registers the new state as local field 0, so its notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mTextHandler = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (510 == variableId) {
            setTextHandler((ItemState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ItemState Item = (ItemState) object;
        return onChangeItem(fieldId);
    }

    public final boolean onChangeItem(int fieldId) {
        // Only a whole-object change (id 0) marks the row dirty. Single-property notifications
        // return false, so they do not redraw it.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemState item = this.mTextHandler;
        int visibility = 0;
        java.lang.String itemSecond = null;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String itemFirst;
        java.lang.String itemThird;

        // With a null state, every text becomes null and the visibility stays 0 (View.VISIBLE).
        // Example: first = null and second = "a" give an empty first view with visibility 8
        // (View.GONE), and "a" in the second view.
        if (itemDirtyFlags != 0 && item != null) {
            itemSecond = item.second;
            itemFirst = item.first;
            itemThird = item.third;
            // the first line is hidden when it has no text
            if (itemFirst == null) {
                visibility = 8;
            }
        }
        else {
            itemFirst = null;
            itemThird = null;
        }

        // Visibility is written on every refresh, so a first line that gains text again becomes
        // visible.
        if (itemDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, itemFirst);
            this.firstText.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, itemSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, itemThird);
        }
    }
}
