/*
 * Converts AAPromo to and from JSON with Moshi, using a key table of the eight JSON names and one
 * shared adapter per value type. Writing emits all eight keys in table order. Reading accepts keys
 * in any order, skips unknown ones and leaves absent ones null. No key is required and any value
 * may be JSON null, so a bare {} yields an AAPromo whose fields are all null.
 */
package com.brarelia.aafmw.home.model;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAPromoJsonAdapter extends JsonAdapter<AAPromo> {
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Serves all five String properties (id, type, imageURL, description and reachedText),
     * although it is requested once under the label id.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * A key's position here is its case number in fromJson: reached_type is index 5 and
     * reached_text is index 6. That is the reverse of their field declaration order, so the table
     * order cannot be read off the field list.
     */
    public final JsonReader.Options options;

    public AAPromoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The keys reached_type and reached_text differ from the property names and must stay in
        // step with the Json annotations on AAPromo.
        JsonReader.Options of = JsonReader.Options.of("id", "type", "imageURL", "description", "items", "reached_type", "reached_text", "applied");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i…reached_text\", \"applied\")");
        this.options = of;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter<String?>(S…ections.emptySet(), \"id\")");
        this.nullableStringAdapter = nullableStringAdapter;
        // List<String> is built as a runtime Type so Moshi supplies a list adapter that reads each
        // element as a String.
        JsonAdapter<List<String>> nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{String.class}), EmptySet.INSTANCE, "items");
        Intrinsics.checkNotNullExpressionValue(nullableListOfStringAdapter, "moshi.adapter<List<Strin…ions.emptySet(), \"items\")");
        this.nullableListOfStringAdapter = nullableListOfStringAdapter;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "reachedType");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter<Int?>(Int:…mptySet(), \"reachedType\")");
        this.nullableIntAdapter = nullableIntAdapter;
        JsonAdapter<Boolean> nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "applied");
        Intrinsics.checkNotNullExpressionValue(nullableBooleanAdapter, "moshi.adapter<Boolean?>(…ns.emptySet(), \"applied\")");
        this.nullableBooleanAdapter = nullableBooleanAdapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(AAPromo)";
    }

    /**
     * Writes all eight keys in table order, each name immediately followed by its value through
     * the adapter for that type.
     */
    @Override // JsonAdapter
    public void toJson(JsonWriter jsonWriter, AAPromo promo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null promo is not written as JSON null; it falls through to the throw.
        if (promo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.nullableStringAdapter.toJson(jsonWriter, promo.id);
            jsonWriter.name("type");
            this.nullableStringAdapter.toJson(jsonWriter, promo.type);
            jsonWriter.name("imageURL");
            this.nullableStringAdapter.toJson(jsonWriter, promo.imageURL);
            jsonWriter.name("description");
            this.nullableStringAdapter.toJson(jsonWriter, promo.description);
            jsonWriter.name("items");
            this.nullableListOfStringAdapter.toJson(jsonWriter, promo.items);
            jsonWriter.name("reached_type");
            this.nullableIntAdapter.toJson(jsonWriter, promo.reachedType);
            jsonWriter.name("reached_text");
            this.nullableStringAdapter.toJson(jsonWriter, promo.reachedText);
            jsonWriter.name("applied");
            this.nullableBooleanAdapter.toJson(jsonWriter, promo.applied);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Reads one object into eight locals that start null and builds the promo from them after the
     * closing brace. A repeated key overwrites the earlier value: {"type":"a","type":"b"} gives
     * type b.
     */
    @Override // JsonAdapter
    public AAPromo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String type = null;
        String imageURL = null;
        String description = null;
        List<String> items = null;
        Integer reachedType = null;
        String reachedText = null;
        Boolean applied = null;
        while (jsonReader.hasNext()) {
            // selectName leaves an unmatched name unread, so case -1 must skip the name before
            // skipping its value. A nested object or array under an unknown key is skipped whole.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    type = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    imageURL = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    description = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    items = this.nullableListOfStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    // reached_type must be a whole number or null; a fractional value such as 2.5
                    // makes the adapter throw instead of truncating.
                    reachedType = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    reachedText = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    // applied must be a JSON boolean or null; a string value such as "true" makes
                    // the adapter throw rather than being converted.
                    applied = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The constructor takes reachedType before reachedText, matching the key table order
        // rather than the field declaration order.
        return new AAPromo(id, type, imageURL, description, items, reachedType, reachedText, applied);
    }
}
