/*
 * An observable holder for the receipt detail header. ReceiptDetailFragment writes its public
 * fields directly and then calls notifyPropertyChanged, and the getters expose the fields under
 * the layout's names.
 */
package app.ui.account.orders.receipts.detail;

public final class ReceiptDetailViewModel extends androidx.databinding.BaseObservable {
    public String total;
    public String subtotal;
    public String customerName;
    public String receiptNumber;
    public String receiptDate;
    /**
     * Starts true; load sets it false, and it becomes true again only when showDetails finds rows.
     */
    public boolean hasItems;

    /**
     * Leaves the number and date null, so a load with this model sends no request.
     */
    public ReceiptDetailViewModel() {
        this(null, null);
    }

    public ReceiptDetailViewModel(String receiptDate, String receiptNumber) {
        this.receiptNumber = receiptNumber;
        this.receiptDate = receiptDate;
        this.hasItems = true;
    }

    // The receipt screen's names for the values above.
    public String getDateTimeStrName() {
        return receiptDate;
    }

    public String getReceiptId() {
        return receiptNumber;
    }

    public String getPriceStrName() {
        return receiptNumber;
    }

    public String getPriceToStrName() {
        return total;
    }

    public boolean getHasStatus() {
        return hasItems;
    }

    public String getProfileUiName() {
        return customerName;
    }
}
