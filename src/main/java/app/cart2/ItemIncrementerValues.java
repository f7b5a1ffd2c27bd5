/*
 * Carries a long id, several string identifiers and unit strings, and five nullable doubles, and
 * passes them through Android Parcels. writeToParcel and
 * ItemIncrementerValuesCreator.createFromParcel share a fixed order. The long id comes first,
 * strings are written directly, and each Double is written as a presence flag followed by the
 * value. setId, from IdSettable, lets other code assign the id after construction. Because id
 * takes part in equals and hashCode, that assignment changes both.
 */
package app.cart2;

import android.os.Parcel;
import android.os.Parcelable;

import app.repository.proxy.IdSettable;
import kotlin.jvm.internal.Intrinsics;
public final class ItemIncrementerValues implements IdSettable, Parcelable {
    public static final class ItemIncrementerValuesCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are read left to right in writeToParcel's order: the long id, cartItemId,
            // then orderedQty as flag and double, listId, listItemId, listedQty as flag and
            // double, unit, avgUnit, and finally min, max and step, each as flag and double.
            // Strings need no flag because Parcel's writeString and readString carry null
            // themselves.
            return new ItemIncrementerValues(in.readLong(), in.readString(), in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readString(), in.readString(), in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readString(), in.readString(), in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ItemIncrementerValues[size];
        }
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
        if (obj instanceof ItemIncrementerValues) {
            ItemIncrementerValues itemIncrementerValues = (ItemIncrementerValues) obj;
            // id is a primitive long compared with ==, while the other ten fields go through
            // Intrinsics.areEqual; all eleven must match.
            return this.id == itemIncrementerValues.id && Intrinsics.areEqual((Object) this.cartItemId, (Object) itemIncrementerValues.cartItemId) && Intrinsics.areEqual((Object) this.orderedQty, (Object) itemIncrementerValues.orderedQty) && Intrinsics.areEqual((Object) this.listId, (Object) itemIncrementerValues.listId) && Intrinsics.areEqual((Object) this.listItemId, (Object) itemIncrementerValues.listItemId) && Intrinsics.areEqual((Object) this.listedQty, (Object) itemIncrementerValues.listedQty) && Intrinsics.areEqual((Object) this.unit, (Object) itemIncrementerValues.unit) && Intrinsics.areEqual((Object) this.avgUnit, (Object) itemIncrementerValues.avgUnit) && Intrinsics.areEqual((Object) this.min, (Object) itemIncrementerValues.min) && Intrinsics.areEqual((Object) this.max, (Object) itemIncrementerValues.max) && Intrinsics.areEqual((Object) this.step, (Object) itemIncrementerValues.step);
        }
        return false;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // The first term folds the 64-bit id into an int the way Long.hashCode does. For id = 2^32
        // + 5, the high word 1 XOR the low word 5 gives 4.
        int result = (((int) (id ^ (id >>> 32))) * 31) + (this.cartItemId != null ? this.cartItemId.hashCode() : 0);
        Double orderedQty = this.orderedQty;
        result = (result * 31) + (orderedQty != null ? orderedQty.hashCode() : 0);
        String listId = this.listId;
        result = (result * 31) + (listId != null ? listId.hashCode() : 0);
        String listItemId = this.listItemId;
        result = (result * 31) + (listItemId != null ? listItemId.hashCode() : 0);
        Double listedQty = this.listedQty;
        result = (result * 31) + (listedQty != null ? listedQty.hashCode() : 0);
        String unit = this.unit;
        result = (result * 31) + (unit != null ? unit.hashCode() : 0);
        String avgUnit = this.avgUnit;
        result = (result * 31) + (avgUnit != null ? avgUnit.hashCode() : 0);
        Double min = this.min;
        result = (result * 31) + (min != null ? min.hashCode() : 0);
        Double max = this.max;
        result = (result * 31) + (max != null ? max.hashCode() : 0);
        Double step = this.step;
        return (result * 31) + (step != null ? step.hashCode() : 0);
    }

    @Override // app.repository.proxy.IdSettable
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ItemIncrementerValues(id=");
        builder.append(this.id);
        builder.append(", cartItemId=");
        builder.append(this.cartItemId);
        builder.append(", orderedQty=");
        builder.append(this.orderedQty);
        builder.append(", listId=");
        builder.append(this.listId);
        builder.append(", listItemId=");
        builder.append(this.listItemId);
        builder.append(", listedQty=");
        builder.append(this.listedQty);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", avgUnit=");
        builder.append(this.avgUnit);
        builder.append(", min=");
        builder.append(this.min);
        builder.append(", max=");
        builder.append(this.max);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // id is written first and has no flag, since a long cannot be null; the creator starts
        // with readLong.
        parcel.writeLong(this.id);
        parcel.writeString(this.cartItemId);
        Double orderedQty = this.orderedQty;
        // Each Double is preceded by 1 when present or by 0 when null, which tells the reader
        // whether a double follows. Dropping the flag would shift every later read.
        if (orderedQty != null) {
            parcel.writeInt(1);
            parcel.writeDouble(orderedQty);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.listId);
        parcel.writeString(this.listItemId);
        Double listedQty = this.listedQty;
        if (listedQty != null) {
            parcel.writeInt(1);
            parcel.writeDouble(listedQty);
        } else {
            parcel.writeInt(0);
        }
        // unit and avgUnit are plain strings between the listedQty pair and the min pair; their
        // position must match the two readString calls in the creator.
        parcel.writeString(this.unit);
        parcel.writeString(this.avgUnit);
        Double min = this.min;
        if (min != null) {
            parcel.writeInt(1);
            parcel.writeDouble(min);
        } else {
            parcel.writeInt(0);
        }
        Double max = this.max;
        if (max != null) {
            parcel.writeInt(1);
            parcel.writeDouble(max);
        } else {
            parcel.writeInt(0);
        }
        Double step = this.step;
        // step is the last value written. Anything added to the class must be appended after it
        // and read at the same position in the creator.
        if (step != null) {
            parcel.writeInt(1);
            parcel.writeDouble(step);
        } else {
            parcel.writeInt(0);
        }
    }

    public ItemIncrementerValues(long id, String cartItemId, Double orderedQty, String listId, String listItemId, Double listedQty, String unit, String avgUnit, Double min, Double max, Double step) {
        this.id = id;
        this.cartItemId = cartItemId;
        this.orderedQty = orderedQty;
        this.listId = listId;
        this.listItemId = listItemId;
        this.listedQty = listedQty;
        this.unit = unit;
        this.avgUnit = avgUnit;
        this.min = min;
        this.max = max;
        this.step = step;
    }

    public static final Parcelable.Creator CREATOR = new ItemIncrementerValuesCreator();
    public long id;
    public String cartItemId;
    public Double orderedQty;
    public String listId;
    public String listItemId;
    public Double listedQty;
    public String unit;
    public String avgUnit;
    public Double min;
    public Double max;
    public Double step;
}
