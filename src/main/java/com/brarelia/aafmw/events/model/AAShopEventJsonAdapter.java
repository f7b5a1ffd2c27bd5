/*
 * Converts AAShopEvent to and from a JSON object with six string keys. A single String adapter
 * from Moshi serves every field, so no key is required and any value may be null. toJson writes
 * all six keys in a fixed order. fromJson stores each value by its key's position and calls the
 * constructor once at the end.
 */
package com.brarelia.aafmw.events.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAShopEventJsonAdapter extends JsonAdapter<AAShopEvent> {

    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;

    public AAShopEventJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Positions 0 to 5 here are the cases in fromJson and the constructor's argument order;
        // adding or moving a key means changing all three together.
        JsonReader.Options names = JsonReader.Options.of("id", "event_name", "start_date", "end_date", "image_url", "description");
        Intrinsics.checkExpressionValueIsNotNull((Object) names, "JsonReader.Options.of(\"i…mage_url\", \"description\")");
        this.options = names;
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "id");
        Intrinsics.checkExpressionValueIsNotNull((Object) idAdapter, "moshi.adapter<String?>(S…ections.emptySet(), \"id\")");
        this.nullableStringAdapter = idAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AAShopEvent AAShopEvent) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null event is not written; callers that need null output wrap the adapter with
        // nullSafe().
        if (AAShopEvent != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, AAShopEvent.id);
            writer.name("event_name");
            this.nullableStringAdapter.toJson(writer, AAShopEvent.eventName);
            writer.name("start_date");
            this.nullableStringAdapter.toJson(writer, AAShopEvent.startDate);
            writer.name("end_date");
            this.nullableStringAdapter.toJson(writer, AAShopEvent.endDate);
            writer.name("image_url");
            this.nullableStringAdapter.toJson(writer, AAShopEvent.imageUrl);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, AAShopEvent.description);
            writer.endObject();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public AAShopEvent fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (reader.hasNext()) {
            // -1 marks a key not in options; every other case stores its value, and a key that
            // repeats overwrites its earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Skipping both name and value keeps the reader on the next key whatever the
                    // unknown value holds.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    str4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    str5 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    str6 = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Keys that never appeared leave their local at null, so an empty object {} yields an
        // event with all six fields null.
        return new AAShopEvent(str, str2, str3, str4, str5, str6);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAShopEvent)";
    }
}
