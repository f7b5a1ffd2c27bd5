/*
 * Holds the state of one pickup order as immutable public fields: the order number, shopper
 * contact details, dates, payment type and details, status, notification state, store and cart
 * summary, on top of what BaseResponse carries. Values are set only through the constructor and
 * are read straight from the fields. The JSON keys come from the @Json names, and
 * AAPickupNotificationStateResponseJsonAdapter reads and writes them. equals, hashCode and
 * toString all cover the same fifteen declared fields in the same order, so two equal instances
 * also hash alike. Inherited BaseResponse state plays no part in any of the three.
 */
package com.brarelia.aafmw.notifications.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;


import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

/**
 * Makes Moshi use the dedicated adapter class AAPickupNotificationStateResponseJsonAdapter instead
 * of reflection, so a renamed or added field must also be handled there.
 */
@JsonClass(generateAdapter = true)
public final class AAPickupNotificationStateResponse extends BaseResponse {

    @Json(name = "order_number")
    public final String orderNumber;
    @Json(name = "shopper_name")
    public final String shopperName;
    @Json(name = "loyalty_number")
    public final String loyaltyNumber;
    public final String email;
    @Json(name = "phone_number")
    public final String phoneNumber;
    @Json(name = "mobile_phone")
    public final String mobilePhone;
    @Json(name = "order_date")
    public final String orderDate;
    @Json(name = "pickup_date")
    public final String pickupDate;
    /**
     * The constructor fills this from its parameter mtoPickDate, whose name differs from the
     * field's.
     */
    @Json(name = "mto_pickup_date")
    public final String mtoPickupDate;
    @Json(name = "pay_type")
    public final String payType;
    @Json(name = "payment_details")
    public final AAPickupNotificationStatePaymentDetails paymentDetails;
    public final String status;
    @Json(name = "pickup_notification_state")
    public final AAPickupNotificationState pickupNotificationState;
    public final AAPickUpNotificationStateStoreItem store;
    @Json(name = "cart_summary")
    public final ShoppingCartSummaryResponse summary;


    /**
     * Arguments are positional and are stored without checks, so any of them may be null. The
     * adapter passes its locals in exactly this order, so reordering or adding parameters needs
     * the same change at that call.
     */
    public AAPickupNotificationStateResponse(String orderNumber, String shopperName, String loyaltyNumber, String email, String phoneNumber, String mobilePhone, String orderDate, String pickupDate, String mtoPickDate, String payType, AAPickupNotificationStatePaymentDetails paymentDetails, String status, AAPickupNotificationState pickupNotificationState, AAPickUpNotificationStateStoreItem store, ShoppingCartSummaryResponse summary) {
        this.orderNumber = orderNumber;
        this.shopperName = shopperName;
        this.loyaltyNumber = loyaltyNumber;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.mobilePhone = mobilePhone;
        this.orderDate = orderDate;
        this.pickupDate = pickupDate;
        this.mtoPickupDate = mtoPickDate;
        this.payType = payType;
        this.paymentDetails = paymentDetails;
        this.status = status;
        this.pickupNotificationState = pickupNotificationState;
        this.store = store;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first, so comparing an instance with itself returns true at
        // once without reading any field.
        if (this != other) {
            // Any other type, and also null, fails this test and falls through to return false.
            if (other instanceof AAPickupNotificationStateResponse) {
                AAPickupNotificationStateResponse response = (AAPickupNotificationStateResponse) other;
                // Intrinsics.areEqual is null-safe: two nulls count as equal, null against a value
                // counts as unequal, and otherwise equals() decides. The && chain stops at the
                // first field that differs.
                if (Intrinsics.areEqual((Object) orderNumber, (Object) response.orderNumber)
                        && Intrinsics.areEqual((Object) shopperName, (Object) response.shopperName)
                        && Intrinsics.areEqual((Object) loyaltyNumber, (Object) response.loyaltyNumber)
                        && Intrinsics.areEqual((Object) email, (Object) response.email)
                        && Intrinsics.areEqual((Object) phoneNumber, (Object) response.phoneNumber)
                        && Intrinsics.areEqual((Object) mobilePhone, (Object) response.mobilePhone)
                        && Intrinsics.areEqual((Object) orderDate, (Object) response.orderDate)
                        && Intrinsics.areEqual((Object) pickupDate, (Object) response.pickupDate)
                        && Intrinsics.areEqual((Object) mtoPickupDate, (Object) response.mtoPickupDate)
                        && Intrinsics.areEqual((Object) payType, (Object) response.payType)
                        && Intrinsics.areEqual(paymentDetails, response.paymentDetails)
                        && Intrinsics.areEqual((Object) status, (Object) response.status)
                        && Intrinsics.areEqual(pickupNotificationState, response.pickupNotificationState)
                        && Intrinsics.areEqual(store, response.store)
                        && Intrinsics.areEqual(summary, response.summary)) {
                    return true;
                }
            }
            // Reached when other is another type or a different instance in which at least one of
            // the fifteen fields differs.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, and each step multiplies the running sum by 31. If only
        // orderNumber is set, with hash h, the result is h·31^14, and int overflow wraps silently;
        // if every field is null the result is 0.
        int result = (orderNumber != null ? orderNumber.hashCode() : 0) * 31;
        result = (result + (shopperName != null ? shopperName.hashCode() : 0)) * 31;
        result = (result + (loyaltyNumber != null ? loyaltyNumber.hashCode() : 0)) * 31;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        result = (result + (mobilePhone != null ? mobilePhone.hashCode() : 0)) * 31;
        result = (result + (orderDate != null ? orderDate.hashCode() : 0)) * 31;
        result = (result + (pickupDate != null ? pickupDate.hashCode() : 0)) * 31;
        result = (result + (mtoPickupDate != null ? mtoPickupDate.hashCode() : 0)) * 31;
        result = (result + (payType != null ? payType.hashCode() : 0)) * 31;
        result = (result + (paymentDetails != null ? paymentDetails.hashCode() : 0)) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = (result + (pickupNotificationState != null ? pickupNotificationState.hashCode() : 0)) * 31;
        result = (result + (store != null ? store.hashCode() : 0)) * 31;
        // summary is added last without a final multiply, so an object where only summary is set
        // hashes to summary.hashCode().
        return result + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field prints as the word null, and nested objects print through their own
        // toString. The output therefore includes the email and phone values as they are.
        return new StringBuilder("AAPickupNotificationStateResponse(orderNumber=").append(orderNumber)
                .append(", shopperName=").append(shopperName)
                .append(", loyaltyNumber=").append(loyaltyNumber)
                .append(", email=").append(email)
                .append(", phoneNumber=").append(phoneNumber)
                .append(", mobilePhone=").append(mobilePhone)
                .append(", orderDate=").append(orderDate)
                .append(", pickupDate=").append(pickupDate)
                .append(", mtoPickupDate=").append(mtoPickupDate)
                .append(", payType=").append(payType)
                .append(", paymentDetails=").append(paymentDetails)
                .append(", status=").append(status)
                .append(", pickupNotificationState=").append(pickupNotificationState)
                .append(", store=").append(store)
                .append(", summary=").append(summary)
                .append(")").toString();
    }
}
