/*
 * Immutable set of six nullable strings that Moshi reads from snake_case JSON keys through the
 * @Json names and Android moves through Parcel. writeToParcel, ItemAttributesCreator and the
 * constructor all use one order: code, description, shortDescription, fontColor, backgroundColor,
 * customerVisible. equals and hashCode cover all six fields with null-safe comparison.
 */
package com.brarelia.aafmw.inventory.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AAItemAttributes implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<AAItemAttributes> CREATOR = new ItemAttributesCreator();
    @Json(name = "background_color")
    public final String backgroundColor;
    @Json(name = "customer_visible")
    public final String customerVisible;
    public final String code;
    public final String description;
    @Json(name = "font_color")
    public final String fontColor;
    @Json(name = "short_description")
    public final String shortDescription;

    public static final class ItemAttributesCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Each readString consumes the next string, and Java evaluates arguments left to
            // right, so the six reads land in constructor order. That order must match
            // writeToParcel; swapping two writes would silently swap two fields.
            return new AAItemAttributes(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AAItemAttributes[size];
        }
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AAItemAttributes)) {
            return false;
        }
        AAItemAttributes attributes = (AAItemAttributes) obj;
        // Two null fields count as equal, and the comparison stops at the first field that
        // differs.
        if (!Intrinsics.areEqual(this.code, attributes.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, attributes.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, attributes.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontColor, attributes.fontColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, attributes.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerVisible, attributes.customerVisible)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold in equals order. If only code is set, the result is
        // code.hashCode() times 31 to the fifth power, wrapping on int overflow.
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31;
        result = (result + (this.fontColor == null ? 0 : this.fontColor.hashCode())) * 31;
        result = (result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        return result + (this.customerVisible == null ? 0 : this.customerVisible.hashCode());
    }

    @Override
    public String toString() {
        return "AAItemAttributes(code=" + this.code + ", description=" + this.description + ", shortDescription=" + this.shortDescription + ", fontColor=" + this.fontColor + ", backgroundColor=" + this.backgroundColor + ", customerVisible=" + this.customerVisible + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeString accepts null, so null fields round-trip without a separate flag,
        // unlike the nullable Integer in AAActionForURLPayload.
        parcel.writeString(this.code);
        parcel.writeString(this.description);
        parcel.writeString(this.shortDescription);
        parcel.writeString(this.fontColor);
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.customerVisible);
    }

    /**
     * Parameter order is the order the parcel creator reads and the JSON adapter passes.
     */
    public AAItemAttributes(String code, String description, String shortDescription, String fontColor, String backgroundColor, String customerVisible) {
        this.code = code;
        this.description = description;
        this.shortDescription = shortDescription;
        this.fontColor = fontColor;
        this.backgroundColor = backgroundColor;
        this.customerVisible = customerVisible;
    }
}
