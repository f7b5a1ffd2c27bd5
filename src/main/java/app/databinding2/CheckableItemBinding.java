/*
 * Binds one ingredient row: a checkbox shows the ingredient's checked state, and a text line is
 * built from the quantity, unit and name. Setting the ingredient registers it for change events,
 * marks dirty bit 1 and requests a rebind. executeBindings then takes the dirty bits under the
 * lock and updates the views. Bit 2 attaches the inverse listener, which copies the checkbox state
 * back into the ingredient's isChecked field, so user taps flow back into the model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.recipe.details.ingredients.Ingredient;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class CheckableItemBinding extends RowRecipeDetailsIngredientBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 marks a changed ingredient and bit 2 asks for the checkbox listener to be attached;
     * every read and write of this field in this class happens under the instance lock.
     */
    public long dirtyFlags;
    public InverseBindingListener onCheckedChangeListener;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    public CheckableItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent,
                view, 3, INCLUDES, VIEW_IDS));
    }

    private CheckableItemBinding(DataBindingComponent dataBindingComponent,
                                 View view, Object[] objs) {
        super(dataBindingComponent, view, 1,
                (AppCompatCheckBox) objs[1],
                (AppCompatTextView) objs[2]);

        // Two-way binding: when the user toggles the checkbox, its state is written into the
        // current ingredient; if no ingredient is set, the change is dropped.
        onCheckedChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = checkBox.isChecked();

                Ingredient ingredient = CheckableItemBinding.this.ingredient;
                if (ingredient != null) {
                    ingredient.isChecked = checked;
                }
            }
        };
        dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) objs[0];
        rootLayout.setTag(null);

        checkBox.setTag(null);
        textView.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Replaces the -1 written above, so the first rebind runs only the steps selected by the
        // value invalidateAll stores.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so changes that arrive during the rebind
        // set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean z = false;
        String label = null;
        Ingredient ingredient = this.ingredient;

        // Mask 3 covers both bits; a null ingredient leaves z false and label null, so the
        // checkbox is unchecked and the text is null.
        if ((dirtyFlags & 3L) != 0 && ingredient != null) {
            String displayQuantity = ingredient.displayQuantity;
            if (displayQuantity == null) {
                // The raw quantity is formatted only when no preformatted quantity is stored.
                displayQuantity = ingredient.formatQuantity(ingredient.quantity);
            }

            CharSequence unit = ingredient.unit;
            // Here z means "no unit"; it is reused below for the checked state once the label is
            // built.
            if (unit == null || unit.length() == 0) {
                z = true;
            }

            String str1 = "";
            if (!z) {
                str1 = new StringBuilder().append(' ').append(ingredient.unit).toString();
            }

            // Example: displayQuantity "2", unit "cups" and name "flour" give "2 cups flour"; with
            // an empty unit the leading space is skipped, giving "2 flour".
            label = displayQuantity + str1 + " " + ingredient.name;
            z = ingredient.isChecked;
        }

        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, z);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, label);
        }

        // The listener is attached only when bit 2 is set, not on every ingredient change.
        if ((dirtyFlags & 2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null,
                    this.onCheckedChangeListener);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (443 == variableId) {
            setIngredient((Ingredient) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int position) {
        // Only registration slot 0, the ingredient, is handled; position 0 signals a whole-object
        // change and marks bit 1, while other properties return false.
        if (variableId == 0) {
            Ingredient ingredient = (Ingredient) obj;
            return onChangeCheckableViewModel(position);
        }
        return false;
    }

    public final boolean onChangeCheckableViewModel(int position) {
        if (position == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIngredient(Ingredient ingredient) {
        // Registering first replaces the object observed in slot 0, so change events from the new
        // ingredient reach onFieldChange.
        updateRegistration(0, ingredient);
        this.ingredient = ingredient;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(443);

        super.requestRebind();
    }
}
