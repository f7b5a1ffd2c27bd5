/*
 * Declares an empty interface that RecipeItem implements.
 */
package app.home.recipe;

public interface RecipeTag {}
