/*
 * Converts between JSON objects and AAPickupNotificationStateResponse with Moshi. The constructor
 * gets one delegate adapter per value type from the Moshi instance and builds an options table of
 * the seventeen accepted keys. fromJson matches each incoming key by its index in that table,
 * collects the values in locals, then calls the response constructor and afterwards sets the two
 * inherited values, isError and message. toJson writes the same seventeen keys in the same order.
 * The position of each name in options must stay in step with the switch cases in fromJson, or
 * values land in the wrong field.
 */
package com.brarelia.aafmw.notifications.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;


import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

/** GENERATED */
public final class AAPickupNotificationStateResponseJsonAdapter extends JsonAdapter<AAPickupNotificationStateResponse> {
    /**
     * Prepared key table that selectName matches against. The index of a name here is the case
     * number handled in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * A single String adapter serves all ten string fields and status. Only message uses the
     * separate stringAdapter.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<AAPickupNotificationStatePaymentDetails> nullableAAPickupNotificationStatePaymentDetailsAdapter;
    public final JsonAdapter<AAPickupNotificationState> nullableAAPickupNotificationStateAdapter;
    public final JsonAdapter<AAPickUpNotificationStateStoreItem> nullableAAPickUpNotificationStateStoreItemAdapter;
    public final JsonAdapter<ShoppingCartSummaryResponse> nullableShoppingCartSummaryResponseAdapter;
    /**
     * Used only for the inherited isError value, read and written as a possibly-null Integer.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Paired with the explicit null check in fromJson, which rejects a JSON null for message.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Resolves each delegate once, here, so parsing does no adapter lookups. Each
     * Intrinsics.checkExpressionValueIsNotNull call throws if Moshi returned null. EmptySet means
     * no qualifier annotations, and the last argument is the property name for those lookups.
     */
    public AAPickupNotificationStateResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Order matters: order_number is index 0 and message is index 16, matching cases 0 to 16
        // below.
        JsonReader.Options options = JsonReader.Options.of(
                "order_number", "shopper_name", "loyalty_number", "email", "phone_number", "mobile_phone", "order_date",
                "pickup_date", "mto_pickup_date", "pay_type", "payment_details", "status", "pickup_notification_state",
                "store", "cart_summary", "isError", "message");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"o…y\", \"isError\", \"message\")");
        this.options = options;

        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orderNumber");
        Intrinsics.checkExpressionValueIsNotNull(nullableStringAdapter, "moshi.adapter<String?>(S…mptySet(), \"orderNumber\")");
        this.nullableStringAdapter = nullableStringAdapter;

        JsonAdapter<AAPickupNotificationStatePaymentDetails> nullableAAPickupNotificationStatePaymentDetailsAdapter = moshi.adapter(AAPickupNotificationStatePaymentDetails.class, EmptySet.INSTANCE, "paymentDetails");
        Intrinsics.checkExpressionValueIsNotNull(nullableAAPickupNotificationStatePaymentDetailsAdapter, "moshi.adapter<AAPickupNo…ySet(), \"paymentDetails\")");
        this.nullableAAPickupNotificationStatePaymentDetailsAdapter = nullableAAPickupNotificationStatePaymentDetailsAdapter;

        JsonAdapter<AAPickupNotificationState> nullableAAPickupNotificationStateAdapter = moshi.adapter(AAPickupNotificationState.class, EmptySet.INSTANCE, "pickupNotificationState");
        Intrinsics.checkExpressionValueIsNotNull(nullableAAPickupNotificationStateAdapter, "moshi.adapter<AAPickupNo…pickupNotificationState\")");
        this.nullableAAPickupNotificationStateAdapter = nullableAAPickupNotificationStateAdapter;

        JsonAdapter<AAPickUpNotificationStateStoreItem> nullableAAPickUpNotificationStateStoreItemAdapter = moshi.adapter(AAPickUpNotificationStateStoreItem.class, EmptySet.INSTANCE, "store");
        Intrinsics.checkExpressionValueIsNotNull(nullableAAPickUpNotificationStateStoreItemAdapter, "moshi.adapter<AAPickUpNo…ions.emptySet(), \"store\")");
        this.nullableAAPickUpNotificationStateStoreItemAdapter = nullableAAPickUpNotificationStateStoreItemAdapter;

        JsonAdapter<ShoppingCartSummaryResponse> nullableShoppingCartSummaryResponseAdapter = moshi.adapter(ShoppingCartSummaryResponse.class, EmptySet.INSTANCE, "summary");
        Intrinsics.checkExpressionValueIsNotNull(nullableShoppingCartSummaryResponseAdapter, "moshi.adapter<ShoppingCa…ns.emptySet(), \"summary\")");
        this.nullableShoppingCartSummaryResponseAdapter = nullableShoppingCartSummaryResponseAdapter;

        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.checkExpressionValueIsNotNull(nullableIntAdapter, "moshi.adapter<Int?>(Int:…ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = nullableIntAdapter;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String>(St…ns.emptySet(), \"message\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public AAPickupNotificationStateResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // The payload must be a JSON object. beginObject throws on any other token, including a
        // top-level null, since this adapter is not wrapped for nulls.
        reader.beginObject();
        // Each local starts as null, so a key missing from the JSON leaves the matching field
        // null.
        String orderNumber = null;
        String shopperName = null;
        String loyaltyNumber = null;
        String email = null;
        String phoneNumber = null;
        String mobilePhone = null;
        String orderDate = null;
        String pickupDate = null;
        String mtoPickupDate = null;
        String payType = null;
        AAPickupNotificationStatePaymentDetails paymentDetails = null;
        String status = null;
        AAPickupNotificationState pickupNotificationState = null;
        AAPickUpNotificationStateStoreItem store = null;
        ShoppingCartSummaryResponse summary = null;
        Integer isError = null;
        String message = null;
        // Tells an isError key that is absent apart from one present with a JSON null. Both leave
        // isError as null, but only the second overwrites the inherited default.
        boolean isErrorSet = false;
        while (reader.hasNext()) {
            // Each field simply overwrites its local, so if a key repeats, the last value wins.
            switch (reader.selectName(options)) {
                // Keys not in options, such as extra fields, are skipped with their whole value,
                // nested objects included, so unknown keys never fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    orderNumber = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    shopperName = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    loyaltyNumber = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    email = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    phoneNumber = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    mobilePhone = nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    orderDate = nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    pickupDate = nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    mtoPickupDate = nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    payType = nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    paymentDetails = nullableAAPickupNotificationStatePaymentDetailsAdapter.fromJson(reader);
                    break;
                case 11:
                    status = nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    pickupNotificationState = nullableAAPickupNotificationStateAdapter.fromJson(reader);
                    break;
                case 13:
                    store = nullableAAPickUpNotificationStateStoreItemAdapter.fromJson(reader);
                    break;
                case 14:
                    summary = nullableShoppingCartSummaryResponseAdapter.fromJson(reader);
                    break;
                case 15:
                    isError = nullableIntAdapter.fromJson(reader);
                    // Set even when the value read was null, so an explicit "isError": null clears
                    // the default later.
                    isErrorSet = true;
                    break;
                // message is the only key that rejects null. A JSON null throws JsonDataException
                // naming the reader path, while a missing message key is allowed.
                case 16:
                    message = stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
                    }
                    break;
            }
        }
        // Consumes the closing brace. It runs only after hasNext reports no further names, so
        // every key has been read or skipped.
        reader.endObject();

        // Arguments follow the constructor's parameter order, which is not the options index order
        // for everything, so each local is passed by position.
        AAPickupNotificationStateResponse response = new AAPickupNotificationStateResponse(
                orderNumber,
                shopperName,
                loyaltyNumber,
                email,
                phoneNumber,
                mobilePhone,
                orderDate,
                pickupDate,
                mtoPickupDate,
                payType,
                paymentDetails,
                status,
                pickupNotificationState,
                store,
                summary);
        // Inherited fields keep their defaults unless present in the JSON
        response.isError = isErrorSet ? isError : response.isError;
        // message is null here only when the key was absent, because an explicit null has already
        // thrown, so absence keeps whatever message the response already holds.
        response.setMessage(message != null ? message : response.message);
        return response;
    }

    @Override
    public void toJson(JsonWriter writer, AAPickupNotificationStateResponse result) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null result throws a NullPointerException here instead of writing a JSON null. Callers
        // that need nulls wrap the adapter with Moshi's nullSafe().
        if (result == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, including ones whose value is null. Whether null members actually
        // show up in the output is up to the writer's own null settings.
        writer.beginObject();
        writer.name("order_number");
        nullableStringAdapter.toJson(writer, result.orderNumber);
        writer.name("shopper_name");
        nullableStringAdapter.toJson(writer, result.shopperName);
        writer.name("loyalty_number");
        nullableStringAdapter.toJson(writer, result.loyaltyNumber);
        writer.name("email");
        nullableStringAdapter.toJson(writer, result.email);
        writer.name("phone_number");
        nullableStringAdapter.toJson(writer, result.phoneNumber);
        writer.name("mobile_phone");
        nullableStringAdapter.toJson(writer, result.mobilePhone);
        writer.name("order_date");
        nullableStringAdapter.toJson(writer, result.orderDate);
        writer.name("pickup_date");
        nullableStringAdapter.toJson(writer, result.pickupDate);
        writer.name("mto_pickup_date");
        nullableStringAdapter.toJson(writer, result.mtoPickupDate);
        writer.name("pay_type");
        nullableStringAdapter.toJson(writer, result.payType);
        writer.name("payment_details");
        nullableAAPickupNotificationStatePaymentDetailsAdapter.toJson(writer, result.paymentDetails);
        writer.name("status");
        nullableStringAdapter.toJson(writer, result.status);
        writer.name("pickup_notification_state");
        nullableAAPickupNotificationStateAdapter.toJson(writer, result.pickupNotificationState);
        writer.name("store");
        nullableAAPickUpNotificationStateStoreItemAdapter.toJson(writer, result.store);
        writer.name("cart_summary");
        nullableShoppingCartSummaryResponseAdapter.toJson(writer, result.summary);
        // The inherited isError and message are written last, after the fifteen declared fields,
        // using the same keys that fromJson accepts.
        writer.name("isError");
        nullableIntAdapter.toJson(writer, result.isError);
        writer.name("message");
        stringAdapter.toJson(writer, result.message);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAPickupNotificationStateResponse)";
    }
}
