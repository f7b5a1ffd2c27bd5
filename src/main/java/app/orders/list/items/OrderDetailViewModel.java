package app.orders.list.items;

import androidx.databinding.BaseObservable;

import java.lang.ref.WeakReference;

/**
 * One row of the order history: order number, status (code), pickup date (name) and total
 * (price). id holds the screen that opens the order.
 */
public final class OrderDetailViewModel extends BaseObservable {
    public final String number;
    public final String code;
    public final String name;
    public final String price;
    public final Integer imageRes;
    public final WeakReference<OrderItemsContract> id;

    public OrderDetailViewModel(String number, String code, String name, String price, Integer imageRes, OrderItemsContract contract) {
        this.number = number;
        this.code = code;
        this.name = name;
        this.price = price;
        this.imageRes = imageRes;
        this.id = new WeakReference<>(contract);
    }

    public final String getFormattedPrice() {
        return name;
    }
}
