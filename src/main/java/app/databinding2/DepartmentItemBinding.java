/*
 * Keeps a department row's checkbox in step with a DepartmentItem: the checkbox shows the item's
 * name, reflects its selected flag and writes user toggles back into it. A setter, or a property
 * notification from the registered model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views each
 * bit touches. Bit 0x1 means the model was replaced or changed as a whole, 0x2 that selected
 * changed, and 0x4 a full invalidation, which alone installs checkedListener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.departments.list.DepartmentItem;

import com.pribevio.mobile.R;

public class DepartmentItemBinding extends DepartmentCategoryItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider goes into slot 2 of the bindings array, after the root at 0 and the checkbox
        // at 1.
        sViewsWithIds.put(R.id.row_departments_categories_item_divider, 2);
    }

    /**
     * Runs when the user toggles the checkbox. It copies the checked state into the model and
     * raises property 1, which comes back through onFieldChange as bit 0x2 and re-applies the
     * checked state. With no model set, the toggle is dropped.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox.isChecked();
            // departmentModel != null
            boolean departmentModelJavaLangObjectNull = false;
            // departmentModel
            DepartmentItem departmentModel = DepartmentItemBinding.this.departmentModel;

            departmentModelJavaLangObjectNull = (departmentModel) != (null);
            if (departmentModelJavaLangObjectNull) {
                departmentModel.selected = callbackArg_0;
                departmentModel.notifyPropertyChanged(1);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public DepartmentItemBinding(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    // The bindings are mapped once and handed on to the base constructor.
    private DepartmentItemBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Slot 2 (divider) and slot 1 (checkbox) go to the base class. The 1 is the count of
        // observed local fields, matching the single registration id 0 used in setDepartmentModel.
        super(component, root, 1,
                (View) bindings[2], (AppCompatCheckBox) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding fully dirty, so the first executeBindings fills the views and installs
        // the listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepartmentItem departmentModel = this.departmentModel;
        boolean departmentModelSelected = false;
        String departmentModelName = null;

        // A new model sets 0x1, so both selected and name are read. A selected-only change (0x2)
        // skips the name read because 0x2 & 0x5 is 0; the null name is then not applied either. A
        // null model yields false and no name.
        if ((dirtyFlags & (0x7L)) != 0) {
            // read departmentModel.selected
            departmentModelSelected = ViewDataBinding.safeUnbox(departmentModel != null ? departmentModel.selected : null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (departmentModel != null) {
                    // read departmentModel.name
                    departmentModelName = departmentModel.name;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // On a full invalidation the checked state is set before the listener is attached
            // below, so this first setChecked happens before checkedListener is in place.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, departmentModelSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, departmentModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
    }

    @Override
    public void setDepartmentModel(DepartmentItem departmentModel) {
        // Moves the property registration under local id 0 to the new model, so later
        // notifications from it arrive at onFieldChange.
        updateRegistration(0, departmentModel);
        this.departmentModel = departmentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            setDepartmentModel((DepartmentItem) variable);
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
                DepartmentItem departmentModel = (DepartmentItem) object;
                return departmentModelSelected(fieldId);
        }
        return false;
    }

    /**
     * Maps a property id from the model to a dirty bit: 0 (the whole-object change) to 0x1 and 1
     * to 0x2. Any other id returns false and requests no rebind.
     */
    public final boolean departmentModelSelected(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are dropped; 0x4 alone still passes every
            // mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
