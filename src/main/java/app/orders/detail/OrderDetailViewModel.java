/*
 * Observable holder of one order's number, status, total and delivery method, all fixed at
 * construction. submitEnabled turns the nullable Boolean into a plain flag, so null counts as
 * false. hasItems is the only mutable field.
 */
package app.orders.detail;

import androidx.databinding.BaseObservable;

/**
 * The order shown on the order detail screen. hasItems turns true once its items are listed.
 */
public class OrderDetailViewModel extends BaseObservable {
    public final String orderNumber;
    public final String orderStatus;
    public final String orderTotal;
    public final String deliveryMethod;
    public final boolean submitEnabled;
    public boolean hasItems;

    public OrderDetailViewModel(String orderNumber, String orderStatus, String orderTotal, String deliveryMethod, Boolean submitEnabled) {
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
        this.orderTotal = orderTotal;
        this.deliveryMethod = deliveryMethod;
        this.submitEnabled = Boolean.TRUE.equals(submitEnabled);
    }

    public final String getOrderStatusText() {
        return orderStatus;
    }
}
