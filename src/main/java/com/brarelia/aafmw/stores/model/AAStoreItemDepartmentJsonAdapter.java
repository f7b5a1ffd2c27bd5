/*
 * Converts AAStoreItemDepartment to and from a JSON object whose keys are the eighteen snake_case
 * names declared on that class. The constructor prepares a JsonReader.Options table of the key
 * names and fetches one String adapter from Moshi, and both fromJson and toJson share that state.
 * fromJson matches each incoming key by its index in the table and assigns the value to a local.
 * It then calls the department constructor positionally. toJson writes every key in the same fixed
 * order, so the two methods, the options table and the constructor's parameter list must all keep
 * one field order.
 */
package com.brarelia.aafmw.stores.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class AAStoreItemDepartmentJsonAdapter extends JsonAdapter<AAStoreItemDepartment> {
    /**
     * The position of each name in this table is the number that selectName returns, and the
     * number fromJson's switch cases expect. Reordering the table without renumbering the cases
     * sends values into the wrong fields.
     */
    public final JsonReader.Options options;
    /**
     * One instance serves every field, because every field is a String with no qualifier
     * annotation.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    
    @Override
    public void toJson(JsonWriter writer, AAStoreItemDepartment value_) throws IOException {
        // Refuses a null department instead of writing a JSON null. Callers that need null support
        // wrap the adapter with nullSafe(), as the message says.
        if(value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Each name call is followed by exactly one value write. Dropping either half of a
            // pair leaves the writer in an invalid state.
            writer.beginObject();
            writer.name("id");
            nullableStringAdapter.toJson(writer, value_.departmentId);
            writer.name("name");
            nullableStringAdapter.toJson(writer, value_.departmentName);
            writer.name("description");
            nullableStringAdapter.toJson(writer, value_.departmentDescription);
            writer.name("image_url");
            nullableStringAdapter.toJson(writer, value_.departmentImageUrl);

            writer.name("sunday_open_time");
            nullableStringAdapter.toJson(writer, value_.sundayOpenTime);
            writer.name("sunday_close_time");
            nullableStringAdapter.toJson(writer, value_.sundayCloseTime);

            writer.name("monday_open_time");
            nullableStringAdapter.toJson(writer, value_.mondayOpenTime);
            writer.name("monday_close_time");
            nullableStringAdapter.toJson(writer, value_.mondayCloseTime);

            writer.name("tuesday_open_time");
            nullableStringAdapter.toJson(writer, value_.tuesdayOpenTime);
            writer.name("tuesday_close_time");
            nullableStringAdapter.toJson(writer, value_.tuesdayCloseTime);

            writer.name("wednesday_open_time");
            nullableStringAdapter.toJson(writer, value_.wednesdayOpenTime);
            writer.name("wednesday_close_time");
            nullableStringAdapter.toJson(writer, value_.wednesdayCloseTime);

            writer.name("thursday_open_time");
            nullableStringAdapter.toJson(writer, value_.thursdayOpenTime);
            writer.name("thursday_close_time");
            nullableStringAdapter.toJson(writer, value_.thursdayCloseTime);

            writer.name("friday_open_time");
            nullableStringAdapter.toJson(writer, value_.fridayOpenTime);
            writer.name("friday_close_time");
            nullableStringAdapter.toJson(writer, value_.fridayCloseTime);

            writer.name("saturday_open_time");
            nullableStringAdapter.toJson(writer, value_.saturdayOpenTime);
            writer.name("saturday_close_time");
            nullableStringAdapter.toJson(writer, value_.saturdayCloseTime);
            writer.endObject();
        }
    }
    
    @Override
    public AAStoreItemDepartment fromJson(JsonReader reader) throws IOException {
        // Requires the next token to be the start of an object. Moshi's reader throws if it finds
        // anything else, such as an array or a bare string.
        reader.beginObject();
        // Each local starts as null, so any key missing from the JSON produces a null field rather
        // than an error.
        String departmentId = null;
        String departmentName = null;
        String departmentDescription = null;
        String departmentImageUrl = null;

        String sundayOpenTime = null;
        String sundayCloseTime = null;

        String mondayOpenTime = null;
        String mondayCloseTime = null;

        String tuesdayOpenTime = null;
        String tuesdayCloseTime = null;

        String wednesdayOpenTime = null;
        String wednesdayCloseTime = null;

        String thursdayOpenTime = null;
        String thursdayCloseTime = null;

        String fridayOpenTime = null;
        String fridayCloseTime = null;

        String saturdayOpenTime = null;
        String saturdayCloseTime = null;

        while(reader.hasNext()) {
            // selectName compares the next key against the prepared options. If the same key
            // appears twice, the later value overwrites the earlier one, because each case simply
            // reassigns its local.
            switch (reader.selectName(options)) {
                case 0:
                    departmentId = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    departmentName = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    departmentDescription = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    departmentImageUrl = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    sundayOpenTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    sundayCloseTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    mondayOpenTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    mondayCloseTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    tuesdayOpenTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    tuesdayCloseTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    wednesdayOpenTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    wednesdayCloseTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    thursdayOpenTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    thursdayCloseTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    fridayOpenTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    fridayCloseTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    saturdayOpenTime = nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    saturdayCloseTime = nullableStringAdapter.fromJson(reader);
                    break;
                // On -1, selectName has not consumed the key, so skipName must run before
                // skipValue. Otherwise the reader would be positioned wrongly for the next
                // iteration.
                case -1:
                    // Unknown key: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace. It is reached only after hasNext reports that no more names
        // remain in the object.
        reader.endObject();
        // The arguments follow the department constructor's parameter order exactly. That order
        // matches the switch cases 0 through 17.
        return new AAStoreItemDepartment(departmentId,
                departmentName,
                departmentDescription,
                departmentImageUrl,
                sundayOpenTime,
                sundayCloseTime,

                mondayOpenTime,
                mondayCloseTime,

                tuesdayOpenTime,
                tuesdayCloseTime,

                wednesdayOpenTime,
                wednesdayCloseTime,

                thursdayOpenTime,
                thursdayCloseTime,

                fridayOpenTime,
                fridayCloseTime,

                saturdayOpenTime,
                saturdayCloseTime);
    }
    
    @Override
    public String toString() {
        // Returns a fixed label that names the target type. It is used only for diagnostics.
        return "GeneratedJsonAdapter(AAStoreItemDepartment)";
    }
    
    public AAStoreItemDepartmentJsonAdapter(Moshi moshi) {
        super();
        // The eighteen names are listed in the same order as the switch cases in fromJson and the
        // writes in toJson.
        JsonReader.Options options = JsonReader.Options.of("id",
                "name",
                "description",
                "image_url",

                "sunday_open_time",
                "sunday_close_time",

                "monday_open_time",
                "monday_close_time",

                "tuesday_open_time",
                "tuesday_close_time",

                "wednesday_open_time",
                "wednesday_close_time",

                "thursday_open_time",
                "thursday_close_time",

                "friday_open_time",
                "friday_close_time",

                "saturday_open_time",
                "saturday_close_time");

        this.options = options;
        // The empty annotation set asks Moshi for its plain String adapter with no qualifier. The
        // last argument only names the field for Moshi's lookup error messages.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "departmentId");
        this.nullableStringAdapter = adapter;
    }
}
