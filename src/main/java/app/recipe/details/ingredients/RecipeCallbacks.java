/*
 * Empty interface that the fragment implements and passes to its view model as the listener.
 */
package app.recipe.details.ingredients;

public interface RecipeCallbacks {
}
