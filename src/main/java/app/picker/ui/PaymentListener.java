package app.picker.ui;

/**
 * Declares no methods. PaymentPicker casts it to CartPaymentFragment when an item is picked.
 */
public interface PaymentListener extends PickerListener {
}
