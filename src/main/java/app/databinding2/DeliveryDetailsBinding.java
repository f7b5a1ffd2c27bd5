/*
 * Abstract data-binding base that holds the text views of the delivery details layout. It declares
 * setters through which the screen supplies its fulfillment options, payment info and credit card.
 * The constructor only passes the binding component, root and field count to ViewDataBinding and
 * stores each view. Binding values to those views is left to the subclass that implements the
 * three setters.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.creditcard.list.CreditCard;
import app.cart.fulfillment.FulfillmentOptions;
import ui.cart.submitted.PaymentInfo;

/**
 * Base for the delivery details shown on the submitted-cart screen: the delivery texts, their
 * titles, and the fulfillment, payment and card the screen passes in.
 */
public abstract class DeliveryDetailsBinding extends ViewDataBinding {
    public final AppCompatTextView deliverToTitle;
    public final AppCompatTextView deliveryDateText;
    public final AppCompatTextView deliveryDateTitle;
    public final AppCompatTextView deliveryLocationText;
    public final AppCompatTextView deliveryLocationTitle;
    public final AppCompatTextView deliveryNameText;
    public final AppCompatTextView deliveryPartnerTitle;
    public final AppCompatTextView deliveryPartnerText;
    public final AppCompatTextView deliveryPartnerValue;
    public final AppCompatTextView pickupText;
    public final AppCompatTextView paymentTitle;
    public final AppCompatTextView pickupDetailsTitle;
    public final AppCompatTextView storeAddressText;

    /**
     * Neither field is assigned in this base class.
     */
    public FulfillmentOptions mItemFulfillmentOptions;
    public CreditCard mSummary;

    /**
     * The views arrive in a fixed order. Swapping two arguments of the same type compiles but
     * stores the wrong view, for example deliveryPartnerText and deliveryPartnerValue.
     */
    public DeliveryDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView deliverToTitle, AppCompatTextView deliveryDateText,
            AppCompatTextView deliveryDateTitle, AppCompatTextView deliveryLocationText,
            AppCompatTextView deliveryLocationTitle, AppCompatTextView deliveryNameText,
            AppCompatTextView deliveryPartnerTitle, AppCompatTextView deliveryPartnerText,
            AppCompatTextView deliveryPartnerValue, AppCompatTextView pickupText,
            AppCompatTextView paymentTitle, AppCompatTextView pickupDetailsTitle,
            AppCompatTextView storeAddressText) {
        super(bindingComponent, root, localFieldCount);
        this.deliverToTitle = deliverToTitle;
        this.deliveryDateText = deliveryDateText;
        this.deliveryDateTitle = deliveryDateTitle;
        this.deliveryLocationText = deliveryLocationText;
        this.deliveryLocationTitle = deliveryLocationTitle;
        this.deliveryNameText = deliveryNameText;
        this.deliveryPartnerTitle = deliveryPartnerTitle;
        this.deliveryPartnerText = deliveryPartnerText;
        this.deliveryPartnerValue = deliveryPartnerValue;
        this.pickupText = pickupText;
        this.paymentTitle = paymentTitle;
        this.pickupDetailsTitle = pickupDetailsTitle;
        this.storeAddressText = storeAddressText;
    }

    /**
     * Go by each setter's parameter type: setStoreViewModel takes FulfillmentOptions,
     * setListViewModel takes PaymentInfo, and setDataSource takes CreditCard.
     */
    public abstract void setStoreViewModel(FulfillmentOptions storeViewModel);

    public abstract void setListViewModel(PaymentInfo listViewModel);

    public abstract void setDataSource(CreditCard dataSource);
}
