/*
 * Observable data for one receipt row: receipt number, date and total as strings. The listener is
 * held through a weak reference, so the model does not keep it alive. position is not set anywhere
 * here and stays null.
 */
package app.receipt.list;

import java.lang.ref.WeakReference;

public class ReceiptsListItemViewModel extends androidx.databinding.BaseObservable {

    public Integer position;
    public final WeakReference<ReceiptItemListener> listenerRef;
    public String date;
    public String receiptNum;
    public String total;

    public ReceiptsListItemViewModel(String receiptNum, String date, String total, ReceiptItemListener listener) {
        listenerRef = new WeakReference<>(listener);
        this.date = date;
        this.receiptNum = receiptNum;
        this.total = total;
    }
}
