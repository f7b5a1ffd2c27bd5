/*
 * Shared stateless factory that returns a new RecipeAdapter on each invoke; HomeShopFragment's
 * recipeAdapter lazy calls it once per fragment.
 */
package app.ui.home.shop;

import app.home.recipe.RecipeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecipeAdapterFactory extends Lambda implements Function0 {
   public static final RecipeAdapterFactory INSTANCE = new RecipeAdapterFactory();

   @Override
   public Object invoke() {
      return new RecipeAdapter(null, 1);
   }

   public RecipeAdapterFactory() {
      super(0);
   }
}
