package app.recipe.details.ingredients;

/**
 * Empty interface; it declares nothing for implementers to provide.
 */
public interface IngredientsFragmentCallbacks {
}
