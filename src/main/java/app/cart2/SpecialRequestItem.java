/*
 * Represents a special request line with six string fields and two long ids. It is serialized
 * through Android Parcels in constructor order: the six strings, then cartItemId, then id. equals
 * and hashCode look only at the six strings, so the ids do not affect equality, while toString
 * prints all eight fields. A constructor taking a mask can reset apiItemId, cartItemId and id to
 * defaults.
 */
package app.cart2;

import android.os.Parcel;
import android.os.Parcelable;

import app.repository.proxy.IdSettable;
import kotlin.jvm.internal.Intrinsics;
public final class SpecialRequestItem implements Parcelable, IdSettable {
    public static final class SpecialRequestItemCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right to match writeToParcel: six readString calls,
            // then readLong for cartItemId and readLong for id. Swapping the last two would
            // exchange the ids without any error.
            return new SpecialRequestItem(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readLong(), in.readLong());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new SpecialRequestItem[size];
        }
    }

    public SpecialRequestItem(String apiItemId, String quantity, String notes, String productName, String size, String department, long cartItemId, long id) {
        this.apiItemId = apiItemId;
        this.quantity = quantity;
        this.notes = notes;
        this.productName = productName;
        this.size = size;
        this.department = department;
        this.cartItemId = cartItemId;
        this.id = id;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialRequestItem)) {
            return false;
        }
        SpecialRequestItem specialRequestItem = (SpecialRequestItem) obj;
        // cartItemId and id are left out. Two requests that differ only in their ids are equal and
        // collapse to one entry in a HashSet.
        return Intrinsics.areEqual((Object) this.apiItemId, (Object) specialRequestItem.apiItemId) && Intrinsics.areEqual((Object) this.quantity, (Object) specialRequestItem.quantity) && Intrinsics.areEqual((Object) this.notes, (Object) specialRequestItem.notes) && Intrinsics.areEqual((Object) this.productName, (Object) specialRequestItem.productName) && Intrinsics.areEqual((Object) this.size, (Object) specialRequestItem.size) && Intrinsics.areEqual((Object) this.department, (Object) specialRequestItem.department);
    }

    @Override
    public int hashCode() {
        String apiItemId = this.apiItemId;
        int i = 0;
        // Folds the six strings with a multiplier of 31, null counting as 0. The preset i = 0 is
        // what a null department contributes in the last step.
        int result = ((apiItemId != null ? apiItemId.hashCode() : 0) * 31) + (this.quantity != null ? this.quantity.hashCode() : 0);
        String notes = this.notes;
        result = (result * 31) + (notes != null ? notes.hashCode() : 0);
        String productName = this.productName;
        result = (result * 31) + (productName != null ? productName.hashCode() : 0);
        String size = this.size;
        result = (result * 31) + (size != null ? size.hashCode() : 0);
        String department = this.department;
        if (department != null) {
            i = department.hashCode();
        }
        return (result * 31) + i;
    }

    @Override // app.repository.proxy.IdSettable
    public void setId(long id) {
        // id is outside equals and hashCode, so changing it here does not move an instance within
        // a hash-based collection.
        this.id = id;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SpecialRequestItem(apiItemId=");
        builder.append(this.apiItemId);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", department=");
        builder.append(this.department);
        builder.append(", cartItemId=");
        builder.append(this.cartItemId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.apiItemId);
        parcel.writeString(this.quantity);
        parcel.writeString(this.notes);
        parcel.writeString(this.productName);
        parcel.writeString(this.size);
        parcel.writeString(this.department);
        // The two longs come after all six strings, and the creator's constructor call reads them
        // at that same position.
        parcel.writeLong(this.cartItemId);
        parcel.writeLong(this.id);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SpecialRequestItem(String apiItemId, String quantity, String notes, String productName, String size, String department, long cartItemId, long id, int mask) {
        // Only bits 1 (apiItemId), 64 (cartItemId) and 128 (id) are checked; quantity, notes,
        // productName, size and department pass through whatever the mask holds. For mask 193,
        // that is 1 + 64 + 128, apiItemId becomes null and both ids become 0.
        this((mask & 1) != 0 ? null : apiItemId, quantity, notes, productName, size, department, (mask & 64) != 0 ? 0L : cartItemId, (mask & 128) != 0 ? 0L : id);
    }

    public static final Parcelable.Creator CREATOR = new SpecialRequestItemCreator();
    /**
     * Fields are declared in a different order from the constructor. The Parcel format follows the
     * constructor's order, not this list.
     */
    public long cartItemId;
    public String department;
    public long id;
    public String notes;
    public String productName;
    public String quantity;
    public String size;
    public String apiItemId;
}
