/*
 * Receives the item-details response for an ItemDetailsViewModel, which it reaches through the
 * DetailsCallbackFactory that built it. Success stores the details and then starts the
 * related-item and recipe requests in that order. Failure runs the base error handling and then
 * opens an error dialog through the view model's router.
 */
package app.item.details;

import app.response.progress.ProgressResponseListener;
import app.di.provider.FragmentRouter;
import app.routes.Routes;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;

import java.util.List;

public final class ItemDetailsCallback extends ProgressResponseListener {

  public final ItemDetailsViewModel.DetailsCallbackFactory parentHolder;

  @Override
  public final void onError(AAError error) {
    super.onError(error);
    ItemDetailsViewModel itemDetailsVmLocal = parentHolder.viewModel;
    FragmentRouter fragmentRouter = itemDetailsVmLocal.eventBus;
    // With no router set, the failure only reaches the base handler and no dialog opens.
    if(fragmentRouter != null){
      // The dialog gets the error's message and the view model's retryable flag, passed unchanged.
      Routes.UpcScanErrorRoute upcScanErrorRoute = new Routes.UpcScanErrorRoute(error.message, itemDetailsVmLocal.retryable);
      fragmentRouter.showDialog(upcScanErrorRoute);
    }
  }

  @Override
  public final void onSuccess(Object t) {
    AAInventoryItemDetailsResponse response = (AAInventoryItemDetailsResponse) t;
    if(this.dismissOnResponse){
      this.hideProgress();
      this.enableButtons();
    }

    // onDetailsLoaded must run first because loadRecipes and searchRecipes read itemDetails and do
    // nothing while it is null.
    this.parentHolder.viewModel.onDetailsLoaded(response);
    this.parentHolder.viewModel.loadRecipes();
    this.parentHolder.viewModel.searchRecipes();
  }

  public ItemDetailsCallback(ItemDetailsViewModel.DetailsCallbackFactory detailsCallbackFactory, List progressDialog) {
    super(progressDialog, null, null, null, false, 30);
    parentHolder = detailsCallbackFactory;
  }
}
