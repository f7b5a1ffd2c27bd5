package com.pribevio.mobile.ui.meal_planner.meal_planner.meal;

import app.base.ResultListener;

/**
 * Meal-plan change listener of a meal screen: a change reloads the screen.
 */
public final class MealPlanChangeListener extends ResultListener<Object> {

    public MealPlanChangeListener(MealFragment fragment) {
        super(fragment);
    }

    @Override
    public void onChanged(Object result) {
        ((MealFragment) this.owner).onRefresh();
    }
}
