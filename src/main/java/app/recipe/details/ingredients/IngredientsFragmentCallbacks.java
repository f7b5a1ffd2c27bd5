package app.recipe.details.ingredients;

/**
 * The ingredients screen's add-to-list action.
 */
public interface IngredientsFragmentCallbacks {
    void addIngredientsToList();
}
