/*
 * Binds one checkbox row to a CircularFilterItem in both directions: executeBindings pushes the
 * item's primary flag and name into the checkbox, and checkListener writes user toggles back
 * through setPrimary. Pending work is kept as bits in mDirtyFlags. Bit 1 means the model was
 * replaced or field 0 changed, bit 2 means field 1 changed, and bit 4 means a full rebind.
 * setModel and onFieldChange set these bits under a lock, and executeBindings takes and clears
 * them in one step before applying the affected values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.filters2.CircularFilterItem;
import app.filters2.ObservableState;

public class CheckBoxBinding extends SearchFilterRowBinding {

    /**
     * With no includes and no id-only views, mapBindings returns just the tagged views, and index
     * 0 is the checkbox.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Inverse listener for two-way binding: it reads the checked state and stores it on the
     * current model, and the change is dropped when no model is set.
     */
    public androidx.databinding.InverseBindingListener checkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            final boolean status = checkBox.isChecked();
            final ObservableState item = model;
            if (item != null) item.setPrimary(status);
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4.
     */
    public long mDirtyFlags = ~0L;

    public CheckBoxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed slot (the model), with the checkbox taken from the first mapped view.
        super(bindingComponent, root, 1, (AppCompatCheckBox) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.checkBox.setTag(null);
        // Stores this binding on the root under the library's dataBinding id so it can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean elementPrimary = false;
        String itemName = null;
        // Snapshot and reset under the lock, so bits set while this pass runs schedule another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CircularFilterItem item = this.model;
        // Mask 7 covers bits 1, 2 and 4; e.g. after setModel the flags are 1, and 1 & 7 is
        // non-zero, so the checked state is refreshed.
        if ((dirtyFlags & 7L) != 0L) {
            if (item != null) elementPrimary = item.primary;
        }
        // Mask 5 leaves out bit 2, so a change to field 1 alone (flags 2, 2 & 5 = 0) rebinds the
        // checked state but not the text or listeners.
        if ((dirtyFlags & 5L) != 0L) {
            if (item != null) itemName = item.name;
        }
        if ((dirtyFlags & 7L) != 0L) {
            // With a null item elementPrimary stays false, so the box is shown unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, elementPrimary);
        }
        if ((dirtyFlags & 5L) != 0L) {
            // The name is rendered as HTML, and the listeners are reattached with the current item
            // so that toggles reach checkListener.
            app.mapper.BindingUtilsKt.setHtmlText(this.checkBox, itemName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, item, checkListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 4 on its own falls inside both masks 7 and 5, so every
            // value is rebound.
            mDirtyFlags = 0x4L;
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
        // Only variable id 324 is handled; its value is cast to CircularFilterItem, so an object
        // of another type throws ClassCastException, and any other id returns false.
        if (324 == variableId) {
            setModel((CircularFilterItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered in setModel, is observed.
        switch (localFieldId) {
            case 0:
                CircularFilterItem changedModel = (CircularFilterItem) object;
                return setFieldFlag(fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks bit 1 and field id 1 marks bit 2; any other id returns false and leaves the
     * flags unchanged.
     */
    public final boolean setFieldFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(CircularFilterItem model) {
        // Moves slot 0's observation to the new model so its property changes reach onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells this binding's own listeners that variable 324 changed, then schedules a rebind.
        notifyPropertyChanged(324);
        super.requestRebind();
    }

}
