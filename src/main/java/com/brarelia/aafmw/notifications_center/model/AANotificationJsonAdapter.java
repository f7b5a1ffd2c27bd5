/*
 * Converts AANotification to and from a JSON object with nine string keys. fromJson walks the
 * object key by key, matches each name against the options table and stores the value in a local.
 * Only after endObject does it build the notification through its constructor. toJson writes the
 * same nine keys in a fixed order. One String adapter, obtained from Moshi at construction, serves
 * every field, and keys missing from the input leave the matching field null.
 */
package com.brarelia.aafmw.notifications_center.model;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class AANotificationJsonAdapter extends JsonAdapter {
    
    /**
     * Index order here is the contract with the switch in fromJson: position 0 is ID and position
     * 8 is PayLoad, so adding or moving a key means renumbering those cases.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("ID", "Type", "Title", "Body", "WasRead", "VC", "SentOn", "OrderNumber", "PayLoad");
    public final JsonAdapter<String> stringAdapter;
    
    public AANotificationJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter is shared by all nine fields; the last argument is the field name
        // Moshi uses in its error messages.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every value starts null, so a key absent from the object reaches the constructor as
        // null. A key repeated in the object keeps its last value, because each case overwrites
        // the local.
        String id = null;
        String type = null;
        String title = null;
        String body = null;
        String wasRead = null;
        String vc = null;
        String time = null;
        String orderNumber = null;
        String payLoad = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other name.
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    type = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    title = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    body = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    wasRead = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    vc = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    time = this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    orderNumber = this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    payLoad = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace so the reader stands after this object for the caller. An
        // empty object {} yields a notification with nine null fields and an empty extraFields
        // map.
        reader.endObject();
        return new AANotification(id, type, title, body, wasRead, vc, time, orderNumber, payLoad);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check, so a value of another type fails here with
        // ClassCastException, while null passes the cast and reaches the explicit check.
        AANotification value_ = (AANotification) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes the keys in options order. extraFields is not written, so a write followed by a
        // read returns a notification whose extraFields map is empty.
        writer.beginObject();
        writer.name("ID");
        this.stringAdapter.toJson(writer, value_.id);
        writer.name("Type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("Title");
        this.stringAdapter.toJson(writer, value_.title);
        writer.name("Body");
        this.stringAdapter.toJson(writer, value_.body);
        writer.name("WasRead");
        this.stringAdapter.toJson(writer, value_.wasRead);
        writer.name("VC");
        this.stringAdapter.toJson(writer, value_.vc);
        writer.name("SentOn");
        this.stringAdapter.toJson(writer, value_.time);
        writer.name("OrderNumber");
        this.stringAdapter.toJson(writer, value_.orderNumber);
        writer.name("PayLoad");
        this.stringAdapter.toJson(writer, value_.payLoad);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AANotification)";
    }
}
