/*
 * Binding item for the back-to-cart dialog that keeps the dialog behind a weak reference, so the
 * binding does not hold it alive. A null dialog is rejected with an exception.
 */
package app.cart.invalid.backtocart;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class CartInvalidItemsBackToCartDialogListenerRef {
  public final WeakReference<CartInvalidItemsBackToCartDialogListener> listenerRef;

  public CartInvalidItemsBackToCartDialogListenerRef(
      CartInvalidItemsBackToCartDialogListener cartInvalidItemsBackToCartDialogListener) {
    Intrinsics.checkNotNullParameter(cartInvalidItemsBackToCartDialogListener,
        "cartInvalidItemsBackToCartDialogListener");
    this.listenerRef = new WeakReference<>(cartInvalidItemsBackToCartDialogListener);
  }
}
