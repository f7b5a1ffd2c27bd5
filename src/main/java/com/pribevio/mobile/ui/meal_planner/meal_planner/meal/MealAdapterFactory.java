/*
 * A zero-argument factory whose one shared INSTANCE builds a new MoveRecipeAdapter on each invoke;
 * MealFragment passes it to kotlin.lazy, so each fragment gets its own adapter the first time it
 * is used.
 */
package com.pribevio.mobile.ui.meal_planner.meal_planner.meal;

import app.mealplanner.moverecipe.adapter.MoveRecipeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MealAdapterFactory extends Lambda implements Function0 {
    public static final MealAdapterFactory INSTANCE = new MealAdapterFactory();

    @Override
    public Object invoke() {
        return new MoveRecipeAdapter();
    }

    public MealAdapterFactory() {
        super(0);
    }
}
