/*
 * Connects the move-recipe panel's views to an AddRecipeBindings model and an Integer visibility
 * through data binding's dirty-bit cycle. Each setter records its bit in dirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. The two buttons read itemModel when clicked, so their
 * listeners are attached once, on a full rebind, and still reach models set afterwards.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.meal.planner.addrecipe.AddRecipeBindings;

/**
 * Binds the move-recipe panel. position is the panel's visibility, as the including screen passes
 * it. Bit 0x1 means itemModel was set, 0x2 position, 0x4 a full rebind.
 */
public class LayoutMoveRecipeBinding extends RecyclerButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mboundView0;

    public long dirtyFlags = -1;

    public LayoutMoveRecipeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds five views, indices 0 to 4, in the inflated layout; the private
        // constructor casts each one by its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMoveRecipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[1], (RecyclerView) bindings[2],
                (AppCompatButton) bindings[3], (AppCompatTextView) bindings[4]);
        this.firstButton.setTag(null);
        this.recyclerView.setTag(null);
        this.secondButton.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit already covers what the other
            // bits select: executeBindings tests both 0x6 and 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (225 == variableId) {
            setItemModel((AddRecipeBindings) variable);
        }
        else if (126 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemModel(AddRecipeBindings itemModel) {
        updateRegistration(0, itemModel);
        this.itemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is data binding's id for a change of all properties. Any single-property
        // change on the model returns false, so it schedules no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer position = this.position;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after the constructor the flags are 0x4, and 0x4 & 0x6 is nonzero. A null
            // position unboxes to 0, which is View.VISIBLE. A later setPosition(View.GONE) sets
            // 0x2, and only this line runs again.
            this.mboundView0.setVisibility(ViewDataBinding.safeUnbox(position));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Save sends the picked meals through the screen's onSave.
            this.firstButton.setOnClickListener(v -> {
                // The model is read at click time, so a model set after the listeners were
                // attached is still used. A null model or an empty listener makes the click do
                // nothing.
                AddRecipeBindings model = this.itemModel;
                if (model != null && model.listener.get() != null) model.listener.get().onSave();
            });
            // The other button is the sheet's dismiss, which on the meal screen moves the recipe.
            this.secondButton.setOnClickListener(v -> {
                AddRecipeBindings model = this.itemModel;
                if (model != null && model.listener.get() != null) model.listener.get().onDismiss();
            });
        }
    }
}
