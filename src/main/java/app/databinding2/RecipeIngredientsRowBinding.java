/*
 * Binds an IngredientGroup's title into a card row that also holds a RecyclerView.
 * setRecipeIngredient stores the group and sets bit 0x1, and executeBindings rereads the title
 * whenever 0x1 or 0x2 is pending and writes it to titleView. The group is never registered as an
 * observable, so a later change to its title shows only after another setter call or
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.R;
import com.google.android.material.card.MaterialCardView;

import app.shop.ingredients.IngredientGroup;

public class RecipeIngredientsRowBinding extends RecipeIngredientBinding {

    @SuppressWarnings("unused")
    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    /**
     * Maps the list id to slot 2, so mapBindings finds the RecyclerView by id rather than by
     * binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 0x1 means recipeIngredient was replaced, and 0x2 means invalidateAll asked for a full rebind.
     * Starting at -1 makes hasPendingBindings report pending work at first.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.row_recipe_shop_ingredients_list, 2);
    }

    @Override
    public void setRecipeIngredient(IngredientGroup recipeIngredient) {
        this.recipeIngredient = recipeIngredient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 634, that setVariable accepts.
        notifyPropertyChanged(634);
        super.requestRebind();
    }

    // views
    public final MaterialCardView card;
    public final AppCompatTextView titleView;

    public RecipeIngredientsRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the card at 0 and the title at 1 come from tagged views, and the list at 2
        // comes through VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, NO_INCLUDE, VIEW_IDS));
    }

    private RecipeIngredientsRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the group is not observed; the RecyclerView goes up to the
        // parent.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside 0x3, which forces the title write on the next pass.
            mDirtyFlags = 0x2;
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
        // Any other id returns false; a value that is not an IngredientGroup makes the cast throw.
        if (634 == variableId) {
            setRecipeIngredient((IngredientGroup) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String recipeIngredientTitle = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IngredientGroup recipeIngredient = this.recipeIngredient;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null group leaves the title null, which clears the text view.
            if (recipeIngredient != null) {
                // read recipeIngredient.title
                recipeIngredientTitle = recipeIngredient.title;
            }
        }
        // For example, after setRecipeIngredient the snapshot holds 0x1, and 0x1 & 0x3 = 1, so the
        // title is written; a snapshot of 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, recipeIngredientTitle);
        }
    }

}
