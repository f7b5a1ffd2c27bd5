/*
 * Binds a move-recipe row, made of a label and three check boxes, to a MoveRecipeItem in both
 * directions. onFieldChange maps each observed property id of the item to a dirty bit.
 * executeBindings reads the bits under the lock and updates only the views whose masks intersect
 * them. When the user changes a check box, one of three inverse listeners writes the matching
 * selection flag back onto the current item. invalidateAll sets bit 64, which every mask contains,
 * and is the only path that attaches those listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.mealplanner.moverecipe.adapter.MoveRecipeItem;

public class MealPlannerMoveRecipeItemBinding extends MoveRecipeItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Copies the first box's checked state into primarySelected; does nothing while no item is
     * bound.
     */
    public InverseBindingListener firstCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = MealPlannerMoveRecipeItemBinding.this.firstCheckBox.isChecked();
            MoveRecipeItem moveRecipeItem = MealPlannerMoveRecipeItemBinding.this.itemViewModel;
            if (moveRecipeItem != null) {
                moveRecipeItem.setPrimarySelected(isChecked);
            }
        }
    };

    // Pending-change bits; the highest bit marks a full rebind.
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    /**
     * The second box writes tertiarySelected, the same flag executeBindings feeds into the second
     * box.
     */
    public InverseBindingListener secondCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = MealPlannerMoveRecipeItemBinding.this.secondCheckBox.isChecked();
            MoveRecipeItem moveRecipeItem = MealPlannerMoveRecipeItemBinding.this.itemViewModel;
            if (moveRecipeItem != null) {
                moveRecipeItem.setTertiarySelected(isChecked);
            }
        }
    };
    /**
     * The third box writes secondarySelected, the pairing executeBindings uses when checking it.
     */
    public InverseBindingListener thirdCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = MealPlannerMoveRecipeItemBinding.this.thirdCheckBox.isChecked();
            MoveRecipeItem moveRecipeItem = MealPlannerMoveRecipeItemBinding.this.itemViewModel;
            if (moveRecipeItem != null) {
                moveRecipeItem.setSecondarySelected(isChecked);
            }
        }
    };

    static {
        // The day spinner is found by id into slot 5 rather than by tag, so the constructor clears
        // no tag on it.
        viewsWithIds.put(R.id.row_meal_planner_move_recipe_item_day_spinner, 5);
    }

    public MealPlannerMoveRecipeItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewsWithIds));
    }

    private MealPlannerMoveRecipeItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (AppCompatCheckBox) bindings[2], (AppCompatSpinner) bindings[5], (AppCompatCheckBox) bindings[4], (AppCompatCheckBox) bindings[3], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.labelText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoveRecipeItem moveRecipeItem = this.itemViewModel;
        boolean tertiarySelected;
        boolean primarySelected;
        String title;
        boolean secondarySelected;
        int visibility;
        // 127 is the union of bits 1 through 64. When none is set, every value keeps its default
        // and no setter below runs.
        if ((flags & 127) != 0) {
            if ((flags & 97) != 0 && moveRecipeItem != null) {
                Integer selectedIndex = moveRecipeItem.selectedIndex;
            }
            // Each value is read only when its mask is hit and an item exists. Otherwise false or
            // null is used, which unchecks the box or clears the label.
            tertiarySelected = (flags & 81) != 0 && moveRecipeItem != null ? moveRecipeItem.tertiarySelected : false;
            primarySelected = (flags & 67) != 0 && moveRecipeItem != null ? moveRecipeItem.primarySelected : false;
            title = (flags & 65) != 0 && moveRecipeItem != null ? moveRecipeItem.title : null;
            secondarySelected = (flags & 73) != 0 && moveRecipeItem != null ? moveRecipeItem.secondarySelected : false;
            // Mask 69 is bits 1, 4 and 64, and bit 4 comes from fields 245 and 79. Example:
            // selectedIndex -1 gives visibility 8 (View.GONE) for all three boxes, while index 2
            // gives 0 (View.VISIBLE). With no item bound, the boxes stay visible.
            if ((flags & 69) != 0 && moveRecipeItem != null) {
                // Check boxes are shown only once a non-negative index is selected
                Number selectedIndex = moveRecipeItem.selectedIndex;
                if (selectedIndex == null || selectedIndex.intValue() < 0) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
        } else {
            title = null;
            visibility = 0;
            tertiarySelected = false;
            primarySelected = false;
            secondarySelected = false;
        }
        if ((flags & 67) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, primarySelected);
        }
        if ((flags & 69) != 0) {
            this.firstCheckBox.setVisibility(visibility);
            this.secondCheckBox.setVisibility(visibility);
            this.thirdCheckBox.setVisibility(visibility);
        }
        // Listeners are attached only on a full rebind, since bit 64 comes only from
        // invalidateAll.
        if ((flags & 64) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, this.firstCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, this.secondCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdCheckBox, null, this.thirdCheckedListener);
        }
        // Example: field 495 sets bit 16, so flags is 16. Then 16 & 81 is nonzero and only the
        // second box's checked state is refreshed.
        if ((flags & 81) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, tertiarySelected);
        }
        if ((flags & 73) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, secondarySelected);
        }
        if ((flags & 65) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough because every mask in executeBindings contains it.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (426 == variableId) {
            setItemViewModel((MoveRecipeItem) variable);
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
        MoveRecipeItem moveRecipeItem = (MoveRecipeItem) object;
        return onFieldChangeInternal(fieldId);
    }

    public final boolean onFieldChangeInternal(int fieldId) {
        // Field 0, a whole-object change, sets bit 1, which is in every mask, so all views
        // refresh. Each other listed id touches one view group.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 382) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 245) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 284) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 495) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public void setItemViewModel(MoveRecipeItem moveRecipeItem) {
        // Moves slot 0's change registration to the new item before storing it.
        updateRegistration(0, moveRecipeItem);
        this.itemViewModel = moveRecipeItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
}
