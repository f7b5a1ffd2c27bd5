/*
 * Receives a recipe search result for the view model. Success passes the response to
 * onRecipesLoaded, which decides recipesLoaded. Failure runs the base error handling, sets
 * recipesLoaded false and logs the error message with Timber.
 */
package app.item.details;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.recipes.model.AARecipeSearchResponse;

import java.util.List;

public final class RecipeSearchCallback extends ProgressResponseListener {

  public final ItemDetailsViewModel viewModel;

  @Override
  public final void onError(AAError error) {
    super.onError(error);
    ItemDetailsViewModel itemDetailsVmLocal = this.viewModel;
    itemDetailsVmLocal.setRecipesLoaded(false);
    timber.log.Timber.e(error.message);
  }

  @Override
  public final void onSuccess(Object t) {
    AARecipeSearchResponse response = (AARecipeSearchResponse) t;
    if(this.dismissOnResponse){
      this.hideProgress();
      this.enableButtons();
    }

    // The response reaching onRecipesLoaded must be non-null, because that method reads its
    // results directly.
    this.viewModel.onRecipesLoaded(response);
  }

  public RecipeSearchCallback(List progressDialog, ItemDetailsViewModel itemDetailsViewModel) {
    super(progressDialog, null, null, null, false, 30);
    viewModel = itemDetailsViewModel;
  }
}
