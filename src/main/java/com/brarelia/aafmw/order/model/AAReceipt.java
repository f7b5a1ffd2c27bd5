/*
 * Immutable value holding six receipt strings. Five of them are bound by @Json to "tdm_"-prefixed
 * JSON keys, and orderNumber, with no annotation, uses its own name as the key.
 * @JsonClass(generateAdapter = true) asks Moshi for a generated adapter instead of reflection.
 * equals, hashCode and toString all cover the same six fields and treat null like any other value.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAReceipt {
    @Json(name = "tdm_vc")
    public final String vc;
    @Json(name = "tdm_store_number")
    public final String storeNumber;
    @Json(name = "tdm_receipt_number")
    public final String receiptNumber;
    @Json(name = "tdm_transaction_end")
    public final String transactionEnd;
    @Json(name = "tdm_total")
    public final String total;
    public final String orderNumber;

    /**
     * The transactionDateEnd parameter is stored in transactionEnd, which serialises as
     * "tdm_transaction_end".
     */
    public AAReceipt(String vc, String storeNumber, String receiptNumber, String transactionDateEnd, String total, String orderNumber) {
        this.vc = vc;
        this.storeNumber = storeNumber;
        this.receiptNumber = receiptNumber;
        this.transactionEnd = transactionDateEnd;
        this.total = total;
        this.orderNumber = orderNumber;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance is equal at once. Otherwise the other object must be an AAReceipt, and all
        // six fields must match through areEqual, which counts two nulls as equal.
        if (this != other) {
            if (other instanceof AAReceipt) {
                AAReceipt receipt = (AAReceipt) other;
                if (Intrinsics.areEqual(this.vc, receipt.vc) && Intrinsics.areEqual(this.storeNumber, receipt.storeNumber) && Intrinsics.areEqual(this.receiptNumber, receipt.receiptNumber) && Intrinsics.areEqual(this.transactionEnd, receipt.transactionEnd) && Intrinsics.areEqual(this.total, receipt.total) && Intrinsics.areEqual(this.orderNumber, receipt.orderNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String vc = this.vc;
        int orderNumberHash = 0;
        // Folds the fields with multiplier 31, with null counting as 0. For example, with only vc
        // set to a hash h, the result is h·31⁵ (h·31, then ·31 four more times, plus 0), and with
        // all fields null it is 0. Overflow wraps silently.
        int afterVc = (vc != null ? vc.hashCode() : 0) * 31;
        String storeNumber = this.storeNumber;
        int afterStoreNumber = (afterVc + (storeNumber != null ? storeNumber.hashCode() : 0)) * 31;
        String receiptNumber = this.receiptNumber;
        int afterReceiptNumber = (afterStoreNumber + (receiptNumber != null ? receiptNumber.hashCode() : 0)) * 31;
        String transactionEnd = this.transactionEnd;
        int afterTransactionEnd = (afterReceiptNumber + (transactionEnd != null ? transactionEnd.hashCode() : 0)) * 31;
        String total = this.total;
        int afterTotal = (afterTransactionEnd + (total != null ? total.hashCode() : 0)) * 31;
        String orderNumber = this.orderNumber;
        if (orderNumber != null) {
            orderNumberHash = orderNumber.hashCode();
        }
        return afterTotal + orderNumberHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AAReceipt(");
        sb.append("vc=");
        sb.append(this.vc);
        sb.append(", ");
        sb.append("storeNumber=");
        sb.append(this.storeNumber);
        sb.append(", ");
        sb.append("receiptNumber=");
        sb.append(this.receiptNumber);
        sb.append(", ");
        // The label says transactionDateEnd, not the field name transactionEnd, so it matches the
        // constructor parameter.
        sb.append("transactionDateEnd=");
        sb.append(this.transactionEnd);
        sb.append(", ");
        sb.append("total=");
        sb.append(this.total);
        sb.append(", ");
        sb.append("orderNumber=");
        sb.append(this.orderNumber);
        sb.append(")");
        return sb.toString();
    }
}
