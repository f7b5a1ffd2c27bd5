/*
 * Handles the result of removing invalid items from the cart for a given fragment. Errors go to
 * the base handler and are then shown as a toast. On success, progress is hidden when the base is
 * configured to do so, and the fragment's secondary router moves on to checkout.
 */
package app.cart.invalid.items;

import app.mapper.BindingUtilsKt;
import app.routes.Routes;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;


import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.response.progress.ProgressResponseListener;

public final class CartInvalidItemsUpdateCallback extends ProgressResponseListener<BaseResponse> {
  public final CartInvalidItemsFragment fragment;

  @Override
  public void onError(AAError error) {
    Intrinsics.checkNotNullParameter(error, "error");
    super.onError(error);
    // A fragment no longer attached when the error arrives has no context, and toast then shows nothing.
    BindingUtilsKt.toast(this.fragment.getContext(), error.getMessage(), 0);
  }

  @Override
  public void onSuccess(BaseResponse t) {
    Intrinsics.checkNotNullParameter(t, "t");
    if (this.dismissOnResponse) {
      this.hideProgress();
      this.enableButtons();
    }

    // Runs on every success, whether or not progress was dismissed above.
    this.fragment.getSecondaryRouter().addFragment(new Routes.CheckoutRoute());
  }

  public CartInvalidItemsUpdateCallback(CartInvalidItemsFragment fragment, List list) {
    // The progress views come from the caller, which here is the fragment's empty-state root; the
    // other base arguments are passed as given.
    super((List) list, null, null, null,
        false, 30);
    this.fragment = fragment;
  }
}
