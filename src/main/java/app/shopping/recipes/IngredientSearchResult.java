package app.shopping.recipes;

import app.recipe.details.ingredients.Ingredient;

import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;

import m.a.g_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a keyword search response of type g_2 together with the recipe ingredient it is paired
 * with. Both fields are final and set once.
 */
public final class IngredientSearchResult {
  public final Ingredient ingredient;
  public final g_2<AAInventoryItemSearchByKeywordResponse> response;

  public IngredientSearchResult(
      g_2<AAInventoryItemSearchByKeywordResponse> response, Ingredient ingredient) {
    Intrinsics.d(response, "response");
    Intrinsics.d(ingredient, "ingredient");
    this.response = response;
    this.ingredient = ingredient;
  }
}
