/*
 * Binding model for the delay picker's button: it holds the chosen minutes as a string and, on
 * click, asks OrderDelayService to delay the order by that amount.
 */
package app.orders.readyforpickup2;

import app.base.ObservableViewModel;
import app.databinding2.SpinnerButtonBinding;

import kotlin.text.StringsKt;

public final class FarAwayClickHandler extends ObservableViewModel {

    public final String getSelectedMinutes() {
        return this.selectedMinutes;
    }

    public final boolean getHasSelectedMinutes() {
        final String selectedMinutes = this.selectedMinutes;
        // True only for a non-null, non-blank selection.
        return selectedMinutes != null ? !StringsKt.isBlank(selectedMinutes) : false;
    }

    public final void setSelectedMinutes(final String selectedMinutes) {
        this.selectedMinutes = selectedMinutes;
        // Raises a property-change notification so bound views re-read the selection.
        this.notifyPropertyChanged(275);
    }

    public FarAwayClickHandler(FarAwayPickerHost host) {
        this.host = host;
    }


    public final FarAwayPickerHost host;

    public final void onClick() {
        final FarAwayPickerHost currentHost = this.host;
        if (currentHost != null) {
            // The host must be an OrderReadyFarAwayPickerDialog, because it is cast without a
            // check.
            final OrderReadyFarAwayPickerDialog dialog = (OrderReadyFarAwayPickerDialog) currentHost;
            final SpinnerButtonBinding binding = (SpinnerButtonBinding) dialog.getDataBinding();
            if (binding != null) {
                // Minutes are read from the model on the binding, which the dialog's bind sets to
                // a handler created for that dialog.
                final FarAwayClickHandler viewModel = binding.getViewModel();
                if (viewModel != null) {
                    final String minutes = viewModel.getSelectedMinutes();
                    if (minutes != null) {
                        final String orderNum = dialog.orderNum.getValue();
                        if (orderNum != null) {
                            // Any missing value above ends the click silently; the reply goes to
                            // FarAwayCallback, which calls the dialog's handleResponse.
                            dialog.notificationsManager.delayOrder(orderNum, minutes, new FarAwayCallback(dialog));
                        }
                    }
                }
            }
        }

    }

    public String selectedMinutes;
}
