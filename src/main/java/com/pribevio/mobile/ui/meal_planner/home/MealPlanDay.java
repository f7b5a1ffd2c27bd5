/*
 * Holds one plan day's meals split into breakfast, lunch and dinner, each with a meal id in its
 * name field and a list of recipe items.
 */
package com.pribevio.mobile.ui.meal_planner.home;

import app.home.recipe.RecipeItem;

import java.util.List;

import kotlin.collections.EmptyList;
public final class MealPlanDay {
    public String breakfastName;
    public String lunchName;
    public String dinnerName;
    /**
     * The lists start empty, but the callback can set them to null when a meal has no recipes.
     */
    public List<? extends RecipeItem> breakfastItems = EmptyList.INSTANCE;
    public List<? extends RecipeItem> lunchItems = EmptyList.INSTANCE;
    public List<? extends RecipeItem> dinnerItems = EmptyList.INSTANCE;

    public final void setDinnerName(String str) {
        this.dinnerName = str;
    }

    public final void setDinnerItems(List<? extends RecipeItem> list) {
        this.dinnerItems = list;
    }
}
