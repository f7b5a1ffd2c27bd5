package app.ui.account.orders.receipts.detail;

public final class ReceiptDetailViewModel extends androidx.databinding.BaseObservable {
    public String total;
    public String subtotal;
    public String customerName;
    public String receiptNumber;
    public String receiptDate;
    public boolean hasItems;

    public ReceiptDetailViewModel() {
        this(null, null);
    }

    public ReceiptDetailViewModel(String receiptDate, String receiptNumber) {
        this.receiptNumber = receiptNumber;
        this.receiptDate = receiptDate;
        this.hasItems = true;
    }
}
