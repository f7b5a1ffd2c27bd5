/*
 * Three asynchronous meal-plan operations; each delivers its result through a Callback rather than
 * a return value.
 */
package com.platform.core.mealplan;

import app.subscriber.callback.Callback;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsResponse;

import java.util.List;

/**
 * Meal-plan calls of the meal screen; MealPlanRepository implements them.
 */
public interface MealPlanManager {
    void fetchPlansWithoutRecipes(Callback<List<AAFetchPlanDetailsResponse>> callback);

    /**
     * One call applies the recipe to every meal id in the list, and the isLocal flag travels with
     * the recipe id.
     */
    void addRecipeToMeals(String recipeId, boolean isLocal, List<String> mealIds, Callback<BaseResponse> callback);

    /**
     * Removes by entry id, and reports through a plain BaseResponse.
     */
    void removeMealEntry(String entryId, Callback<BaseResponse> callback);
}
