/*
 * Parcelable pair of a query string and the store items found for it, so a row can travel inside a
 * Bundle or Intent and be rebuilt through CREATOR.
 */
package app.shoppinglist.selectproduct.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.favorites.StoreItem;

import java.util.List;

/**
 * One shopping list entry without a UPC (query) and the store items found for it.
 */
public final class SelectProductRow implements Parcelable {
    public final String query;
    public final List<StoreItem> items;

    public SelectProductRow(String query, List<StoreItem> items) {
        this.query = query;
        this.items = items;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(query);
        // writeList records each element with its type; createFromParcel must read query first and
        // then items, in this same order.
        parcel.writeList(items);
    }

    public static final Parcelable.Creator<SelectProductRow> CREATOR = new Parcelable.Creator<SelectProductRow>() {
        @Override
        public SelectProductRow createFromParcel(Parcel in) {
            // The StoreItem class loader lets the parcelled items be rebuilt; a null list written
            // is read back as null.
            return new SelectProductRow(in.readString(), in.readArrayList(StoreItem.class.getClassLoader()));
        }

        @Override
        public SelectProductRow[] newArray(int size) {
            return new SelectProductRow[size];
        }
    };
}
