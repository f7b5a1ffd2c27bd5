/*
 * Gives a detail row's title and subtitle text views to callers and declares the variables a
 * subclass binds into it: a credit card as presenter, a cart review listener as item model, and a
 * payment view model. The payment view model has a setter but no field in this class, so the
 * subclass holds it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.creditcard.list.CreditCard;
import app.cart.payment.CartPaymentViewModel;
import app.cart.review.CartReviewListener;

public abstract class DetailBinding extends ViewDataBinding {
    public CartReviewListener itemViewModel;
    public CreditCard presenter;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public abstract void setPaymentViewModel(CartPaymentViewModel cartPaymentViewModel);

    public abstract void setItemViewModel(CartReviewListener cartReviewListener);

    public abstract void setPresenter(CreditCard creditCard);

    public DetailBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
