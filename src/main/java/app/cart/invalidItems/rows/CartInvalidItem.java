/*
 * Holds one item the store cannot supply and works out its display texts once, in the constructor,
 * from the seven raw fields. Parceling writes only those seven strings, and CREATOR rebuilds the
 * item through the same constructor. So title, detailPrefix and detail are worked out again rather
 * than stored, and imageUrl, pricePrefix and price come back null as they always are.
 */
package app.cart.invalidItems.rows;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A cart item the chosen store cannot supply, as the check before checkout reports it. The row
 * shows brand and name as its title, and flavor, size and unit as its detail.
 */
public final class CartInvalidItem implements Parcelable {
    public final String upc;
    public final String brand;
    public final String productName;
    public final String flavor;
    public final String sellSize;
    public final String uom;
    public final String itemPackage;
    public final String title;
    public final String detailPrefix;
    public final String detail;
    public final String imageUrl = null;
    public final String pricePrefix = null;
    public final String price = null;

    public CartInvalidItem(String upc, String brand, String productName, String flavor, String sellSize, String uom, String itemPackage) {
        this.upc = upc;
        this.brand = brand;
        this.productName = productName;
        this.flavor = flavor;
        this.sellSize = sellSize;
        this.uom = uom;
        this.itemPackage = itemPackage;
        // With a brand, the title joins brand and name with a space, so "Farm" and "Milk" give
        // "Farm Milk"; without a brand it is the name alone.
        this.title = brand != null ? brand + " " + productName : productName;
        this.detailPrefix = flavor;
        // Size "12" with unit "oz" gives "12 oz", size "12" with no unit gives "12", and a null
        // size gives the unit alone, which may itself be null.
        this.detail = sellSize != null ? sellSize + (uom != null ? " " + uom : "") : uom;
    }

    public final String getUpc() {
        return upc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // CREATOR reads the strings back in this same order, so the two orders must stay matched;
        // swapping two writes would swap those fields on the rebuilt item.
        parcel.writeString(upc);
        parcel.writeString(brand);
        parcel.writeString(productName);
        parcel.writeString(flavor);
        parcel.writeString(sellSize);
        parcel.writeString(uom);
        parcel.writeString(itemPackage);
    }

    public static final Parcelable.Creator<CartInvalidItem> CREATOR = new Parcelable.Creator<CartInvalidItem>() {
        @Override
        public CartInvalidItem createFromParcel(Parcel in) {
            return new CartInvalidItem(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public CartInvalidItem[] newArray(int size) {
            return new CartInvalidItem[size];
        }
    };
}
