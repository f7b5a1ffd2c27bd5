/*
 * Converts between FlippItemResponse objects and JSON objects with Moshi, using four shared child
 * adapters for the String, Double, Integer and List<String> values. The constructor builds the key
 * table and asks the Moshi instance for the child adapters once. toJson writes every field, each
 * under its key, in a fixed order. fromJson loops over the object's keys, matches each one against
 * the table, parks the decoded value in a 48-slot array by its index, then passes the array
 * positionally to the FlippItemResponse constructor. The key table, the switch cases, the array
 * slots and the constructor arguments all share one index space, so a new key must be added at the
 * same position in each.
 */
package com.brarelia.aafmw.flipp;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes FlippItemResponse (the generated adapter that its @JsonClass asks for), with the
 * keys its @Json names give. Every field is nullable, so a missing key or a JSON null leaves it null.
 */
public final class FlippItemResponseJsonAdapter extends JsonAdapter<FlippItemResponse> {
    /**
     * Lets selectName match a key against the prepared names in one step, instead of reading it as
     * a string and comparing it to each name in turn.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter serves all the string-valued keys; Moshi's string reading also accepts a
     * JSON number and returns its text.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Shared by the position and size keys (left, top, width, height, and the page size and offset
     * keys).
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Shared by item_type, page and video_type; Moshi's Integer reading throws on a number with a
     * fraction such as 2.5.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Shared by categories and images.
     */
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;

    public FlippItemResponseJsonAdapter(Moshi moshi) {
        // Fails at once with a clear message if Kotlin callers pass a null Moshi.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is the index selectName returns in fromJson, in the constructor's order.
        this.options = JsonReader.Options.of("itemId", "flyer_id", "flyer_run_id", "name", "deep_link", "sale_story", "current_price", "original_price", "dollars_off", "percent_off", "sku", "custom_id_field_1", "custom_id_field_2", "custom_id_field_3", "disclaimer", "description", "brand", "pre_price_text", "price_text", "post_price_text", "valid_from", "valid_to", "categories", "current_price_range", "original_price_range", "small_image_url", "medium_image_url", "large_image_url", "x_large_image_url", "left", "top", "width", "height", "item_type", "page", "page_width", "page_height", "page_relative_left_offset", "page_relative_top_offset", "average_rating", "images", "video_url", "video_type", "web_url", "web_commission_url", "hosted_coupon_image", "distribution_coupon_image", "page_destination");
        // The empty set means no qualifier annotations. The last argument only names the field in
        // lookup error messages, so each adapter is reused for fields other than the one named.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "itemId");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "left");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "itemType");
        // Types.newParameterizedType builds the List<String> type at runtime, because a class
        // literal cannot carry a type argument.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "categories");
    }

    /**
     * Gives a readable label when the adapter is printed or logged.
     */
    public String toString() {
        return "GeneratedJsonAdapter(FlippItemResponse)";
    }

