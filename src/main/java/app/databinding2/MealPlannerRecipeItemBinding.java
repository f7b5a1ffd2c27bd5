/*
 * Abstract binding for a meal-planner recipe row. It keeps the image, rating bar, spinner and name
 * label views, plus a RecipeItem and a checked flag as state, set through the two abstract
 * setters. The static inflate builds it from the row layout with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.home.recipe.RecipeItem;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;

public abstract class MealPlannerRecipeItemBinding extends ViewDataBinding {

    public final AppCompatImageView recipeImage;

    public final AppCompatRatingBar ratingBar;

    public final AlwaysTriggeredSpinner spinner;

    public final AppCompatTextView label;

    /**
     * A boxed Boolean, so it is null until setChecked assigns it, not just true or false.
     */
    public Boolean isChecked;
    public RecipeItem recipeState;

    public MealPlannerRecipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView recipeImage, AppCompatRatingBar ratingBar, AlwaysTriggeredSpinner spinner, AppCompatTextView layoutMealPlannerNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recipeImage = recipeImage;
        this.ratingBar = ratingBar;
        this.spinner = spinner;
        // The name text view passed in is exposed as label.
        this.label = layoutMealPlannerNameText;
    }

    public abstract void setRecipeState(RecipeItem recipeItem);

    public abstract void setChecked(Boolean aBoolean);

    public static MealPlannerRecipeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MealPlannerRecipeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_meal_planner_recipe_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
