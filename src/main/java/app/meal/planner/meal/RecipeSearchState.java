/*
 * Observable search state for recipe lists: query text, found recipes, a searching flag and a
 * live-data search query. Setters for recipes and searching notify their own property ids so bound
 * views refresh.
 */
package app.meal.planner.meal;

import app.home.recipe.RecipeItem;
import app.mealplanner.moverecipe.MoveRecipeHost;

import java.util.List;

public class RecipeSearchState extends androidx.databinding.BaseObservable implements MoveRecipeHost {
    public String query;
    public List<RecipeItem> recipes;
    public boolean searching;

    @Override
    public void clearSearch() {
        // Only the searching flag's id is notified; query is set to null afterwards and no
        // property change is sent for it.
        this.searching = false;
        notifyPropertyChanged(316);
        this.query = null;
    }

    /**
     * searchQuery is separate from query, and nothing in this class copies one into the other.
     */
    public final androidx.lifecycle.MutableLiveData<String> searchQuery = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<String> getSearchQuery() {
        return this.searchQuery;
    }

    public final String getQuery() {
        return this.query;
    }

    public final void setRecipes(List<RecipeItem> list) {
        this.recipes = list;
        notifyPropertyChanged(118);
    }

    public final void setSearching(boolean searching) {
        this.searching = searching;
        notifyPropertyChanged(316);
    }
}
