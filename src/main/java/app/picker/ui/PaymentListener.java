package app.picker.ui;

/**
 * Declares no methods. PaymentPicker casts it to CartPaymentPickerDialogFragment when an item is picked.
 */
public interface PaymentListener extends PickerListener {
}
