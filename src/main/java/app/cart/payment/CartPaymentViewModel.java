/*
 * Bindable holder for the chosen payment type, payment name, comment and a placeholder label. The
 * setters for type, name and comment notify data binding of the change, while setPlaceholder does
 * not.
 */
package app.cart.payment;

import app.base.ObservableViewModel;

public final class CartPaymentViewModel extends ObservableViewModel {

    public String placeholder = "";
    /**
     * Starts at 3, the id the payment-type screen gives to paying online, so a read before any
     * choice returns that id.
     */
    public Integer paymentType = 3;
    public String paymentName;
    public String comment;

    public final void setPlaceholder(String str) {
        this.placeholder = str;
    }

    public final Integer getPaymentType() {
        return this.paymentType;
    }

    public final String getPaymentName() {
        return this.paymentName;
    }

    public final void setPaymentName(String str) {
        this.paymentName = str;
        notifyPropertyChanged(292);
    }

    public final String getComment() {
        return this.comment;
    }

    public final void setComment(String str) {
        this.comment = str;
        notifyPropertyChanged(285);
    }

    public final boolean hasPaymentName() {
        CharSequence input = this.paymentName;
        return !(input == null || input.length() == 0);
    }

    public final String getDisplayName() {
        String displayName = this.paymentName;
        // Only null falls back to the placeholder; an empty name is returned as is. E.g. ""
        // displays as "" while hasPaymentName returns false.
        return displayName == null ? this.placeholder : displayName;
    }

    public final void setPaymentType(Integer num) {
        this.paymentType = num;
        notifyPropertyChanged(432);
    }
}
