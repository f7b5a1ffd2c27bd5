/*
 * Reports the outcome of an add-favorite request to the view model. Success marks the item as a
 * favorite. Failure runs the base error handling and then marks it as not a favorite.
 */
package app.item.details;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;

import java.util.List;

public final class AddFavoriteCallback extends ProgressResponseListener {

  public final ItemDetailsViewModel viewModel;

  @Override
  public final void onError(AAError error) {
    super.onError(error);
    this.viewModel.setFavorite(false);
  }

  @Override
  public final void onSuccess(Object t) {
    // Progress is hidden and buttons re-enabled only when the inherited dismissOnResponse flag is
    // set.
    if(this.dismissOnResponse){
      this.hideProgress();
      this.enableButtons();
    }

    this.viewModel.setFavorite(true);
  }

  public AddFavoriteCallback(ItemDetailsViewModel itemDetailsViewModel, List progressDialog) {
    super(progressDialog, null, null, null, false, 30);
    viewModel = itemDetailsViewModel;
  }
}
