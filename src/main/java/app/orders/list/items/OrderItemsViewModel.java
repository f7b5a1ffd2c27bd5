/*
 * Parcelable order summary passed from the history list to the detail screen. It adds a pickup
 * date to the detail view model and always passes no delivery method with submit enabled. Only the
 * number, status, pickup date and total go into the parcel. createFromParcel reads them back in
 * that same order through the constructor.
 */
package app.orders.list.items;

import android.os.Parcel;
import android.os.Parcelable;

import app.orders.detail.OrderDetailViewModel;

/**
 * An order picked from the order history, passed to its detail screen: number, status, pickup
 * date and total.
 */
public final class OrderItemsViewModel extends OrderDetailViewModel implements Parcelable {
    public final String pickupDate;

    public OrderItemsViewModel(String number, String status, String pickupDate, String total) {
        super(number, status, total, null, true);
        this.pickupDate = pickupDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in createFromParcel, because Parcel strings
        // are read by position.
        parcel.writeString(orderNumber);
        parcel.writeString(orderStatus);
        parcel.writeString(pickupDate);
        parcel.writeString(orderTotal);
    }

    public static final Parcelable.Creator<OrderItemsViewModel> CREATOR = new Parcelable.Creator<OrderItemsViewModel>() {
        @Override
        public OrderItemsViewModel createFromParcel(Parcel in) {
            return new OrderItemsViewModel(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public OrderItemsViewModel[] newArray(int size) {
            return new OrderItemsViewModel[size];
        }
    };
}
