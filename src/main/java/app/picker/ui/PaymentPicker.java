/*
 * A list picker of payment type names that, on a valid pick, stores the chosen name through
 * setPaymentName on the CartPaymentViewModel held by a CartPaymentPickerDialogFragment, then
 * dismisses that fragment. The values array must be non-null at construction. An empty array, or
 * an index at or past its end, makes a pick do nothing and leaves the dialog open. The title is
 * the cart select-payment-type string resource.
 */
package app.picker.ui;

import app.cart.payment.CartPaymentViewModel;

import com.pribevio.mobile.R;

public final class PaymentPicker extends ListPicker {
    public final PaymentListener listener;
    public final int titleRes;

    public PaymentPicker(PaymentListener paymentListener, String[] values) {
        super(values);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentListener, "paymentListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "values");
        this.listener = paymentListener;
        this.titleRes = R.string.cart_picker_select_payment_type;
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public void onItemPicked() {
        String[] values = this.values;
        if (values != null && (!(values.length == 0))) {
            int selectedIndex = this.selectedIndex;
            // Example: with three names, selectedIndex 0 to 2 reach the listener, while 3 is
            // dropped without dismissing.
            if (selectedIndex < values.length) {
                PaymentListener paymentListener = this.listener;
                String paymentType = values[selectedIndex];
                // The listener must be a CartPaymentPickerDialogFragment, or the cast fails. dismiss runs even when
                // its view model is null.
                CartPaymentPickerDialogFragment fragment = (CartPaymentPickerDialogFragment) paymentListener;
                kotlin.Lazy lazy = fragment.paymentViewModelLazy;
                kotlin.reflect.KProperty property = CartPaymentPickerDialogFragment.delegatedProperties[0];
                CartPaymentViewModel cartPaymentViewModel = (CartPaymentViewModel) lazy.getValue();
                if (cartPaymentViewModel != null) {
                    cartPaymentViewModel.setPaymentName(paymentType);
                }
                fragment.dismiss();
            }
        }
    }
}
