/*
 * Binding item for the date/time success dialog that exposes the reserved date/time text and a
 * dismiss action. It holds the dialog only through a weak reference, so the bound layout does not
 * keep the dialog alive.
 */
package app.cart.datetime.success;

import app.mapper.BindingUtilsKt;
import app.base.ObservableViewModel;


import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class CartDateTimeChangedSuccessDialogListenerRef extends ObservableViewModel {

  public final WeakReference<CartDateTimeChangedSuccessDialogListener> listenerRef;

  /**
   * Does nothing once the dialog has been collected. The listener must be a
   * CartDateTimeChangedSuccessDialog, or the cast throws.
   */
  public final void dismissDialog() {
    CartDateTimeChangedSuccessDialogListener listener =
        BindingUtilsKt.mGet(listenerRef);
    if (listener == null) {
      return;
    }
    ((CartDateTimeChangedSuccessDialog) listener).dismiss();
  }

  public final String getDateTime() {
    return dateTime;
  }

  public String dateTime;

  public CartDateTimeChangedSuccessDialogListenerRef(String dateTime,
      CartDateTimeChangedSuccessDialogListener cartDateTimeChangedSuccessDialogListener) {
    Intrinsics.checkNotNullParameter(cartDateTimeChangedSuccessDialogListener,
        "cartDateTimeChangedSuccessDialogListener");
    listenerRef = new WeakReference<>(cartDateTimeChangedSuccessDialogListener);
    this.dateTime = dateTime;
  }
}
