/*
 * Models the top-level receipt-details response that Moshi decodes: receipt and customer
 * identifiers, a list of items, a list of unmapped items and summary amounts, with all amounts
 * kept as strings. It extends BaseResponse, but its equals, hashCode and toString use only the ten
 * fields declared here. Comparison and hashing of items pass through the lists to
 * AAReceiptDetailsItem and AAReceiptDetailsUnMappedItem, so two responses are equal only when
 * their lists hold equal elements in the same order.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAReceiptDetailsResponse extends BaseResponse {


    @Json(name = "receipt_number")
    public final String receiptNumber;

    @Json(name = "loyalty_number")
    public final String loyaltyNumber;

    @Json(name = "first_name")
    public final String firstName;

    @Json(name = "last_name")
    public final String lastName;

    /**
     * Each element is decoded with AAReceiptDetailsItem's own field mapping; the list reference is
     * stored as passed, so a null list stays null.
     */
    public final List<AAReceiptDetailsItem> items;

    @Json(name = "unmapped_items")
    public final List<AAReceiptDetailsUnMappedItem> unmappedItems;

    public final String subtotal;

    @Json(name = "go_cart_fee")
    public final String goCartFee;

    public final String tax;

    public final String total;


    /**
     * Assigns arguments with no null checks, unlike AAReceiptDetailsItem's constructor, so any
     * field, either list included, may be null.
     */
    public AAReceiptDetailsResponse(String receiptNumber, String loyaltyNumber, String firstName, String lastName, List<AAReceiptDetailsItem> items, List<AAReceiptDetailsUnMappedItem> unmappedItems, String subtotal, String goCartFee, String tax, String total) {
        this.receiptNumber = receiptNumber;
        this.loyaltyNumber = loyaltyNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.items = items;
        this.unmappedItems = unmappedItems;
        this.subtotal = subtotal;
        this.goCartFee = goCartFee;
        this.tax = tax;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AAReceiptDetailsResponse) {
                AAReceiptDetailsResponse response = (AAReceiptDetailsResponse)other;
                // For the lists, areEqual defers to List.equals, which compares sizes and then
                // elements pairwise in order using the item classes' equals, so the same items in
                // a different order make two responses unequal; two null lists count as equal.
                if (Intrinsics.areEqual(this.receiptNumber, response.receiptNumber) && Intrinsics.areEqual(this.loyaltyNumber, response.loyaltyNumber) && Intrinsics.areEqual(this.firstName, response.firstName) && Intrinsics.areEqual(this.lastName, response.lastName) && Intrinsics.areEqual(this.items, response.items) && Intrinsics.areEqual(this.unmappedItems, response.unmappedItems) && Intrinsics.areEqual(this.subtotal, response.subtotal) && Intrinsics.areEqual(this.goCartFee, response.goCartFee) && Intrinsics.areEqual(this.tax, response.tax) && Intrinsics.areEqual(this.total, response.total)) {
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
        // A list's hashCode folds in each element's hashCode, which keeps this consistent with
        // equals as long as the item classes keep theirs consistent.
        int result = receiptNumber != null ? receiptNumber.hashCode() : 0;
        result = result * 31 + (loyaltyNumber != null ? loyaltyNumber.hashCode() : 0);
        result = result * 31 + (firstName != null ? firstName.hashCode() : 0);
        result = result * 31 + (lastName != null ? lastName.hashCode() : 0);
        result = result * 31 + (items != null ? items.hashCode() : 0);
        result = result * 31 + (unmappedItems != null ? unmappedItems.hashCode() : 0);
        result = result * 31 + (subtotal != null ? subtotal.hashCode() : 0);
        result = result * 31 + (goCartFee != null ? goCartFee.hashCode() : 0);
        result = result * 31 + (tax != null ? tax.hashCode() : 0);
        result = result * 31 + (total != null ? total.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // List fields print through their own toString, which calls each element's toString, so a
        // response with many items gives a long string.
        return (new StringBuilder()).append("AAReceiptDetailsResponse(receiptNumber=").append(this.receiptNumber).append(", loyaltyNumber=").append(this.loyaltyNumber).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", items=").append(this.items).append(", unmappedItems=").append(this.unmappedItems).append(", subtotal=").append(this.subtotal).append(", goCartFee=").append(this.goCartFee).append(", tax=").append(this.tax).append(", total=").append(this.total).append(")").toString();
    }
}
