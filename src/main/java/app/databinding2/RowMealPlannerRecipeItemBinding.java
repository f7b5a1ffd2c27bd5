/*
 * Binds a meal-planner recipe card: the recipe's image, rating and title, plus a spinner hidden
 * when the checked value is true. The RecipeItem is observed for changes while the Boolean is not.
 * Setters and field callbacks set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits were set. A
 * click on the container calls the recipe's onTrack.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.recipe.RecipeItem;
import app.ui.listeners.ClickListener;
import app.ui.listeners.ClickListener.ClickHandler;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowMealPlannerRecipeItemBinding extends MealPlannerRecipeItemBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final MaterialCardView cardView;
    public final View.OnClickListener clickCallback;
    /**
     * Bit 1 means the recipe changed, 2 the checked value and 4 a full rebind; the constructor's
     * invalidateAll replaces the starting -1 with 4.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout container;

    public RowMealPlannerRecipeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowMealPlannerRecipeItemBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Slot count 1 is the single observable registration, used for the RecipeItem; the
        // superclass gets os[2] image, os[4] rating bar, os[5] spinner and os[3] label.
        super(bindingComponent, root, 1, (AppCompatImageView) os[2], (AppCompatRatingBar) os[4], (AlwaysTriggeredSpinner) os[5], (AppCompatTextView) os[3]);
        cardView = (MaterialCardView) os[0];
        cardView.setTag(null);
        container = (ConstraintLayout) os[1];
        container.setTag(null);
        recipeImage.setTag(null);
        ratingBar.setTag(null);
        spinner.setTag(null);
        label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flag;
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0;
        }
        Boolean bool = isChecked;
        RecipeItem recipeItem = recipeState;
        int e2 = 0;
        String text = null;
        String name = null;
        String slug = null;
        String contentDescription = null;
        float f2 = 0.0f;
        // Mask 6 covers the checked bit and the full-rebind bit, so spinner visibility is set on
        // the first bind even before setChecked is called.
        long flagAndChecked = flag & 6;
        if (flagAndChecked != 0) {
            boolean a2 = ViewDataBinding.safeUnbox(bool);
            if (flagAndChecked != 0) {
                flag |= a2 ? 16 : 8;
            }
            // Null or false gives 0 (View.VISIBLE); true gives 8 (View.GONE).
            e2 = a2 ? 8 : 0;
        }
        // Mask 5 covers the recipe bit and the full-rebind bit. With a null recipe the rating
        // becomes 0.0 and the image URL, type and title stay null, so the views are cleared.
        long flagAndRecipe = flag & 5;
        if (flagAndRecipe != 0) {
            Float f3 = null;
            if (recipeItem != null) {
                f3 = recipeItem.getRating();
                name = recipeItem.getImageUrl();
                text = recipeItem.getTypeAsString();
                slug = recipeItem.getTitle();
            }
            f2 = ViewDataBinding.safeUnbox(f3);
            contentDescription = this.ratingBar.getResources().getString(R.string.access_recipe_rating, text);
        }
        if ((flag & 4) != 0) {
            // Only bit 4 attaches the click listener, and only invalidateAll sets bit 4.
            container.setOnClickListener(clickCallback);
        }
        if (flagAndRecipe != 0) {
            app.mapper.BindingUtilsKt.loadNetworkImage(recipeImage, name);
            RatingBarBindingAdapter.setRating(ratingBar, f2);
            TextViewBindingAdapter.setText(label, slug);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                ratingBar.setContentDescription(contentDescription);
            }
        }
        if ((flag & 6) != 0) {
            spinner.setVisibility(e2);
        }
    }

    @Override // app.ui.listeners.ClickListener.ClickHandler
    public final void handleClick(int i2, View view) {
        RecipeItem recipeItem = recipeState;
        // Nothing happens when no recipe is bound; the click id and view are not read.
        boolean z = recipeItem != null;
        if (z) {
            recipeItem.onTrack();
        }
    }

    @Override // app.databinding2.MealPlannerRecipeItemBinding
    public void setRecipeState(RecipeItem recipeItem) {
        // Slot 0 routes the recipe's property changes to onFieldChange with index 0.
        updateRegistration(0, recipeItem);
        recipeState = recipeItem;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 334 sets the recipe and 353 the checked value; other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (334 == variableId) {
            setRecipeState((RecipeItem) variable);
        }
        else if (353 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int fieldId) {
        // A change with field id 0 marks the recipe dirty; any other field id returns false and
        // triggers no rebind.
        if (i2 != 0) {
            return false;
        }
        RecipeItem recipeItem = (RecipeItem) obj;
        return markDirtyField(fieldId);
    }

    @Override // app.databinding2.MealPlannerRecipeItemBinding
    public void setChecked(Boolean bool) {
        // No registration is made for the Boolean, so only this setter refreshes the spinner.
        isChecked = bool;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    public final boolean markDirtyField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops other pending bits, which is enough because masks 5 and 6 both
            // include bit 4.
            dirtyFlags = 4;
        }
        requestRebind();
    }
}
