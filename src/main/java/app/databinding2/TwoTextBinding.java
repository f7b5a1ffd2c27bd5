/*
 * Abstract binding with title and subtitle text views and two variables, a CartReviewListener and
 * a CartPaymentViewModel, set through abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.payment.CartPaymentViewModel;
import app.cart.review.CartReviewListener;

public abstract class TwoTextBinding extends ViewDataBinding {
    public CartPaymentViewModel addressOption;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    public CartReviewListener paymentOption;

    /**
     * The middle text view argument is dropped, so subtitle takes the third. setPaymentViewModel
     * takes the same type as the addressOption field.
     */
    public TwoTextBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView3;
    }

    public abstract void setPaymentOption(CartReviewListener paymentOption);

    public abstract void setPaymentViewModel(CartPaymentViewModel addressOption);
}
