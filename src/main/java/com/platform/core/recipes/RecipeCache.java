package com.platform.core.recipes;

/**
 * Type of the meal screen's recipeCache field; the screen calls no member of it.
 */
public interface RecipeCache {
}
