/*
 * A Parcelable value type for one saved card. token and cardNumber are fixed at construction,
 * while the drawable, holder name, selection flag, expiry and type can change. equals and hashCode
 * cover every field, isSelected included, so toggling selection changes both. CreditCardCreator
 * rebuilds an instance by reading the fields in the same order writeToParcel writes them.
 */
package app.cart.creditcard.list;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CreditCard implements Parcelable {
    /**
     * Android locates this creator by the CREATOR name when it unparcels a CreditCard.
     */
    public static final Parcelable.Creator CREATOR = new CreditCardCreator();
    public final String token;
    public final String cardNumber;
    public Integer cardDrawable;
    public String cardHolderName;
    /**
     * Part of equals and hashCode, so changing it on a card kept in a hash-based collection leaves
     * the card filed under its old hash.
     */
    public boolean isSelected;
    public String expDate;
    public String type;

    public final String getToken() {
        return this.token;
    }

    public final String getType() {
        return this.type;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CreditCard(String token, String cardNumber, Integer cardDrawable, String cardHolderName, boolean isSelected, String expDate, String type) {
        this.token = token;
        this.cardNumber = cardNumber;
        this.cardDrawable = cardDrawable;
        this.cardHolderName = cardHolderName;
        this.isSelected = isSelected;
        this.expDate = expDate;
        this.type = type;
    }

    @Override
    public String toString() {
        return "CreditCard(token=" + this.token + ", cardNumber=" + this.cardNumber + ", cardDrawable=" + this.cardDrawable + ", cardHolderName=" + this.cardHolderName + ", isSelected=" + this.isSelected + ", expDate=" + this.expDate + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // Folds all seven fields with multiplier 31, counting null as 0; with only token set, the
        // result is token.hashCode() times 31 to the sixth power.
        int hashCode = (this.token != null ? this.token.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.cardNumber != null ? this.cardNumber.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.cardDrawable != null ? this.cardDrawable.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.cardHolderName != null ? this.cardHolderName.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.isSelected ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.expDate != null ? this.expDate.hashCode() : 0)) * 31;
        return hashCode + (this.type != null ? this.type.hashCode() : 0);
    }

    /**
     * Bits of {@code defaults} select the default values for cardDrawable (4), isSelected (0x10) and type (0x40).
     */
    public CreditCard(String token, String cardNumber, Integer cardDrawable, String cardHolderName, boolean isSelected, String expDate, String type, int defaults) {
        // For example, defaults 0x54 (4 | 0x10 | 0x40) gives a null cardDrawable, isSelected false
        // and type "visa" whatever was passed. defaults 0 keeps every argument, and any other bits
        // have no effect.
        this(token, cardNumber, (defaults & 4) != 0 ? null : cardDrawable, cardHolderName, (defaults & 0x10) != 0 ? false : isSelected, expDate, (defaults & 0x40) != 0 ? "visa" : type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CreditCard) {
            CreditCard creditCard = (CreditCard) obj;
            // Compares the same seven fields that hashCode uses, which keeps the two consistent;
            // Objects.equals treats two nulls as equal.
            if (!Objects.equals(this.token, creditCard.token) || !Objects.equals(this.cardNumber, creditCard.cardNumber) || !Objects.equals(this.cardDrawable, creditCard.cardDrawable) || !Objects.equals(this.cardHolderName, creditCard.cardHolderName) || this.isSelected != creditCard.isSelected || !Objects.equals(this.expDate, creditCard.expDate) || !Objects.equals(this.type, creditCard.type)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.token);
        parcel.writeString(this.cardNumber);
        // A 1 or 0 presence marker comes before the drawable, so on reading a null Integer can be
        // told apart from any int value.
        if (this.cardDrawable != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.cardDrawable.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.cardHolderName);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeString(this.expDate);
        parcel.writeString(this.type);
    }

    public static final class CreditCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Integer num;
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // Reads must match writeToParcel exactly: token, number, marker then drawable, holder,
            // selection int, expiry, type. Any reordering on one side shifts every later field.
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            } else {
                num = null;
            }
            // Java evaluates arguments left to right, so these remaining reads still happen in
            // written order: holder, selection, expiry, type.
            return new CreditCard(readString, readString2, num, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CreditCard[size];
        }
    }
}
