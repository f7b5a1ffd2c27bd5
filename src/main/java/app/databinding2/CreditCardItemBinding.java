/*
 * Abstract data binding for a credit-card row, with text views for number, expiry, type, holder
 * name, address, zip and state, plus a card and fulfillment options set through abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.creditcard.list.CreditCard;
import app.cart.fulfillment.FulfillmentOptions;
import ui.cart.submitted.PaymentInfo;

public abstract class CreditCardItemBinding extends ViewDataBinding {
    public final AppCompatTextView addressText;
    public final AppCompatTextView cardNumberText;
    public final AppCompatTextView cardTypeText;
    public CreditCard creditCard;
    public final AppCompatTextView expDateText;
    public FulfillmentOptions fulfillmentOptions;
    public final AppCompatTextView nameText;
    public final AppCompatTextView stateText;
    public final AppCompatTextView zipText;

    public abstract void setCreditCard(CreditCard creditCard);

    public abstract void setFulfillmentOptions(FulfillmentOptions fulfillmentOptions);

    /**
     * No field in this class holds a PaymentInfo; only the abstract setter is declared.
     */
    public abstract void setPaymentInfo(PaymentInfo paymentInfo);

    /**
     * Thirteen text views are passed but only seven are kept, arguments 2, 4, 6, 8, 9, 10 and 13.
     * A layout change that shifts these positions must also update this mapping.
     */
    public CreditCardItemBinding(Object obj, View view, int i2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13) {
        super(obj, view, i2);
        this.cardNumberText = appCompatTextView2;
        this.expDateText = appCompatTextView4;
        this.cardTypeText = appCompatTextView6;
        this.nameText = appCompatTextView8;
        this.addressText = appCompatTextView9;
        this.zipText = appCompatTextView10;
        this.stateText = appCompatTextView13;
    }
}
