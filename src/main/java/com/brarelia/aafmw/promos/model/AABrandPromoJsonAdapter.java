/*
 * Converts AABrandPromo to and from a JSON object with Moshi. The constructor looks up one
 * delegate adapter per value type from the given Moshi instance. toJson writes all eight keys in a
 * fixed order and passes each field, null or not, to its delegate. fromJson accepts keys in any
 * order, skips unknown ones and builds the promo once the object ends. Positions in the options
 * table are the case numbers in fromJson, so the two must change together.
 */
package com.brarelia.aafmw.promos.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public final class AABrandPromoJsonAdapter extends JsonAdapter<AABrandPromo> {

    /**
     * selectName returns the index of the matching key in this table, so the order here fixes the
     * switch cases below.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public AABrandPromoJsonAdapter(Moshi moshi) {
        super();

        JsonReader.Options readerOptions = JsonReader.Options.of("id", "type", "imageURL", "description", "items", "reached_type", "reached_text", "applied");
        this.options = readerOptions;
        // One String adapter serves all five string fields.
        JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "id");
        // The raw adapter is assigned to a typed field unchecked, relying on Moshi returning an
        // adapter for the requested type.
        this.nullableStringAdapter = adapter;
        // List<String> needs a parameterized Type built at runtime because generic type arguments
        // are erased.
        Type[] typeArguments = new Type[]{String.class};
        adapter = moshi.adapter(Types.newParameterizedType(List.class, typeArguments), Collections.emptySet(), "items");
        this.nullableListOfStringAdapter = adapter;
        adapter = moshi.adapter(Integer.class, Collections.emptySet(), "reachedType");
        this.nullableIntAdapter = adapter;
        adapter = moshi.adapter(Boolean.class, Collections.emptySet(), "applied");
        this.nullableBooleanAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, AABrandPromo value) throws IOException {
        // A null promo throws instead of producing JSON null; callers that need null support wrap
        // this adapter with nullSafe.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written with the same spellings the options table reads, so the output
            // decodes back through fromJson.
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, value.promoId);
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, value.promoType);
            writer.name("imageURL");
            this.nullableStringAdapter.toJson(writer, value.imageUrl);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, value.description);
            writer.name("items");
            this.nullableListOfStringAdapter.toJson(writer, value.items);
            writer.name("reached_type");
            this.nullableIntAdapter.toJson(writer, value.reachedType);
            writer.name("reached_text");
            this.nullableStringAdapter.toJson(writer, value.reachedText);
            writer.name("applied");
            this.nullableBooleanAdapter.toJson(writer, value.applied);
            writer.endObject();
        }
    }

    @Override
    public AABrandPromo fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts as null, so a key absent from the JSON leaves that promo field null.
        String promoId = null;
        String promoType = null;
        String imageUrl = null;
        String description = null;

        List<String> items = null;

        Integer reachedType = null;
        String reachedText = null;
        Boolean applied = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // -1 means the name is not in the options table; both the name and its value must
                // be skipped to leave the reader at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one.
                    promoId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    promoType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    imageUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    description = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    items = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 5:
                    reachedType = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    reachedText = this.nullableStringAdapter.fromJson(reader);
                    break;
                // The last case needs no break because nothing follows it.
                case 7:
                    applied = this.nullableBooleanAdapter.fromJson(reader);
            }
        }

        // Consumes the closing brace so the reader is left positioned after this object.
        reader.endObject();
        // Arguments must follow the constructor's parameter order.
        return new AABrandPromo(promoId, promoType, imageUrl, description, items, reachedType, reachedText, applied);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AABrandPromo)";
    }

}
