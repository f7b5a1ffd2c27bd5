/*
 * Receives the related-item list that loadRecipes requests. Success passes it to onItemsLoaded.
 * Failure runs the base error handling, sets itemsLoaded false and logs the error message with
 * Timber.
 */
package app.item.details;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;

import java.util.List;

public final class RecipesCallback extends ProgressResponseListener {

  public final ItemDetailsViewModel viewModel;

  @Override
  public final void onError(AAError error) {
    super.onError(error);
    ItemDetailsViewModel itemDetailsVmLocal = this.viewModel;
    itemDetailsVmLocal.setItemsLoaded(false);
    timber.log.Timber.e(error.message);
  }

  @Override
  public final void onSuccess(Object t) {
    // The unchecked cast must produce a non-null list, because onItemsLoaded calls isEmpty on it
    // directly.
    List list = (List) t;
    if(this.dismissOnResponse){
      this.hideProgress();
      this.enableButtons();
    }

    this.viewModel.onItemsLoaded(list);
  }

  public RecipesCallback(List progressDialog, ItemDetailsViewModel itemDetailsViewModel) {
    super(progressDialog, null, null, null, false, 30);
    viewModel = itemDetailsViewModel;
  }
}
