/*
 * Display model for one upcoming order row. The constructor keeps the raw server timestamps and
 * derives the formatted order date, due date and due time from them, copying the due values into
 * the pickup fields. None of the derived fields is recomputed if a raw field changes later.
 */
package app.orders.upcoming;

import app.shopping2.DateTimeParser;

import java.lang.ref.WeakReference;

public final class UpcomingOrderViewModel extends androidx.databinding.BaseObservable {

    public String orderNumber;
    public String orderDate;
    public String dueDate;
    public String dueTime;
    public String status;
    public String dueDateTimeRaw;
    public String orderDateRaw;
    public String storeName;
    public String pickupDate;
    public String pickupTime;
    public String total;
    public final WeakReference<OrderItemListener> listenerRef;

    public UpcomingOrderViewModel(String orderNumber,
                                  String storeName,
                                  String orderDate,
                                  String status,
                                  String dueDateTime,
                                  OrderItemListener listener
    ) {
        this.orderNumber = orderNumber;
        this.storeName = storeName;
        this.orderDateRaw = orderDate;
        this.status = status;
        this.dueDateTimeRaw = dueDateTime;
        // Held weakly, so the row does not keep the listener alive; get() can return null once it
        // is collected.
        listenerRef = new WeakReference<>(listener);
        // Each raw value must match yyyy-MM-dd HH:mm:ss; a null raw value leaves the derived field
        // null instead of being parsed.
        this.dueDate = dueDateTimeRaw != null ? DateTimeParser.formatDateDefault(DateTimeParser.INSTANCE, dueDateTimeRaw, "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy", null, 8) : null;
        this.dueTime = dueDateTimeRaw != null ? DateTimeParser.formatDateDefault(DateTimeParser.INSTANCE, dueDateTimeRaw, "yyyy-MM-dd HH:mm:ss", "h:mm a", null, 8) : null;
        this.orderDate = orderDateRaw != null ? DateTimeParser.formatDateDefault(DateTimeParser.INSTANCE, orderDateRaw, "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy", null, 8) : null;
        this.pickupDate = dueDate;
        this.pickupTime = dueTime;
    }
}
