/*
 * Completes a save of a named meal. On success it hides progress when dismissOnResponse is set and
 * hands the saved name back through MealFragment.onMealSaved. On error it toasts the message.
 */
package app.meal.planner.meal;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.AAError;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal.MealFragment;

import app.response.progress.ProgressResponseListener;


public final class SaveMealCallback extends ProgressResponseListener {
    public final MealFragment mealFragment;
    public final String mealName;

    public SaveMealCallback(MealFragment mealFragment, String str) {
        super(null, null, null, null, false, 31);
        this.mealFragment = mealFragment;
        // The name is kept so onSuccess can pass the same value to onMealSaved.
        this.mealName = str;
    }

    @Override
    public void onError(AAError aAError) {
        super.onError(aAError);
        BindingUtilsKt.toast(this.mealFragment.getContext(), aAError.message, 0);
    }

    @Override
    public void onSuccess(Object result) {
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        MealFragment.onMealSaved(this.mealFragment, this.mealName);
    }
}
