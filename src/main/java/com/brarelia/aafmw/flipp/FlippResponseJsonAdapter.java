/*
 * Converts between JSON objects and FlippResponse values with Moshi, mapping 28 snake_case keys to
 * properties that are each either Integer or String. The constructor builds one key table and gets
 * two shared value adapters from Moshi: one for every Integer property and one for every String
 * property. Both toJson and fromJson walk the keys in the same order as that table. Reading is
 * lenient: keys may come in any order, unknown keys are skipped, and absent keys leave the
 * property null. Neither method accepts a null value or reader, and a top-level JSON null is not
 * read as an object.
 */
package com.brarelia.aafmw.flipp;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class FlippResponseJsonAdapter extends JsonAdapter<FlippResponse> {
    /**
     * Key table matched by selectName in fromJson. A key's position in this list is the case
     * number that handles it, so inserting, removing or reordering a name means renumbering every
     * later case.
     */
    public final JsonReader.Options options;
    /**
     * Shared by all four Integer properties (id, flyer_run_id, flyer_type_id and total_pages),
     * even though it is requested under the label id.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Shared by all 24 String properties; it is requested once, under the label name, and reused
     * for each of them.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public FlippResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Prepared once per adapter so selectName can match keys against it on every read. The
        // order here fixes the case numbers in fromJson; for example, postal_code is the twelfth
        // entry and so is handled by case 11.
        JsonReader.Options of = JsonReader.Options.of("id", "flyer_run_id", "flyer_type_id", "name", "descriptions", "sfml_url", "deep_link", "flyer_type", "total_pages", "external_display_name", "locale", "postal_code", "valid_from", "valid_to", "available_from", "available_to", "thumbnail_image_url", "flyer_selector_thumbnail_url", "first_page_thumbnail_url", "first_page_thumbnail_150h_url", "first_page_thumbnail_400h_url", "first_page_thumbnail_2000h_url", "image_first_page_100w", "image_first_page_140w", "image_first_page_400w", "key_message", "key_message_short", "validity_text");
        // Guards the result against null; the message text is only shown if that check fails.
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i…_short\", \"validity_text\")");
        this.options = of;
        // The trailing name is only the label passed with this lookup; the returned adapter is
        // stored once and reused for every Integer property.
        JsonAdapter nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter<Int?>(Int:…ections.emptySet(), \"id\")");
        this.nullableIntAdapter = nullableIntAdapter;
        JsonAdapter nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter<String?>(S…tions.emptySet(), \"name\")");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    /**
     * Fixed label for logs and debugging that reflects no field values.
     */
    public String toString() {
        return "GeneratedJsonAdapter(FlippResponse)";
    }

    /**
     * Writes one JSON object whose keys follow the key table's order, each value going through the
     * shared Integer or String adapter. A null property is handed to that adapter as null, and
     * whether its key then appears depends on the writer's serializeNulls setting.
     */
    @Override // JsonAdapter
    public void toJson(JsonWriter jsonWriter, FlippResponse flippResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only a non-null response is written; null falls through to the throw at the end.
        if (flippResponse != null) {
            jsonWriter.beginObject();
            // Each name call must be followed by exactly one value write, so every name line stays
            // paired with the adapter call after it.
            jsonWriter.name("id");
            this.nullableIntAdapter.toJson(jsonWriter, flippResponse.id);
            jsonWriter.name("flyer_run_id");
            this.nullableIntAdapter.toJson(jsonWriter, flippResponse.flyerRunId);
            jsonWriter.name("flyer_type_id");
            this.nullableIntAdapter.toJson(jsonWriter, flippResponse.flyerTypeId);
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.name);
            jsonWriter.name("descriptions");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.descriptions);
            jsonWriter.name("sfml_url");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.sfmlUrl);
            jsonWriter.name("deep_link");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.deepLink);
            jsonWriter.name("flyer_type");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.flyerType);
            jsonWriter.name("total_pages");
            // total_pages is written as a plain number with no range check, so zero or negative
            // counts pass through unchanged.
            this.nullableIntAdapter.toJson(jsonWriter, flippResponse.totalPages);
            jsonWriter.name("external_display_name");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.externalDisplayName);
            jsonWriter.name("locale");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.locale);
            jsonWriter.name("postal_code");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.postalCode);
            jsonWriter.name("valid_from");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.validFrom);
            jsonWriter.name("valid_to");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.validTo);
            jsonWriter.name("available_from");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.availableFrom);
            jsonWriter.name("available_to");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.availableTo);
            jsonWriter.name("thumbnail_image_url");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.thumbnailImageUrl);
            jsonWriter.name("flyer_selector_thumbnail_url");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.flyerSelectorThumbnailUrl);
            jsonWriter.name("first_page_thumbnail_url");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.firstPageThumbnailUrl);
            jsonWriter.name("first_page_thumbnail_150h_url");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.firstPageThumbnail150hUrl);
            jsonWriter.name("first_page_thumbnail_400h_url");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.firstPageThumbnail400hUrl);
            jsonWriter.name("first_page_thumbnail_2000h_url");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.firstPageThumbnail2000hUrl);
            jsonWriter.name("image_first_page_100w");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.imageFirstPage100w);
            jsonWriter.name("image_first_page_140w");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.imageFirstPage140w);
            jsonWriter.name("image_first_page_400w");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.imageFirstPage400w);
            jsonWriter.name("key_message");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.keyMessage);
            jsonWriter.name("key_message_short");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.keyMessageShort);
            jsonWriter.name("validity_text");
            this.nullableStringAdapter.toJson(jsonWriter, flippResponse.validityText);
            // Closes the object opened above; an exception from any adapter call before this
            // leaves the writer inside an unfinished object.
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Reads one JSON object into 28 locals, all starting null, then builds the FlippResponse once
     * the object is closed. For each key, selectName returns its table index or -1, and the value
     * is decoded with the shared adapter for that property's type. If a key repeats, the later
     * value wins: {"id":1,"id":2} ends with id 2.
     */
    @Override // JsonAdapter
    public FlippResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Fails unless the next token starts an object, so a JSON null or an array here is not
        // accepted.
        jsonReader.beginObject();
        // Every property starts null, and that is the result for any key absent from the input.
        Integer id = null;
        Integer flyerRunId = null;
        Integer flyerTypeId = null;
        String name = null;
        String descriptions = null;
        String sfmlUrl = null;
        String deepLink = null;
        String flyerType = null;
        Integer totalPages = null;
        String externalDisplayName = null;
        String locale = null;
        String postalCode = null;
        String validFrom = null;
        String validTo = null;
        String availableFrom = null;
        String availableTo = null;
        String thumbnailImageUrl = null;
        String flyerSelectorThumbnailUrl = null;
        String firstPageThumbnailUrl = null;
        String firstPageThumbnail150hUrl = null;
        String firstPageThumbnail400hUrl = null;
        String firstPageThumbnail2000hUrl = null;
        String imageFirstPage100w = null;
        String imageFirstPage140w = null;
        String imageFirstPage400w = null;
        String keyMessage = null;
        String keyMessageShort = null;
        String validityText = null;
        while (jsonReader.hasNext()) {
            // selectName consumes the name only on a match. On -1 the name is still pending, which
            // is why case -1 skips both the name and its value before the loop continues.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    // skipValue discards the whole value, including nested arrays or objects, so
                    // an unknown key with a large nested value is dropped without being decoded.
                    jsonReader.skipValue();
                    continue;
                case 0:
                    // A JSON null here yields a null id; a number that is not a whole int, such as
                    // 1.5, makes the adapter throw and aborts the whole read.
                    id = this.nullableIntAdapter.fromJson(jsonReader);
                    continue;
                case 1:
                    flyerRunId = this.nullableIntAdapter.fromJson(jsonReader);
                    continue;
                case 2:
                    flyerTypeId = this.nullableIntAdapter.fromJson(jsonReader);
                    continue;
                case 3:
                    name = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 4:
                    descriptions = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 5:
                    sfmlUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 6:
                    deepLink = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 7:
                    flyerType = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 8:
                    // Read like the other Integer keys, with no range check, so a zero or negative
                    // page count is kept as given.
                    totalPages = this.nullableIntAdapter.fromJson(jsonReader);
                    continue;
                case 9:
                    externalDisplayName = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 10:
                    locale = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 11:
                    postalCode = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 12:
                    validFrom = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 13:
                    validTo = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 14:
                    availableFrom = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 15:
                    availableTo = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 16:
                    thumbnailImageUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 17:
                    flyerSelectorThumbnailUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 18:
                    firstPageThumbnailUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 19:
                    firstPageThumbnail150hUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 20:
                    firstPageThumbnail400hUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 21:
                    firstPageThumbnail2000hUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 22:
                    imageFirstPage100w = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 23:
                    imageFirstPage140w = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 24:
                    imageFirstPage400w = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 25:
                    keyMessage = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 26:
                    keyMessageShort = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 27:
                    validityText = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
            }
        }
        // Consumes the closing brace. It must come after the loop, which stops only when hasNext
        // reports that no keys remain in this object.
        jsonReader.endObject();
        // Arguments are passed by position in the same order as the key table, so they must match
        // the constructor's parameter order exactly. Swapping two same-typed arguments would still
        // compile and would put the values on the wrong properties.
        return new FlippResponse(id, flyerRunId, flyerTypeId, name, descriptions, sfmlUrl, deepLink, flyerType, totalPages, externalDisplayName, locale, postalCode, validFrom, validTo, availableFrom, availableTo, thumbnailImageUrl, flyerSelectorThumbnailUrl, firstPageThumbnailUrl, firstPageThumbnail150hUrl, firstPageThumbnail400hUrl, firstPageThumbnail2000hUrl, imageFirstPage100w, imageFirstPage140w, imageFirstPage400w, keyMessage, keyMessageShort, validityText);
    }
}
