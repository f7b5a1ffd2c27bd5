/*
 * Saves and restores MealFragment's @State field recipeList through the Evernote state library,
 * under the bundle key "RecipeList". save writes the list as a parcelable array list and restore
 * assigns it back, so both methods must use the same key string. Nothing here adds a custom
 * bundler to BUNDLERS.
 */
package com.pribevio.mobile.ui.meal_planner.meal_planner.meal;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class MealFragment$$StateSaver<T extends MealFragment> extends Injector.Object<T> {
    public static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    public static final InjectionHelper HELPER = new InjectionHelper("com.pribevio.mobile.ui.meal_planner.meal_planner.meal.MealFragment$$StateSaver", BUNDLERS);

    @Override
    public void restore(T fragment, Bundle bundle) {
        fragment.recipeList = HELPER.getParcelableArrayList(bundle, "RecipeList");
    }

    @Override
    public void save(T fragment, Bundle bundle) {
        HELPER.putParcelableArrayList(bundle, "RecipeList", fragment.recipeList);
    }
}
