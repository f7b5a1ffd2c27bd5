/*
 * Declares an empty interface; RecipeItem keeps a weak reference to one in hostRef.
 */
package app.home.recipe;

public interface RecipeListener {}
