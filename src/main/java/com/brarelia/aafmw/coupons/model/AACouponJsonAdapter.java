/*
 * Moshi JSON adapter for AACoupon covering 28 keys. The constructor fetches four adapters, for
 * String, AACouponCategory, Integer and Boolean, and each is shared by every field of its type.
 * toJson writes all 28 names in a fixed order and nests the category as its own object. fromJson
 * walks the keys in whatever order they arrive, dispatches on the index returned by selectName,
 * skips unknown keys, and passes all 28 values, null where absent, to the AACoupon constructor.
 */
package com.brarelia.aafmw.coupons.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AACouponJsonAdapter extends JsonAdapter<AACoupon> {
    /**
     * Holds 28 names at indices 0 to 27. Each index is the matching case in fromJson, and the
     * constructor arguments use the same order, so inserting a name means renumbering every later
     * case.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<AACouponCategory> nullableAACouponCategoryAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public AACouponJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("type", "category", "expirationDate", "clipStartDate", "clipEndDate", "clipType", "valueText", "valueSort", "value", "terms", "shortDescription", "offerType", "offerSortValue", "minPurchase", "imageUrl", "description", "clippedCount", "brand", "mdid", "enhancedImageUrl", "badge", "redemptionsPerTransaction", "clipped", "redeemedDate", "isActive", "redemptionStartDate", "validatingUPCs", "validatingIIRI");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"t\u2026gUPCs\", \"validatingIIRI\")");
        this.options = options;
        // One String adapter serves the 23 string fields; type is just the first of them.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String?>(S\u2026tions.emptySet(), \"type\")");
        this.nullableStringAdapter = stringAdapter;
        // The category adapter comes from Moshi. Because AACouponCategory is marked
        // @JsonClass(generateAdapter = true), Moshi can supply AACouponCategoryJsonAdapter here,
        // and the category is read and written as a nested object.
        JsonAdapter<AACouponCategory> categoryAdapter = moshi.adapter(AACouponCategory.class, EmptySet.INSTANCE, "category");
        Intrinsics.checkExpressionValueIsNotNull(categoryAdapter, "moshi.adapter<AACouponCa\u2026s.emptySet(), \"category\")");
        this.nullableAACouponCategoryAdapter = categoryAdapter;
        // A boxed Integer adapter shared by clippedCount and redemptionsPerTransaction, so a JSON
        // null maps to a null field.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "clippedCount");
        Intrinsics.checkExpressionValueIsNotNull(intAdapter, "moshi.adapter<Int?>(Int:\u2026ptySet(), \"clippedCount\")");
        this.nullableIntAdapter = intAdapter;
        // A boxed Boolean adapter shared by clipped and isActive. A missing or null value stays
        // null, which is distinct from false.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "clipped");
        Intrinsics.checkExpressionValueIsNotNull(booleanAdapter, "moshi.adapter<Boolean?>(\u2026ns.emptySet(), \"clipped\")");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AACoupon value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null coupon throws instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Names are written in options order, so type always comes first and validatingIIRI
            // last.
            writer.beginObject();
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, value.type);
            writer.name("category");
            // A non-null category is written by its own adapter as a nested object inside this
            // one.
            this.nullableAACouponCategoryAdapter.toJson(writer, value.category);
            writer.name("expirationDate");
            // Date-named fields pass through as strings; this adapter does no date parsing or
            // formatting.
            this.nullableStringAdapter.toJson(writer, value.expirationDate);
            writer.name("clipStartDate");
            this.nullableStringAdapter.toJson(writer, value.clipStartDate);
            writer.name("clipEndDate");
            this.nullableStringAdapter.toJson(writer, value.clipEndDate);
            writer.name("clipType");
            this.nullableStringAdapter.toJson(writer, value.clipType);
            writer.name("valueText");
            this.nullableStringAdapter.toJson(writer, value.valueText);
            writer.name("valueSort");
            this.nullableStringAdapter.toJson(writer, value.valueSort);
            writer.name("value");
            this.nullableStringAdapter.toJson(writer, value.value);
            writer.name("terms");
            this.nullableStringAdapter.toJson(writer, value.terms);
            writer.name("shortDescription");
            this.nullableStringAdapter.toJson(writer, value.shortDescription);
            writer.name("offerType");
            this.nullableStringAdapter.toJson(writer, value.offerType);
            writer.name("offerSortValue");
            this.nullableStringAdapter.toJson(writer, value.offerSortValue);
            writer.name("minPurchase");
            // Amount-like fields such as value, valueSort and minPurchase are strings, so their
            // text is written unchanged.
            this.nullableStringAdapter.toJson(writer, value.minPurchase);
            writer.name("imageUrl");
            this.nullableStringAdapter.toJson(writer, value.imageUrl);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, value.description);
            writer.name("clippedCount");
            // clippedCount goes through the Integer adapter rather than the string adapter.
            this.nullableIntAdapter.toJson(writer, value.clippedCount);
            writer.name("brand");
            this.nullableStringAdapter.toJson(writer, value.brand);
            writer.name("mdid");
            this.nullableStringAdapter.toJson(writer, value.mdid);
            writer.name("enhancedImageUrl");
            this.nullableStringAdapter.toJson(writer, value.enhancedImageUrl);
            writer.name("badge");
            this.nullableStringAdapter.toJson(writer, value.badge);
            writer.name("redemptionsPerTransaction");
            this.nullableIntAdapter.toJson(writer, value.redemptionsPerTransaction);
            writer.name("clipped");
            // clipped and, further down, isActive use the Boolean adapter.
            this.nullableBooleanAdapter.toJson(writer, value.clipped);
            writer.name("redeemedDate");
            this.nullableStringAdapter.toJson(writer, value.redeemedDate);
            writer.name("isActive");
            this.nullableBooleanAdapter.toJson(writer, value.isActive);
            writer.name("redemptionStartDate");
            this.nullableStringAdapter.toJson(writer, value.redemptionStartDate);
            writer.name("validatingUPCs");
            this.nullableStringAdapter.toJson(writer, value.validatingUPCs);
            writer.name("validatingIIRI");
            this.nullableStringAdapter.toJson(writer, value.validatingIIRI);
            // writer.name is called for every field even when its value is null. Whether such a
            // name appears in the output then depends on the writer and on the field adapter.
            writer.endObject();
        }
    }

    @Override
    public AACoupon fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Throws unless the next token starts an object, so a JSON null or an array for the whole
        // coupon fails here.
        reader.beginObject();
        // All 28 locals start as null, so any key absent from the JSON gives a null constructor
        // argument.
        String type = null;
        AACouponCategory category = null;
        String expirationDate = null;
        String clipStartDate = null;
        String clipEndDate = null;
        String clipType = null;
        String valueText = null;
        String valueSort = null;
        String value = null;
        String terms = null;
        String shortDescription = null;
        String offerType = null;
        String offerSortValue = null;
        String minPurchase = null;
        String imageUrl = null;
        String description = null;
        Integer clippedCount = null;
        String brand = null;
        String mdid = null;
        String enhancedImageUrl = null;
        String badge = null;
        Integer redemptionsPerTransaction = null;
        Boolean clipped = null;
        String redeemedDate = null;
        Boolean isActive = null;
        String redemptionStartDate = null;
        String validatingUPCs = null;
        String validatingIIRI = null;

        while(reader.hasNext()) {
            // selectName returns 0 to 27 for a known key and -1 otherwise, whatever order the keys
            // arrive in.
            switch(reader.selectName(this.options)) {
                case -1:
                    // Each unknown key is consumed together with its full value, nested or not, so
                    // extra fields do not stop the read.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    type = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    // The nested category object is read by its own adapter, which leaves the
                    // reader at the coupon's next key.
                    category = this.nullableAACouponCategoryAdapter.fromJson(reader);
                    break;
                case 2:
                    expirationDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    clipStartDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    clipEndDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    clipType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    valueText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    valueSort = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    value = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    terms = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    shortDescription = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    offerType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    offerSortValue = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    minPurchase = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    imageUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    description = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    clippedCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 17:
                    brand = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    mdid = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    enhancedImageUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    badge = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    redemptionsPerTransaction = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 22:
                    // Example: {"clipped":true,"mdid":"x","zz":0} selects 22, then 18, then -1. So
                    // clipped is TRUE, mdid is "x" and the other 26 arguments are null.
                    clipped = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 23:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    redeemedDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    isActive = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 25:
                    redemptionStartDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 26:
                    validatingUPCs = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 27:
                    validatingIIRI = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        // Requires the coupon's closing brace next and consumes it before the coupon is built.
        reader.endObject();
        // The arguments follow the options order exactly. Swapping two arguments of the same type
        // would compile but put one field's value into the other.
        return new AACoupon(type, category, expirationDate, clipStartDate, clipEndDate, clipType, valueText, valueSort, value, terms, shortDescription, offerType, offerSortValue, minPurchase, imageUrl, description, clippedCount, brand, mdid, enhancedImageUrl, badge, redemptionsPerTransaction, clipped, redeemedDate, isActive, redemptionStartDate, validatingUPCs, validatingIIRI);
    }

    @Override
    public String toString() {
        // A fixed label naming the target type, returned when the adapter itself is printed.
        return "GeneratedJsonAdapter(AACoupon)";
    }
}
