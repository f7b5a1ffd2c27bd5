/*
 * Declares the injector type and an empty builder base for MealPlannerActivity, with no extra
 * seeding.
 */
package app.di;

import com.pribevio.mobile.ui.meal_planner.MealPlannerActivity;

public interface MealPlannerInjector extends ActivityInjector<MealPlannerActivity> {

    abstract class MealPlannerInjectorBase extends ActivityInjectorBase<MealPlannerActivity> {
    }
}
