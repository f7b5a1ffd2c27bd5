/*
 * Holds one card authorization request as seven final fields, with value equality, hashing and a
 * text form over all of them. The constructor rejects a null for any of the five String fields, so
 * a built instance carries only non-null text. AACreditCardAuthRequestDataJsonAdapter reads and
 * writes these same fields, using the Java field names as JSON keys.
 */
package com.brarelia.aafmw.payment.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AACreditCardAuthRequestData {

    public final String holderName;

    /**
     * A primitive long, so the card number can never be null and travels as a JSON number.
     * Converting digits to a long drops leading zeros, so "0123" would come back as 123.
     */
    public final long ccNumber;

    public final String ccAmount;

    public final String expires;

    public final String cvv;

    public final String address;

    /**
     * An int rather than a boolean, and nothing here limits it to 0 or 1.
     */
    public final int save;

    /**
     * Each String argument goes through Intrinsics.checkParameterIsNotNull, which throws when it
     * is null. ccNumber and save are primitives, so they need no check.
     */
    public AACreditCardAuthRequestData(String holderName, long ccNumber, String ccAmount, String expires, String cvv, String address, int save) {
        Intrinsics.checkParameterIsNotNull(holderName, "holderName");
        Intrinsics.checkParameterIsNotNull(ccAmount, "ccAmount");
        Intrinsics.checkParameterIsNotNull(expires, "expires");
        Intrinsics.checkParameterIsNotNull(cvv, "cvv");
        Intrinsics.checkParameterIsNotNull(address, "address");
        this.holderName = holderName;
        this.ccNumber = ccNumber;
        this.ccAmount = ccAmount;
        this.expires = expires;
        this.cvv = cvv;
        this.address = address;
        this.save = save;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCcAmount() {
        return this.ccAmount;
    }

    public final long getCcNumber() {
        return this.ccNumber;
    }

    public final String getCvv() {
        return this.cvv;
    }

    public final String getExpires() {
        return this.expires;
    }

    /**
     * Returns true at once for the same reference. Otherwise it needs another
     * AACreditCardAuthRequestData whose seven fields all match, and null or any other type gives
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AACreditCardAuthRequestData) {
                AACreditCardAuthRequestData aACreditCardAuthRequestData = (AACreditCardAuthRequestData) obj;
                if (Intrinsics.areEqual(this.holderName, aACreditCardAuthRequestData.holderName) && this.ccNumber == aACreditCardAuthRequestData.ccNumber && Intrinsics.areEqual(this.ccAmount, aACreditCardAuthRequestData.ccAmount) && Intrinsics.areEqual(this.expires, aACreditCardAuthRequestData.expires) && Intrinsics.areEqual(this.cvv, aACreditCardAuthRequestData.cvv) && Intrinsics.areEqual(this.address, aACreditCardAuthRequestData.address) && this.save == aACreditCardAuthRequestData.save) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getHolderName() {
        return this.holderName;
    }

    public final int getSave() {
        return this.save;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step, and covers the same
     * seven fields equals compares, so equal objects hash alike. The null branches cannot fire for
     * built instances because the constructor already rejects null strings.
     */
    @Override
    public int hashCode() {
        String str = this.holderName;
        int i = 0;
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + Long.hashCode(this.ccNumber)) * 31;
        String str3 = this.ccAmount;
        int hashCode2 = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.expires;
        int hashCode3 = (hashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.cvv;
        int hashCode4 = (hashCode3 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.address;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return ((hashCode4 + i) * 31) + Integer.hashCode(this.save);
    }

    /**
     * Prints every field as name=value in declaration order.
     */
    @Override
    public String toString() {
        return "AACreditCardAuthRequestData(holderName=" + this.holderName + ", ccNumber=" + this.ccNumber + ", ccAmount=" + this.ccAmount + ", expires=" + this.expires + ", cvv=" + this.cvv + ", address=" + this.address + ", save=" + this.save + ")";
    }
}
