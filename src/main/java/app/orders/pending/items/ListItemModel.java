package app.orders.pending.items;

import androidx.databinding.BaseObservable;

import java.lang.ref.WeakReference;

/**
 * One pending order: number, status, pickup date (name), total (price), and whether it can be
 * opened, for pickup or for its substitutions.
 */
public class ListItemModel extends BaseObservable {
    public final String number;
    public final String status;
    public final String name;
    public final String price;
    public final Boolean readyForPickup;
    public final WeakReference<PickupItemHolder> holderRef;
    public Integer backgroundRes;
    // The same values under the names the substitutions screen's binding reads.
    public final String orderNumber;
    public final String noteText;
    public final String detailText;
    public final String totalPrice;
    public Boolean outOfStockFlag;

    public ListItemModel(String number, String status, String name, String price, Boolean readyForPickup,
                         PickupItemHolder holder) {
        this.number = number;
        this.status = status;
        this.name = name;
        this.price = price;
        this.readyForPickup = readyForPickup;
        this.holderRef = new WeakReference<>(holder);
        this.orderNumber = number;
        this.noteText = status;
        this.detailText = name;
        this.totalPrice = price;
    }

    public final boolean isPickUp() {
        return "Ready for Pickup".equals(status);
    }

    public final boolean isAvailable() {
        return Boolean.TRUE.equals(readyForPickup);
    }
}
