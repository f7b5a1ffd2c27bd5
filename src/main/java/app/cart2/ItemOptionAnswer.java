/*
 * Holds one answer choice, an id and five strings with price among them, and round-trips it
 * through Android Parcels as a long followed by the five strings in constructor order. ItemOption
 * embeds these records by calling writeToParcel and CREATOR directly, so this layout is also part
 * of ItemOption's Parcel format. A constructor taking a mask lets callers replace chosen arguments
 * with defaults, and the no-argument constructor uses it with every bit set.
 */
package app.cart2;

import android.os.Parcel;
import android.os.Parcelable;

import app.repository.proxy.IdSettable;
import kotlin.jvm.internal.Intrinsics;
public final class ItemOptionAnswer implements Parcelable, IdSettable {
    public static final class ItemOptionAnswerCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads id with readLong, then optionAnswerApiId, name, upc, description and price
            // with readString, which returns null where a null string was written.
            return new ItemOptionAnswer(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ItemOptionAnswer[size];
        }
    }

    public ItemOptionAnswer() {
        // 63 is binary 111111, which sets all six mask bits. Every argument is therefore replaced:
        // id becomes 0 and the five strings become null, so the values passed here are never used.
        this(0L, null, null, null, null, null, 63);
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
        if (obj instanceof ItemOptionAnswer) {
            ItemOptionAnswer itemOptionAnswer = (ItemOptionAnswer) obj;
            // Compares all six fields. price is a String, so "1.0" and "1.00" make two answers
            // unequal.
            return this.id == itemOptionAnswer.id && Intrinsics.areEqual((Object) this.optionAnswerApiId, (Object) itemOptionAnswer.optionAnswerApiId) && Intrinsics.areEqual((Object) this.name, (Object) itemOptionAnswer.name) && Intrinsics.areEqual((Object) this.upc, (Object) itemOptionAnswer.upc) && Intrinsics.areEqual((Object) this.description, (Object) itemOptionAnswer.description) && Intrinsics.areEqual((Object) this.price, (Object) itemOptionAnswer.price);
        }
        return false;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Starts from the Long-style fold of id. For id 0 with all strings null, every term is 0
        // and the result is 0.
        int result = (((int) (id ^ (id >>> 32))) * 31) + (this.optionAnswerApiId != null ? this.optionAnswerApiId.hashCode() : 0);
        String name = this.name;
        result = (result * 31) + (name != null ? name.hashCode() : 0);
        String upc = this.upc;
        result = (result * 31) + (upc != null ? upc.hashCode() : 0);
        String description = this.description;
        result = (result * 31) + (description != null ? description.hashCode() : 0);
        String price = this.price;
        return (result * 31) + (price != null ? price.hashCode() : 0);
    }

    @Override // app.repository.proxy.IdSettable
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ItemOptionAnswer(id=");
        builder.append(this.id);
        builder.append(", optionAnswerApiId=");
        builder.append(this.optionAnswerApiId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", upc=");
        builder.append(this.upc);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Order must match the creator: the long id, then the five strings exactly as listed in
        // the constructor.
        parcel.writeLong(this.id);
        parcel.writeString(this.optionAnswerApiId);
        parcel.writeString(this.name);
        parcel.writeString(this.upc);
        parcel.writeString(this.description);
        parcel.writeString(this.price);
    }

    public ItemOptionAnswer(long id, String optionAnswerApiId, String name, String upc, String description, String price) {
        this.id = id;
        this.optionAnswerApiId = optionAnswerApiId;
        this.name = name;
        this.upc = upc;
        this.description = description;
        this.price = price;
    }

    public static final Parcelable.Creator CREATOR = new ItemOptionAnswerCreator();

    // Each set bit in mask replaces the matching argument with its default value.
    public ItemOptionAnswer(long id, String optionAnswerApiId, String name, String upc, String description, String price, int mask) {
        // Bits map to arguments in order: 1 id, 2 optionAnswerApiId, 4 name, 8 upc, 16
        // description, 32 price. A mask of 5 (1 + 4) resets id and name and keeps the other four
        // as passed.
        id = (mask & 1) != 0 ? 0L : id;
        optionAnswerApiId = (mask & 2) != 0 ? null : optionAnswerApiId;
        name = (mask & 4) != 0 ? null : name;
        upc = (mask & 8) != 0 ? null : upc;
        description = (mask & 16) != 0 ? null : description;
        price = (mask & 32) != 0 ? null : price;
        this.id = id;
        this.optionAnswerApiId = optionAnswerApiId;
        this.name = name;
        this.upc = upc;
        this.description = description;
        this.price = price;
    }

    public long id;
    public String optionAnswerApiId;
    public String name;
    public String upc;
    public String description;
    public String price;
}
