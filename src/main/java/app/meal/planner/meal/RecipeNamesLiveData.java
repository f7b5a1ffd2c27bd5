package app.meal.planner.meal;

import app.base.ObservableViewModel;

import j.q.q_2;

/**
 * View model that exposes recipe names. The field is created once, together with the instance.
 */
public final class RecipeNamesLiveData extends ObservableViewModel {

    public q_2<String> recipeNames = new q_2<>();

    public final q_2<String> getRecipeNames() {
        return this.recipeNames;
    }
}
