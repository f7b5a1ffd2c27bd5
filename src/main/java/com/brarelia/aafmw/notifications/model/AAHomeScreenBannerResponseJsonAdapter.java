/*
 * Converts AAHomeScreenBannerResponse to and from a JSON object for Moshi, covering its four
 * banner fields plus the isError and message fields inherited from BaseResponse. The constructor
 * prepares a six-name table and the adapters. fromJson collects all values, builds the object with
 * the four-argument constructor, and only then applies the inherited values. toJson writes all six
 * names in a fixed order. message is the only field that rejects an explicit JSON null.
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

public final class AAHomeScreenBannerResponseJsonAdapter extends JsonAdapter<AAHomeScreenBannerResponse> {
    /**
     * Positions here drive the switch in fromJson: order_number=0, banner_type=1, pickup_date=2,
     * pickup_time=3, isError=4, message=5. The two lists must stay aligned.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * This is the same String adapter lookup as nullableStringAdapter. The non-null rule for
     * message is enforced by the explicit check in fromJson, not by this adapter.
     */
    public final JsonAdapter<String> stringAdapter;

    public AAHomeScreenBannerResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("order_number", "banner_type", "pickup_date", "pickup_time", "isError", "message");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"o\u2026e\", \"isError\", \"message\")");
        this.options = readerOptions;
        JsonAdapter<String> optionalStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orderNumber");
        Intrinsics.checkNotNullExpressionValue(optionalStringAdapter, "moshi.adapter<String?>(S\u2026mptySet(), \"orderNumber\")");
        this.nullableStringAdapter = optionalStringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter<Int?>(Int:\u2026ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<String> requiredStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(requiredStringAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"message\")");
        this.stringAdapter = requiredStringAdapter;
    }

    @Override
    public AAHomeScreenBannerResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String orderNumber = null;
        String bannerType = null;
        String pickupDate = null;
        String pickupTime = null;
        Integer isError = null;
        String message = null;
        // Tells "isError key absent" apart from "isError present with JSON null". In the second
        // case the null overwrites the constructed object's value; in the first that value is
        // kept.
        boolean isErrorSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown name is not consumed by selectName, so it is skipped along with its
                // value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    orderNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    bannerType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    pickupDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    pickupTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    isError = this.nullableIntAdapter.fromJson(reader);
                    isErrorSet = true;
                    break;
                case 5:
                    message = this.stringAdapter.fromJson(reader);
                    // An explicit "message": null throws a JsonDataException that names the reader
                    // path, such as $.message. A missing message key does not throw.
                    if (message == null) {
                        throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // The inherited fields cannot be passed to the constructor, so they are assigned on the
        // finished object.
        AAHomeScreenBannerResponse response = new AAHomeScreenBannerResponse(orderNumber, bannerType, pickupDate, pickupTime);
        // For example, {"isError": null} sets isError to null, while a body without isError leaves
        // whatever value BaseResponse gave it.
        response.isError = isErrorSet ? isError : response.isError;
        // When no message was read, the object's existing message is passed back to setMessage, so
        // setMessage is called either way.
        if (message == null) {
            message = response.message;
        }
        response.setMessage(message);
        return response;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAHomeScreenBannerResponse)";
    }

    @Override
    public void toJson(JsonWriter writer, AAHomeScreenBannerResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("order_number");
            this.nullableStringAdapter.toJson(writer, value.orderNumber);
            writer.name("banner_type");
            this.nullableStringAdapter.toJson(writer, value.bannerType);
            writer.name("pickup_date");
            this.nullableStringAdapter.toJson(writer, value.pickupDate);
            writer.name("pickup_time");
            this.nullableStringAdapter.toJson(writer, value.pickupTime);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, value.isError);
            writer.name("message");
            // Writes message without the null check that fromJson applies, so a null inherited
            // message is emitted like any nullable value.
            this.stringAdapter.toJson(writer, value.message);
            writer.endObject();
            return;
        }
        // A null response throws; callers must use nullSafe() to write null.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