    /**
     * Writes all 48 keys every time, null or not; whether a key with a null value actually appears
     * depends on the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, FlippItemResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused here rather than written as JSON null; callers that need nulls
        // wrap the adapter as the message says.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The keys are written in the same order as the options table, though readers of the
        // output match keys by name, not by position.
        writer.name("itemId");
        this.nullableStringAdapter.toJson(writer, value.itemId);
        writer.name("flyer_id");
        this.nullableStringAdapter.toJson(writer, value.flyerId);
        writer.name("flyer_run_id");
        this.nullableStringAdapter.toJson(writer, value.flyerRunId);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value.name);
        writer.name("deep_link");
        this.nullableStringAdapter.toJson(writer, value.deepLink);
        writer.name("sale_story");
        this.nullableStringAdapter.toJson(writer, value.saleStory);
        writer.name("current_price");
        this.nullableStringAdapter.toJson(writer, value.currentPrice);
        writer.name("original_price");
        this.nullableStringAdapter.toJson(writer, value.originalPrice);
        writer.name("dollars_off");
        this.nullableStringAdapter.toJson(writer, value.dollarsOff);
        writer.name("percent_off");
        this.nullableStringAdapter.toJson(writer, value.percentOff);
        writer.name("sku");
        this.nullableStringAdapter.toJson(writer, value.sku);
        writer.name("custom_id_field_1");
        this.nullableStringAdapter.toJson(writer, value.customIdField1);
        writer.name("custom_id_field_2");
        this.nullableStringAdapter.toJson(writer, value.customIdField2);
        writer.name("custom_id_field_3");
        this.nullableStringAdapter.toJson(writer, value.customIdField3);
        writer.name("disclaimer");
        this.nullableStringAdapter.toJson(writer, value.disclaimer);
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value.description);
        writer.name("brand");
        this.nullableStringAdapter.toJson(writer, value.brand);
        writer.name("pre_price_text");
        this.nullableStringAdapter.toJson(writer, value.prePriceText);
        writer.name("price_text");
        this.nullableStringAdapter.toJson(writer, value.priceText);
        writer.name("post_price_text");
        this.nullableStringAdapter.toJson(writer, value.postPriceText);
        writer.name("valid_from");
        this.nullableStringAdapter.toJson(writer, value.validFrom);
        writer.name("valid_to");
        this.nullableStringAdapter.toJson(writer, value.validTo);
        writer.name("categories");
        // A null list goes through the child adapter like any other null, while a non-null list is
        // written as a JSON array of strings.
        this.nullableListOfStringAdapter.toJson(writer, value.categories);
        writer.name("current_price_range");
        this.nullableStringAdapter.toJson(writer, value.currentPriceRange);
        writer.name("original_price_range");
        this.nullableStringAdapter.toJson(writer, value.originalPriceRange);
        writer.name("small_image_url");
        this.nullableStringAdapter.toJson(writer, value.smallImageUrl);
        writer.name("medium_image_url");
        this.nullableStringAdapter.toJson(writer, value.mediumImageUrl);
        writer.name("large_image_url");
        this.nullableStringAdapter.toJson(writer, value.largeImageUrl);
        writer.name("x_large_image_url");
        this.nullableStringAdapter.toJson(writer, value.xLargeImageUrl);
        writer.name("left");
        // Positions are written as JSON numbers through the Double adapter; a whole value such as
        // 12.0 goes out as a number either way.
        this.nullableDoubleAdapter.toJson(writer, value.left);
        writer.name("top");
        this.nullableDoubleAdapter.toJson(writer, value.top);
        writer.name("width");
        this.nullableDoubleAdapter.toJson(writer, value.width);
        writer.name("height");
        this.nullableDoubleAdapter.toJson(writer, value.height);
        writer.name("item_type");
        // item_type is written as an integer, so a value read in from JSON comes back out
        // unchanged.
        this.nullableIntAdapter.toJson(writer, value.itemType);
        writer.name("page");
        this.nullableIntAdapter.toJson(writer, value.page);
        writer.name("page_width");
        this.nullableDoubleAdapter.toJson(writer, value.pageWidth);
        writer.name("page_height");
        this.nullableDoubleAdapter.toJson(writer, value.pageHeight);
        writer.name("page_relative_left_offset");
        this.nullableDoubleAdapter.toJson(writer, value.pageRelativeLeftOffset);
        writer.name("page_relative_top_offset");
        this.nullableDoubleAdapter.toJson(writer, value.pageRelativeTopOffset);
        writer.name("average_rating");
        this.nullableStringAdapter.toJson(writer, value.averageRating);
        writer.name("images");
        // Like categories, images is written as a JSON array of strings.
        this.nullableListOfStringAdapter.toJson(writer, value.images);
        writer.name("video_url");
        this.nullableStringAdapter.toJson(writer, value.videoUrl);
        writer.name("video_type");
        this.nullableIntAdapter.toJson(writer, value.videoType);
        writer.name("web_url");
        this.nullableStringAdapter.toJson(writer, value.webUrl);
        writer.name("web_commission_url");
        this.nullableStringAdapter.toJson(writer, value.webCommissionUrl);
        writer.name("hosted_coupon_image");
        this.nullableStringAdapter.toJson(writer, value.hostedCouponImage);
        writer.name("distribution_coupon_image");
        this.nullableStringAdapter.toJson(writer, value.distributionCouponImage);
        writer.name("page_destination");
        // The last key, page_destination, matches the last options entry (index 47).
        this.nullableStringAdapter.toJson(writer, value.pageDestination);
        // Closes the object opened at the start of toJson; every beginObject needs its endObject
        // or the writer rejects the next value.
        writer.endObject();
    }

    /**
     * Expects the reader at an object; any other token makes beginObject throw.
     */
    @Override
    public FlippItemResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // One slot per options entry (48). Slots start null, so an empty object gives a
        // FlippItemResponse with every field null.
        Object[] values = new Object[48];
        reader.beginObject();
        // Runs once per key and its value, in whatever order the JSON uses; key order has no
        // effect on the result.
        while (reader.hasNext()) {
            // Gives the key's position in options, for example "itemId" gives 0, "left" gives 29
            // and "page" gives 34, or -1 for a key not in the table.
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    // If a key appears twice, the later value replaces the earlier one in its
                    // slot.
                    values[0] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    values[1] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    values[2] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    values[3] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    values[4] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    values[5] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    values[6] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    values[7] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    values[8] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    values[9] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    values[10] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    values[11] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    values[12] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    values[13] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    values[14] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    values[15] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    values[16] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    values[17] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    values[18] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    values[19] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    values[20] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    values[21] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    // categories is read through the List<String> adapter into slot 22, the same
                    // slot index the constructor call passes on.
                    values[22] = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 23:
                    values[23] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    values[24] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 25:
                    values[25] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 26:
                    values[26] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 27:
                    values[27] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 28:
                    values[28] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 29:
                    // Slots 29 to 32 (left, top, width, height) go through the Double adapter, so
                    // an integer such as 12 is stored as 12.0.
                    values[29] = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 30:
                    values[30] = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 31:
                    values[31] = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 32:
                    values[32] = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 33:
                    // Slots 33 and 34 (item_type and page) are read as integers.
                    values[33] = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 34:
                    values[34] = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 35:
                    values[35] = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 36:
                    values[36] = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 37:
                    values[37] = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 38:
                    values[38] = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 39:
                    values[39] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 40:
                    values[40] = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 41:
                    values[41] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 42:
                    // video_type (slot 42) is the only integer after page.
                    values[42] = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 43:
                    values[43] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 44:
                    values[44] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 45:
                    values[45] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 46:
                    values[46] = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 47:
                    // page_destination (slot 47) is the last key in the table.
                    values[47] = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    // An unknown key (-1) is skipped with its value.
                    reader.skipName();
                    // skipValue also skips a nested object or array whole, so an unknown key with
                    // a structured value does not upset the loop.
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the reader is left after this object, which matters when
        // the object sits inside an array or a parent object.
        reader.endObject();
        // The casts are unchecked against the slot contents, so each slot's adapter type must
        // match the constructor parameter at that position; a mismatch shows up only as a
        // ClassCastException here.
        return new FlippItemResponse(
                (String) values[0],
                (String) values[1],
                (String) values[2],
                (String) values[3],
                (String) values[4],
                (String) values[5],
                (String) values[6],
                (String) values[7],
                (String) values[8],
                (String) values[9],
                (String) values[10],
                (String) values[11],
                (String) values[12],
                (String) values[13],
                (String) values[14],
                (String) values[15],
                (String) values[16],
                (String) values[17],
                (String) values[18],
                (String) values[19],
                (String) values[20],
                (String) values[21],
                (List<String>) values[22],
                (String) values[23],
                (String) values[24],
                (String) values[25],
                (String) values[26],
                (String) values[27],
                (String) values[28],
                (Double) values[29],
                (Double) values[30],
                (Double) values[31],
                (Double) values[32],
                (Integer) values[33],
                (Integer) values[34],
                (Double) values[35],
                (Double) values[36],
                (Double) values[37],
                (Double) values[38],
                (String) values[39],
                (List<String>) values[40],
                (String) values[41],
                (Integer) values[42],
                (String) values[43],
                (String) values[44],
                (String) values[45],
                (String) values[46],
                (String) values[47]);
    }
}
