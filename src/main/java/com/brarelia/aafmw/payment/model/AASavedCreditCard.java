/*
 * Represents a saved card as five nullable strings, bound by @Json to snake_case JSON keys. It
 * implements Parcelable so it can be passed between Android components inside a Parcel.
 * writeToParcel and ParcelCreator.createFromParcel must use the same order (token, month, year,
 * type, holder name), because a Parcel stores the values with no field names. Equality and hashing
 * cover all five fields.
 */
package com.brarelia.aafmw.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AASavedCreditCard implements Parcelable {
    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    @Json(name = "token")
    public final String token;
    @Json(name = "expiration_month")
    public final String expirationMonth;
    @Json(name = "expiration_year")
    public final String expirationYear;
    @Json(name = "card_type")
    public final String cardType;
    @Json(name = "cardholder_name")
    public final String cardHolderName;

    public static final class ParcelCreator implements Creator {

        @Override  // android.os.Parcelable$Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Java evaluates arguments left to right, so the five readString calls take the
            // strings in the order writeToParcel wrote them.
            return new AASavedCreditCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override  // android.os.Parcelable$Creator
        public final Object[] newArray(int i) {
            // Gives an array of the requested size with every slot null, as the Creator contract
            // asks.
            return new AASavedCreditCard[i];
        }
    }

    /**
     * Nothing here rejects null, so any field may be null, which matches the nullable JSON
     * adapter.
     */
    public AASavedCreditCard(String str, String str2, String str3, String str4, String str5) {
        this.token = str;
        this.expirationMonth = str2;
        this.expirationYear = str3;
        this.cardType = str4;
        this.cardHolderName = str5;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        // 0 means the flattened data holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Same reference gives true, and otherwise all five fields must match. Intrinsics.areEqual
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AASavedCreditCard) {
                AASavedCreditCard aASavedCreditCard = (AASavedCreditCard) obj;
                if (Intrinsics.areEqual(this.token, aASavedCreditCard.token) && Intrinsics.areEqual(this.expirationMonth, aASavedCreditCard.expirationMonth) && Intrinsics.areEqual(this.expirationYear, aASavedCreditCard.expirationYear) && Intrinsics.areEqual(this.cardType, aASavedCreditCard.cardType) && Intrinsics.areEqual(this.cardHolderName, aASavedCreditCard.cardHolderName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null field counts as 0, so a card with all five fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        String str = this.token;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.expirationMonth;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.expirationYear;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.cardType;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.cardHolderName;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getExpirationMonth() {
        return this.expirationMonth;
    }

    @Override
    public String toString() {
        return "AASavedCreditCard(token=" + this.token + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ", cardType=" + this.cardType + ", cardHolderName=" + this.cardHolderName + ")";
    }

    public final String getExpirationYear() {
        return this.expirationYear;
    }

    /**
     * The flags argument is not used. The write order must match the read order in ParcelCreator.
     */
    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.token);
        parcel.writeString(this.expirationMonth);
        parcel.writeString(this.expirationYear);
        parcel.writeString(this.cardType);
        parcel.writeString(this.cardHolderName);
    }
}
