package com.pribevio.mobile.ui.meal_planner.home;

import app.home.recipe.RecipeItem;

import java.util.List;

import o.o.h;

/**
 * The three item lists start non-null. MealPlanDayCallback sets a list to null when that meal has
 * no recipes.
 */
public final class MealPlanDay {
    public String breakfastName;
    public String lunchName;
    public String dinnerName;
    public List<? extends RecipeItem> breakfastItems = h.e_3;
    public List<? extends RecipeItem> lunchItems = h.e_3;
    public List<? extends RecipeItem> dinnerItems = h.e_3;

    public final void setDinnerName(String str) {
        this.dinnerName = str;
    }

    public final void setDinnerItems(List<? extends RecipeItem> list) {
        this.dinnerItems = list;
    }
}
