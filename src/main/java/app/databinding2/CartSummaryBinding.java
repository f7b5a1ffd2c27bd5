/*
 * Exposes the cart summary's two buttons, subtotal and total text views, and an included
 * pickup-location binding. It also declares three bindable variables: the selected store, the
 * fulfillment options and the payment info. A concrete subclass supplies the views through the
 * constructor and implements the three setters. The views are fixed once construction ends.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cart.fulfillment.FulfillmentOptions;
import ui.cart.submitted.PaymentInfo;

import com.pribevio.mobile.dagger.modules.SelectedStore;

public abstract class CartSummaryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatTextView subtotal;

  @NonNull
  public final AppCompatTextView total;

  @Bindable
  public SelectedStore mSelectedStore;

  @Bindable
  public FulfillmentOptions mFulfillmentOptions;

  @Bindable
  public PaymentInfo mPaymentInfo;

  @NonNull
  public final SelectedStoreBinding pickupLocation;

  /**
   * The four label arguments are accepted but not stored, so outside code can reach only the
   * buttons, subtotal, total and pickup location by field.
   */
  public CartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatTextView label,
      AppCompatTextView label2,
      AppCompatTextView label3, AppCompatTextView subtotal, AppCompatTextView label4,
      AppCompatTextView total, SelectedStoreBinding pickupLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtotal = subtotal;
    this.total = total;
    this.pickupLocation = pickupLocation;
    // Registers the included pickup-location binding as a child, so its pending bindings are
    // executed together with this binding's.
    setContainedBinding(this.pickupLocation);
  }

  public abstract void setSelectedStore(@Nullable SelectedStore selectedStore);

  public abstract void setFulfillmentOptions(@Nullable FulfillmentOptions fulfillmentOptions);

  public abstract void setPaymentInfo(@Nullable PaymentInfo paymentInfo);
}
