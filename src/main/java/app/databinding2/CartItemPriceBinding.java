/*
 * Binds one SpinnerItem to a row made of an icon, a label and a sub-label inside a LinearLayout.
 * setSpinnerItem registers the item as observable field 0 and sets dirty bit 0x1, and
 * onFieldChange sets the same bit when the item reports a whole-object change. executeBindings
 * later takes a snapshot of the flags, clears them, and pushes text, image and visibility into the
 * views. Every read and write of the flag word synchronizes on the binding, so a setter and a
 * rebind pass cannot interleave their updates.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.spinner.SpinnerItem;

public class CartItemPriceBinding extends SpinnerItemBinding {


    @SuppressWarnings("unused")
    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    public static final SparseIntArray VIEW_IDS = null;
    /**
     * Starts with all bits set so hasPendingBindings reports work before the first pass; 0x1 means
     * the spinner item changed and 0x2 comes from invalidateAll.
     */
    public long mDirtyFlags = -1L;


    // views
    public final LinearLayout container;

    @Override
    public void setSpinnerItem(SpinnerItem spinnerItem) {
        // Registers the item under local field id 0, so its change notifications reach
        // onFieldChange with that id.
        updateRegistration(0, spinnerItem);
        this.spinnerItem = spinnerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 510, that setVariable accepts for this variable.
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    public CartItemPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's bound views into five slots, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, NO_INCLUDE, VIEW_IDS));
    }

    private CartItemPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes up first, and slots 1 to 3 go up as the icon, label and sub-label views; the
        // 1 reserves one observable slot for the spinner item.
        super(bindingComponent, root, 1, (View) bindings[4], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.container = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.container.setTag(null);
        this.rootView.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.subLabelView.setTag(null);
        // Stores this binding on the root under the data-binding tag, so the root view can be
        // mapped back to its binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full pass, so the views reflect the initial null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask that executeBindings checks, so every view is rewritten
            // on the next pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 510 is handled; any other id returns false to report that the variable was not
        // set.
        if (510 == variableId) {
            setSpinnerItem((SpinnerItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the spinner item, is registered, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0: {
                SpinnerItem spinnerItem = (SpinnerItem) object;
                return onChangeSpinnerItem(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeSpinnerItem(int fieldId) {
        // Field id 0 means the whole object changed; other property ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpinnerItem spinnerItem = this.spinnerItem;
        String spinnerItemText = null;
        Integer spinnerItemIconRes = null;
        // visibility values: 0 = VISIBLE, 4 = INVISIBLE, 8 = GONE
        int rootViewVisibility = 0;
        // 0x3 covers both the item bit and the full-rebind bit.
        long changedFlags = dirtyFlags & 0x3L;
        Integer spinnerItemTextRes;
        int iconViewVisibility;
        int labelViewVisibility;
        int subLabelViewVisibility;

        if (changedFlags != 0) {
            int selectableVisibility;
            if (spinnerItem != null) {
                // read spinnerItem.text
                spinnerItemText = spinnerItem.text;
                // read spinnerItem.textRes
                spinnerItemTextRes = spinnerItem.textRes;
                // read spinnerItem.iconRes
                Integer iconRes = spinnerItem.iconRes;
                // The row starts INVISIBLE and becomes VISIBLE only when the item is selectable; a
                // present iconRes shows the icon, and a null one makes it INVISIBLE so it keeps
                // its space.
                selectableVisibility = 4;
                iconViewVisibility = iconRes != null ? 0 : 4;
                spinnerItemIconRes = spinnerItem.iconRes;
                // read spinnerItem.selectable
                if (spinnerItem.selectable) {
                    selectableVisibility = 0;
                }
            } else {
                // With no item, both resources are null while the icon and the row stay VISIBLE.
                spinnerItemTextRes = null;
                spinnerItemIconRes = null;
                iconViewVisibility = 0;
                selectableVisibility = 0;
            }
            boolean spinnerItemTextNull = spinnerItemText == null;
            boolean spinnerItemTextResNull = spinnerItemTextRes == null;
            if (changedFlags != 0) {
                dirtyFlags |= spinnerItemTextNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= spinnerItemTextResNull ? 0x20L : 0x10L;
            }
            // A null text hides the sub-label with GONE (8), and a null text resource hides the
            // label; for example, an item with textRes set and text null shows only the label.
            subLabelViewVisibility = spinnerItemTextNull ? 8 : 0;
            labelViewVisibility = spinnerItemTextResNull ? 8 : 0;
            rootViewVisibility = selectableVisibility;
        } else {
            spinnerItemTextRes = null;
            spinnerItemText = null;
            labelViewVisibility = 0;
            iconViewVisibility = 0;
            subLabelViewVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only on a pass whose snapshot had 0x1 or 0x2, so a pass with
            // nothing pending leaves them untouched.
            this.rootView.setVisibility(rootViewVisibility);
            // Both project adapters receive resource ids that may be null, for example when no
            // item is set.
            app.mapper.BindingUtilsKt.applyImageResource(this.iconView, spinnerItemIconRes);
            this.iconView.setVisibility(iconViewVisibility);
            app.mapper.BindingUtils.setTextFromResource(this.labelView, spinnerItemTextRes);
            this.labelView.setVisibility(labelViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subLabelView, spinnerItemText);
            this.subLabelView.setVisibility(subLabelViewVisibility);
        }
    }
}
