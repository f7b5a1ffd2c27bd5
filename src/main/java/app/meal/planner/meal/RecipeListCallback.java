/*
 * Receives a recipe list for the meal screen and maps it into move-recipe items with a null query.
 * It then replaces the items in that screen's adapter. On error it toasts the error message after
 * the superclass handles the error.
 */
package app.meal.planner.meal;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import com.brarelia.aafmw.AAError;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal.MealFragment;

import app.response.progress.ProgressResponseListener;


import java.util.List;

public final class RecipeListCallback extends ProgressResponseListener {
    public final MealFragment mealFragment;

    @Override
    public void onError(AAError aAError) {
        super.onError(aAError);
        BindingUtilsKt.toast(this.mealFragment.getContext(), aAError.message, 0);
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        this.mealFragment.getMoveRecipeAdapter$app_release().updateItems(BindingUtils.INSTANCE.toMoveRecipeItems(list, this.mealFragment, null));
    }

    public RecipeListCallback(MealFragment mealFragment) {
        // Passes null for the progress views and buttons; the remaining arguments are fixed.
        super(null, null, null, null, false, 31);
        this.mealFragment = mealFragment;
    }
}
