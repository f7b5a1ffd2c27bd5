package app.picker.ui;

import app.cart.payment.CartPaymentViewModel;

import com.pribevio.mobile.R;

public final class PaymentPicker extends ListPicker {
    public final PaymentListener listener;
    public final int titleRes;

    public PaymentPicker(PaymentListener paymentListener, String[] values) {
        super(values);
        o.s.c.i_2.d(paymentListener, "paymentListener");
        o.s.c.i_2.d(values, "values");
        this.listener = paymentListener;
        this.titleRes = R.string.cart_picker_select_payment_type;
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    /**
     * Empty values or an index past the end are ignored.
     */
    @Override
    public void onItemPicked() {
        String[] values = this.values;
        if (values != null && (!(values.length == 0))) {
            int selectedIndex = this.selectedIndex;
            if (selectedIndex < values.length) {
                PaymentListener paymentListener = this.listener;
                String paymentType = values[selectedIndex];
                // The listener must be a CartPaymentFragment, or the cast fails. Y1 runs even when
                // its view model is null.
                CartPaymentFragment fragment = (CartPaymentFragment) paymentListener;
                o.e lazy = fragment.paymentViewModelLazy;
                o.v.f property = CartPaymentFragment.delegatedProperties[0];
                CartPaymentViewModel cartPaymentViewModel = (CartPaymentViewModel) lazy.getValue();
                if (cartPaymentViewModel != null) {
                    cartPaymentViewModel.setPaymentType(paymentType);
                }
                fragment.Y1();
            }
        }
    }
}
