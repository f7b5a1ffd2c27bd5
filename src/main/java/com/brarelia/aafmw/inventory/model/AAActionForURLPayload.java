/*
 * Immutable value holding five nullable strings and one nullable Integer. Moshi maps it from
 * snake_case JSON keys through the @Json names, and Android moves it through Parcel. writeToParcel
 * and PayloadCreator.createFromParcel must agree on one field order: couponId, upc, an isLocal
 * presence flag with its value, recipeId, departmentId, departmentName. equals and hashCode cover
 * all six fields and treat two nulls as equal, so a payload compares equal to its own parcel round
 * trip.
 */
package com.brarelia.aafmw.inventory.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AAActionForURLPayload implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel,
     * so it must stay public, static and named CREATOR.
     */
    public static final Creator<AAActionForURLPayload> CREATOR = new PayloadCreator();
    @Json(name = "coupon_id")
    public final String couponId;
    @Json(name = "department_id")
    public final String departmentId;
    @Json(name = "department_name")
    public final String departmentName;
    @Json(name = "is_local")
    public final Integer isLocal;
    @Json(name = "recipe_id")
    public final String recipeId;
    public final String upc;

    public static final class PayloadCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Integer isLocal = null;
            String couponId = parcel.readString();
            String upc = parcel.readString();
            // A zero flag means isLocal was null when written; any other value means the next int
            // is its value. For example, the ints 1 then 7 give isLocal 7.
            if (parcel.readInt() != 0) {
                isLocal = Integer.valueOf(parcel.readInt());
            }
            // Java evaluates arguments left to right, so the three remaining strings are read in
            // parcel order as recipeId, departmentId and departmentName. These match the
            // constructor's third to fifth parameters, and isLocal goes last only because the
            // constructor takes it last.
            return new AAActionForURLPayload(couponId, upc, parcel.readString(), parcel.readString(), parcel.readString(), isLocal);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AAActionForURLPayload[size];
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors; only strings and ints are written.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AAActionForURLPayload)) {
            return false;
        }
        AAActionForURLPayload payload = (AAActionForURLPayload) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field never matches a non-null one.
        if (!Intrinsics.areEqual(this.couponId, payload.couponId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upc, payload.upc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLocal, payload.isLocal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeId, payload.recipeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departmentId, payload.departmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departmentName, payload.departmentName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in equals order with the multiply-by-31 scheme, a null field adding
        // 0. With every field null the result is 0; with only departmentName set it is just that
        // string's hash.
        int result = (this.couponId == null ? 0 : this.couponId.hashCode()) * 31;
        result = (result + (this.upc == null ? 0 : this.upc.hashCode())) * 31;
        result = (result + (this.isLocal == null ? 0 : this.isLocal.hashCode())) * 31;
        result = (result + (this.recipeId == null ? 0 : this.recipeId.hashCode())) * 31;
        result = (result + (this.departmentId == null ? 0 : this.departmentId.hashCode())) * 31;
        return result + (this.departmentName == null ? 0 : this.departmentName.hashCode());
    }

    @Override
    public String toString() {
        return "AAActionForURLPayload(couponId=" + this.couponId + ", upc=" + this.upc + ", isLocal=" + this.isLocal + ", recipeId=" + this.recipeId + ", departmentId=" + this.departmentId + ", departmentName=" + this.departmentName + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.couponId);
        parcel.writeString(this.upc);
        Integer isLocal = this.isLocal;
        // Parcel has no nullable int, so a leading 0 or 1 marks whether a value follows, and
        // createFromParcel reads the same flag.
        if (isLocal == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isLocal.intValue());
        }
        parcel.writeString(this.recipeId);
        parcel.writeString(this.departmentId);
        parcel.writeString(this.departmentName);
    }

    /**
     * Parameter order differs from the parcel and JSON order because isLocal comes last.
     * Positional calls must pass recipeId, departmentId and departmentName before it.
     */
    public AAActionForURLPayload(String couponId, String upc, String recipeId, String departmentId, String departmentName, Integer isLocal) {
        this.couponId = couponId;
        this.upc = upc;
        this.isLocal = isLocal;
        this.recipeId = recipeId;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
    }
}
