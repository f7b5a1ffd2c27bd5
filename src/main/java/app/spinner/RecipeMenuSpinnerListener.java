/*
 * Creates the recipe menu adapter and acts on the chosen entry's action id. Entries that are not
 * RecipeMenuItem count as id 0 and are ignored. Id 1 puts the host into search mode with the
 * recipe id as the query, id 2 shows a toast, and id 3 opens a meal-plan recipe route built from
 * the entry id and slug. Each branch stops silently when a value or collaborator it needs is null.
 */
package app.spinner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import app.di.provider.FragmentRouter;
import app.home.recipe.RecipeItem;
import app.meal.planner.meal.RecipeSearchState;
import app.mealplanner.moverecipe.MoveRecipeHost;
import app.routes.Routes.MealPlanRecipeRoute;
import app.spinner.factory.SpinnerAdapterFactory;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeMenuSpinnerListener implements AdapterView.OnItemSelectedListener, SpinnerAdapterFactory {
  public final RecipeItem recipe;
  public final MoveRecipeHost menuListener;
  public final FragmentRouter navigator;

  @Override public LayoutSpinnerAdapter createAdapter(Context context) {
    return new RecipeMenuSpinnerAdapter(context);
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
    RecipeMenuItem menuItem = null;
    if (parent != null) {
      final Object item = parent.getItemAtPosition(position);
      menuItem = ((item instanceof RecipeMenuItem) ? (RecipeMenuItem)item : null);
    }
    int actionType;
    if (menuItem != null) {
      actionType = menuItem.actionId;
    }
    else {
      actionType = 0;
    }
    switch (actionType) {
      case 1: {
        final String shownRecipeId = this.recipe.getRecipeId();
        if (shownRecipeId != null) {
          final MoveRecipeHost menuListener = this.menuListener;
          if (menuListener != null) {
            // The host must be a RecipeSearchState; searching is switched on before the query is
            // set to the recipe id.
            final RecipeSearchState recipeSearchState = (RecipeSearchState)menuListener;
            Intrinsics.checkParameterIsNotNull(shownRecipeId, "shownRecipeId");
            recipeSearchState.setSearching(true);
            recipeSearchState.query = shownRecipeId;
          }
        }
        break;
      }
      case 2: {
        final Context context = (view != null) ? view.getContext() : null;
        if (context != null) {
          app.mapper.BindingUtilsKt.toast(context, context.getString(R.string.future_release_action), 0);
        }
        break;
      }
      case 3: {
        final String recipeId = this.recipe.getEntryId();
        // The entry id and slug must both be non-null, and a navigator present, before the route
        // is added.
        if (recipeId != null) {
          final String slug = this.recipe.getSlug();
          if (slug != null) {
            final FragmentRouter navigator = this.navigator;
            if (navigator != null) {
              navigator.addFragment(new MealPlanRecipeRoute(recipeId, slug));
            }
          }
        }
        break;
      }
      default: {
        break;
      }
    }
  }

  public RecipeMenuSpinnerListener(RecipeItem recipe, MoveRecipeHost menuListener, FragmentRouter navigator) {
    // Only the recipe is required. A null host disables action 1, and a null navigator disables
    // action 3.
    Intrinsics.checkParameterIsNotNull(recipe, "recipe");
    this.recipe = recipe;
    this.menuListener = menuListener;
    this.navigator = navigator;
  }

  @Override public void onNothingSelected(AdapterView<?> parent) {}
}
