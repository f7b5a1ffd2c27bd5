/*
 * Reports the outcome of a remove-favorite request to the view model. Success marks the item as
 * not a favorite. Failure runs the base error handling and then marks it as a favorite again.
 */
package app.item.details;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;

import java.util.List;

public final class RemoveFavoriteCallback extends ProgressResponseListener {

  public final ItemDetailsViewModel viewModel;

  @Override
  public final void onError(AAError error) {
    super.onError(error);
    this.viewModel.setFavorite(true);
  }

  @Override
  public final void onSuccess(Object t) {
    // Progress is hidden and buttons re-enabled only when dismissOnResponse is set.
    if(this.dismissOnResponse){
      this.hideProgress();
      this.enableButtons();
    }

    this.viewModel.setFavorite(false);
  }

  public RemoveFavoriteCallback(ItemDetailsViewModel itemDetailsViewModel, List progressDialog) {
    super(progressDialog, null, null, null, false, 30);
    viewModel = itemDetailsViewModel;
  }
}
