/*
 * Immutable holder of the values for creating an order: store, total, contact details, pickup
 * person, contact permissions, an additional pickup contact, and payment and card details. Every
 * instance is built by the int constructor, either directly or through the boolean overload, which
 * turns the three contact flags into 1 or 0. That constructor rejects null for the first five
 * strings and then applies defaultsMask, a bit set whose bit n replaces argument n with null or 0.
 * equals, hashCode and toString all cover the same 24 fields in declaration order.
 */
package app.order.request;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderRequestData {

    /**
     * storeNumber through reservedTime are the only fields checked for null, and no mask bit
     * clears them.
     */
    public final String storeNumber;
    public final String approxTotal;
    public final String email;
    public final String phoneNumber;
    public final String reservedTime;
    /**
     * From shopperName on, every field can end up null, or 0 for ints, either from the caller or
     * from its mask bit.
     */
    public final String shopperName;
    public final String pickupName;
    /**
     * canCall, canSendText and canSendEmail hold 1 or 0 when built through the boolean overload;
     * the int constructor stores whatever int it gets unless the mask clears it.
     */
    public final int canCall;
    public final int canSendText;
    public final int canSendEmail;
    public final String notesFromCustomer;
    public final int hasOtherPickupPerson;
    public final String addFirstName;
    public final String addLastName;
    public final String addMobilePhone;
    public final int addCanText;
    public final String addPhoneNumber;
    public final String payMethod;
    public final String payType;
    public final String ccToken;
    public final String expirationDate;
    public final String ccHolderName;
    public final String ccType;
    public final String mobilePhone;

    // Each set bit of defaultsMask makes the matching argument take its default (null or 0).
    /** The three contact flags as booleans (true is 1), as CartReviewFragment passes them. */
    public CreateOrderRequestData(String storeNumber, String approxTotal, String email, String phoneNumber, String reservedTime, String shopperName, String pickupName, boolean canCall, boolean canSendText, boolean canSendEmail, String notesFromCustomer, int hasOtherPickupPerson, String addFirstName, String addLastName, String addMobilePhone, int addCanText, String addPhoneNumber, String payMethod, String payType, String ccToken, String expirationDate, String ccHolderName, String ccType, String mobilePhone, int defaultsMask) {
        // The mask passes through unchanged, so a set bit still wins over the boolean:
        // canCall=true becomes 1 here, but with bit 128 in defaultsMask the stored canCall is 0.
        this(storeNumber, approxTotal, email, phoneNumber, reservedTime, shopperName, pickupName, canCall ? 1 : 0, canSendText ? 1 : 0, canSendEmail ? 1 : 0, notesFromCustomer, hasOtherPickupPerson, addFirstName, addLastName, addMobilePhone, addCanText, addPhoneNumber, payMethod, payType, ccToken, expirationDate, ccHolderName, ccType, mobilePhone, defaultsMask);
    }

    /**
     * Bit n of defaultsMask matches the argument at position n counting from 0, so shopperName
     * (position 5) is 32 and mobilePhone (position 23) is 8388608. Bits 0 to 4 and any bit above
     * 23 are ignored, which is why the five required strings can never be cleared. Example:
     * defaultsMask 96 (32 + 64) stores null for shopperName and pickupName whatever was passed,
     * while 0 keeps every argument.
     */
    public CreateOrderRequestData(String storeNumber, String approxTotal, String email, String phoneNumber, String reservedTime, String shopperName, String pickupName, int canCall, int canSendText, int canSendEmail, String notesFromCustomer, int hasOtherPickupPerson, String addFirstName, String addLastName, String addMobilePhone, int addCanText, String addPhoneNumber, String payMethod, String payType, String ccToken, String expirationDate, String ccHolderName, String ccType, String mobilePhone, int defaultsMask) {
        // Each check throws before any field is assigned if its argument is null.
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(approxTotal, "approxTotal");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(reservedTime, "reservedTime");
        this.storeNumber = storeNumber;
        this.approxTotal = approxTotal;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.reservedTime = reservedTime;
        this.shopperName = (defaultsMask & 32) != 0 ? null : shopperName;
        this.pickupName = (defaultsMask & 64) != 0 ? null : pickupName;
        this.canCall = (defaultsMask & 128) != 0 ? 0 : canCall;
        this.canSendText = (defaultsMask & 256) != 0 ? 0 : canSendText;
        this.canSendEmail = (defaultsMask & 512) != 0 ? 0 : canSendEmail;
        this.notesFromCustomer = (defaultsMask & 1024) != 0 ? null : notesFromCustomer;
        this.hasOtherPickupPerson = (defaultsMask & 2048) != 0 ? 0 : hasOtherPickupPerson;
        this.addFirstName = (defaultsMask & 4096) != 0 ? null : addFirstName;
        this.addLastName = (defaultsMask & '\u2000') != 0 ? null : addLastName;
        this.addMobilePhone = (defaultsMask & '\u4000') != 0 ? null : addMobilePhone;
        this.addCanText = (defaultsMask & '耀') != 0 ? 0 : addCanText;
        this.addPhoneNumber = (defaultsMask & 65536) != 0 ? null : addPhoneNumber;
        this.payMethod = (defaultsMask & 131072) != 0 ? null : payMethod;
        this.payType = (defaultsMask & 262144) != 0 ? null : payType;
        this.ccToken = (defaultsMask & 524288) != 0 ? null : ccToken;
        this.expirationDate = (defaultsMask & 1048576) != 0 ? null : expirationDate;
        this.ccHolderName = (defaultsMask & 2097152) != 0 ? null : ccHolderName;
        this.ccType = (defaultsMask & 4194304) != 0 ? null : ccType;
        this.mobilePhone = (defaultsMask & 8388608) != 0 ? null : mobilePhone;
    }

    /**
     * Two instances are equal only when all 24 fields match: strings through Intrinsics.areEqual,
     * which treats two nulls as equal, and ints through ==. The && chain stops at the first
     * mismatch, and any argument that is not a CreateOrderRequestData, including null, returns
     * false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreateOrderRequestData) {
                CreateOrderRequestData that = (CreateOrderRequestData)other;
                if (Intrinsics.areEqual(this.storeNumber, that.storeNumber) && Intrinsics.areEqual(this.approxTotal, that.approxTotal) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber) && Intrinsics.areEqual(this.reservedTime, that.reservedTime) && Intrinsics.areEqual(this.shopperName, that.shopperName) && Intrinsics.areEqual(this.pickupName, that.pickupName) && this.canCall == that.canCall && this.canSendText == that.canSendText && this.canSendEmail == that.canSendEmail && Intrinsics.areEqual(this.notesFromCustomer, that.notesFromCustomer) && this.hasOtherPickupPerson == that.hasOtherPickupPerson && Intrinsics.areEqual(this.addFirstName, that.addFirstName) && Intrinsics.areEqual(this.addLastName, that.addLastName) && Intrinsics.areEqual(this.addMobilePhone, that.addMobilePhone) && this.addCanText == that.addCanText && Intrinsics.areEqual(this.addPhoneNumber, that.addPhoneNumber) && Intrinsics.areEqual(this.payMethod, that.payMethod) && Intrinsics.areEqual(this.payType, that.payType) && Intrinsics.areEqual(this.ccToken, that.ccToken) && Intrinsics.areEqual(this.expirationDate, that.expirationDate) && Intrinsics.areEqual(this.ccHolderName, that.ccHolderName) && Intrinsics.areEqual(this.ccType, that.ccType) && Intrinsics.areEqual(this.mobilePhone, that.mobilePhone)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes the usual 31-based polynomial over all 24 fields in declaration order. Each step
     * adds one field's hash (0 for a null string, the value itself for an int) and multiplies by
     * 31, and the last field is added without a final multiply. Int overflow simply wraps, and
     * objects equal under equals give equal hashes.
     */
    public int hashCode() {
        String first = this.storeNumber;
        // lastHash stays 0 when mobilePhone is null.
        int lastHash = 0;
        int result = (first != null ? first.hashCode() : 0) * 31;
        String value = this.approxTotal;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.email;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.phoneNumber;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.reservedTime;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.shopperName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pickupName;
        // After pickupName's hash, the three contact ints are folded in one after another, each
        // followed by a multiply by 31. Example with pickupName null and flags 1, 0, 1: ((r*31 +
        // 1)*31 + 0)*31 + 1, then *31.
        result = ((((result + (value != null ? value.hashCode() : 0)) * 31 + this.canCall) * 31 + this.canSendText) * 31 + this.canSendEmail) * 31;
        value = this.notesFromCustomer;
        result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.hasOtherPickupPerson) * 31;
        value = this.addFirstName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.addLastName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.addMobilePhone;
        result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.addCanText) * 31;
        value = this.addPhoneNumber;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.payMethod;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.payType;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.ccToken;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.expirationDate;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.ccHolderName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.ccType;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mobilePhone;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return result + lastHash;
    }

    /**
     * Lists every field in declaration order after a fixed "AACreateOrderRequestData(" prefix, and
     * StringBuilder.append prints a null field as "null".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AACreateOrderRequestData(storeNumber=").append(this.storeNumber).append(", approxTotal=").append(this.approxTotal).append(", email=").append(this.email).append(", phoneNumber=").append(this.phoneNumber).append(", reservedTime=").append(this.reservedTime).append(", shopperName=").append(this.shopperName).append(", pickupName=").append(this.pickupName).append(", canCall=").append(this.canCall).append(", canSendText=").append(this.canSendText).append(", canSendEmail=").append(this.canSendEmail).append(", notesFromCustomer=").append(this.notesFromCustomer).append(", hasOtherPickupPerson=").append(this.hasOtherPickupPerson).append(", addFirstName=").append(this.addFirstName).append(", addLastName=").append(this.addLastName).append(", addMobilePhone=").append(this.addMobilePhone).append(", addCanText=").append(this.addCanText).append(", addPhoneNumber=").append(this.addPhoneNumber).append(", payMethod=").append(this.payMethod).append(", payType=").append(this.payType).append(", ccToken=").append(this.ccToken).append(", expirationDate=").append(this.expirationDate).append(", ccHolderName=").append(this.ccHolderName).append(", ccType=").append(this.ccType).append(", mobilePhone=").append(this.mobilePhone).append(")");
        return builder.toString();
    }
}
