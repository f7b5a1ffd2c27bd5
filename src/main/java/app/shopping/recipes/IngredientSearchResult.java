/*
 * Pairs a pending inventory keyword-search Observable with the recipe ingredient it was issued
 * for, so results can be matched back to that ingredient. Both values are checked to be non-null.
 */
package app.shopping.recipes;

import app.recipe.details.ingredients.Ingredient;

import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class IngredientSearchResult {
  public final Ingredient ingredient;
  public final Observable<AAInventoryItemSearchByKeywordResponse> response;

  public IngredientSearchResult(
      Observable<AAInventoryItemSearchByKeywordResponse> response, Ingredient ingredient) {
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(ingredient, "ingredient");
    this.response = response;
    this.ingredient = ingredient;
  }
}
