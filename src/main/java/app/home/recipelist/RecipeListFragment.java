package app.home.recipelist;

import androidx.fragment.app.Fragment;

import app.home.recipe.RecipeAdapter;
import app.home.recipe.RecipeItem;
import app.home.recipe.RecipeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved-recipes list. RemoveFavoritesCoroutine drops an unfavorited recipe from viewHelper and
 * shows the rest again through updateView.
 */
public class RecipeListFragment extends Fragment implements RecipeListener {
    public final ViewHelper viewHelper = new ViewHelper();
    public final RecipeAdapter adapter = new RecipeAdapter();

    public void updateView(List<RecipeItem> recipes) {
        adapter.replaceItems(recipes);
    }

    /** The recipes on screen. */
    public static final class ViewHelper {
        public final List<RecipeItem> recipes = new ArrayList<>();

        public void removeRecipe(RecipeItem recipe) {
            recipes.remove(recipe);
        }
    }
}
