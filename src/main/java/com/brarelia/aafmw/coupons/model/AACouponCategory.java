/*
 * Value object for a coupon category, holding four nullable strings and a nullable Integer, with
 * value equality and a readable toString. It can pass through Android Parcels. writeToParcel and
 * ParcelCreator must handle the same fields in the same order, and the Integer carries a presence
 * flag. JSON conversion is done in AACouponCategoryJsonAdapter.
 */
package com.brarelia.aafmw.coupons.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AACouponCategory implements Parcelable {

    public final String id;

    public final String name;

    public final String key;

    /**
     * A boxed, nullable Integer. Null and 0 remain distinct after parceling because of the
     * presence flag.
     */
    public final Integer active;

    public final String value;

    /**
     * Android looks up this static field, named CREATOR, to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new ParcelCreator();

    public AACouponCategory(String id, String name, String key, Integer active, String value) {
        this.id = id;
        this.name = name;
        this.key = key;
        this.active = active;
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parceled content holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AACouponCategory) {
                AACouponCategory category = (AACouponCategory)other;
                // Each field uses null-safe equality. For active this calls Integer.equals, so
                // equal values in different boxes still match.
                if (Intrinsics.areEqual((Object) id, (Object) category.id) && Intrinsics.areEqual((Object) name, (Object) category.name) && Intrinsics.areEqual((Object) key, (Object) category.key) && Intrinsics.areEqual(active, category.active) && Intrinsics.areEqual((Object) value, (Object) category.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        result = (result + (active != null ? active.hashCode() : 0)) * 31;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AACouponCategory(id=").append(id).append(", name=").append(name).append(", key=").append(key).append(", active=").append(active).append(", value=");
        builder.append(value).append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(key);
        Integer activeValue = active;
        int intValue;
        // A presence flag precedes the nullable integer.
        if (activeValue != null) {
            // Example: active = 5 writes 1 and then 5. active = null writes only the single 0
            // below, so null takes one int and a value takes two.
            parcel.writeInt(1);
            intValue = activeValue;
        } else {
            intValue = 0;
        }

        parcel.writeInt(intValue);
        // value is written last; a new field must be written and read at the same position on both
        // sides.
        parcel.writeString(value);
    }

    public static final class ParcelCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");

            AACouponCategory category;

            // Java evaluates arguments left to right, so the reads follow the write order: three
            // strings, then the flag, then the Integer only when the flag is non-zero, then value.
            category = new AACouponCategory(in.readString(),
                in.readString(),
                in.readString(),
                in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                in.readString());

            return category;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a correctly typed array so Android can unparcel arrays of categories.
            return new AACouponCategory[size];
        }
    }
}
