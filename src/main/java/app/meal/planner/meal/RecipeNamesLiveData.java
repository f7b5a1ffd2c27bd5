/*
 * View model exposing a single MutableLiveData of recipe names as one string. It is created with
 * the view model and holds no value until one is posted.
 */
package app.meal.planner.meal;

import app.base.ObservableViewModel;

import androidx.lifecycle.MutableLiveData;

public final class RecipeNamesLiveData extends ObservableViewModel {

    public MutableLiveData<String> recipeNames = new MutableLiveData<>();

    public final MutableLiveData<String> getRecipeNames() {
        return this.recipeNames;
    }
}
