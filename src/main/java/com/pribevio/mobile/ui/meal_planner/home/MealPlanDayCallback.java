/*
 * Receives the fetched details of one plan day and turns each meal's recipes into recipe items. It
 * sorts the meals into breakfast, lunch or dinner by title, then passes the resulting MealPlanDay
 * to the home fragment to rebuild its tabs. On error it shows the message as a toast.
 */
package com.pribevio.mobile.ui.meal_planner.home;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsDay;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsMeal;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsRecipe;
import app.di.provider.WeakContextRouter;
import app.home.recipe.RecipeItem;
import app.response.progress.ProgressResponseListener;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class MealPlanDayCallback extends ProgressResponseListener {
    /**
     * The home fragment whose router builds the recipe items and whose tabs receive the parsed
     * day.
     */
    public final MealPlannerHomeFragment fragment;

    @Override
    public void onError(AAError aAError) {
        Intrinsics.checkNotNullParameter(aAError, "error");
        super.onError(aAError);
        BindingUtilsKt.toast(this.fragment.getContext(), aAError.message, 0);
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast throws ClassCastException if the response is not a plan-day details object.
        AAFetchPlanDetailsDay aAFetchPlanDetailsDay = (AAFetchPlanDetailsDay) obj;
        Intrinsics.checkNotNullParameter(aAFetchPlanDetailsDay, "t");
        // The progress indicator is hidden and the buttons re-enabled only when the listener is
        // set to dismiss on response.
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        MealPlannerHomeFragment mealPlannerHomeFragment = fragment;
        WeakContextRouter router = mealPlannerHomeFragment.getRouter();
        Intrinsics.checkNotNullParameter(aAFetchPlanDetailsDay, "$this$toMealPlannerDay");
        Intrinsics.checkNotNullParameter(router, "router");
        MealPlanDay mealPlanDay = new MealPlanDay();
        String dayId = aAFetchPlanDetailsDay.id;
        Iterable meals = aAFetchPlanDetailsDay.meals;
        Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(meals, 10));
        // The title picks the slot for each meal. A later meal with the same title overwrites the
        // items and id of an earlier one, and "breakfast" in a different case falls through to
        // dinner, because equals is case-sensitive.
        for (AAFetchPlanDetailsMeal aAFetchPlanDetailsMeal : (Iterable<AAFetchPlanDetailsMeal>) meals) {
            String str = aAFetchPlanDetailsMeal.title;
            // Stays null when the meal has no recipe list, so that slot's items become null rather
            // than empty.
            List<RecipeItem> list = null;
            if ("Breakfast".equals(str)) {
                List<AAFetchPlanDetailsRecipe> recipes = aAFetchPlanDetailsMeal.recipes;
                if (recipes != null) {
                    list = BindingUtils.INSTANCE.oListProductDetailResponseList(recipes, router);
                }
                mealPlanDay.breakfastItems = list;
                // The slot's name field stores the meal's id, not its title.
                mealPlanDay.breakfastName = aAFetchPlanDetailsMeal.id;
            } else if ("Lunch".equals(str)) {
                List<AAFetchPlanDetailsRecipe> recipes = aAFetchPlanDetailsMeal.recipes;
                if (recipes != null) {
                    list = BindingUtils.INSTANCE.oListProductDetailResponseList(recipes, router);
                }
                mealPlanDay.lunchItems = list;
                mealPlanDay.lunchName = aAFetchPlanDetailsMeal.id;
            } else {
                // Any other title, including a missing one, is stored as dinner
                List<AAFetchPlanDetailsRecipe> recipes = aAFetchPlanDetailsMeal.recipes;
                if (recipes != null) {
                    list = BindingUtils.INSTANCE.oListProductDetailResponseList(recipes, router);
                }
                mealPlanDay.setDinnerItems(list);
                mealPlanDay.setDinnerName(aAFetchPlanDetailsMeal.id);
            }
            results.add(Unit.INSTANCE);
        }
        // Rebuilds the tabs with the parsed day, replacing the tabs the fragment first built with
        // null.
        MealPlannerHomeFragment.access$setupTabs(mealPlannerHomeFragment, mealPlanDay);
    }

    /**
     * Keeps the fragment so onSuccess can reach its router and rebuild its tabs.
     */
    public MealPlanDayCallback(MealPlannerHomeFragment mealPlannerHomeFragment, List list) {
        super(list, null, null, null, false, 30);
        this.fragment = mealPlannerHomeFragment;
    }
}
