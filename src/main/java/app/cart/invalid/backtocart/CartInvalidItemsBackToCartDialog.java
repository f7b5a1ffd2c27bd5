/*
 * Shows a non-cancelable dialog about invalid cart items and binds its layout to an item that
 * weakly references the dialog. When the dialog is about to be destroyed, it dismisses itself and
 * resets the secondary navigation stack to the cart home screen.
 */
package app.cart.invalid.backtocart;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseSimpleDialogFragment;
import app.base.Navigable;
import app.databinding2.ItemViewBinding;
import app.di.provider.FragmentRouter;
import app.routes.CartHomeRoute;

import com.pribevio.mobile.R;

import java.util.HashMap;

public final class CartInvalidItemsBackToCartDialog extends BaseSimpleDialogFragment
    implements CartInvalidItemsBackToCartDialogListener, Navigable {
  /**
   * Fragment properties
   */
  public final int layoutId;
  public HashMap cachedViews;
  /**
   * Fragment properties
   */

  @Override public void clearViewCache() {
    if (cachedViews != null) {
      cachedViews.clear();
    }
  }

  @Override public void onBindingBound(ViewDataBinding currentBinding) {
    final ItemViewBinding dialogBinding = (ItemViewBinding) currentBinding;
    if (dialogBinding == null) return;
    dialogBinding.setItem(
        new CartInvalidItemsBackToCartDialogListenerRef(this));
  }

  @Override public int getLayoutId() {
    return layoutId;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Back presses and taps outside the dialog do not close it.
    setCancelable(false);
  }

  @Override public void onPreDestroy() {
    dismiss();
    // The back stack is cleared before the replace, so the screens that led here are not kept
    // beneath cart home.
    getSecondaryRouter().clearBackStack();
    FragmentRouter.replaceRoute(getSecondaryRouter(), new CartHomeRoute(), false, 2);
  }

  public CartInvalidItemsBackToCartDialog() {
    layoutId = R.layout.dialog_cart_invalid_items_back_to_cart;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }
}
