/*
 * Converts a meal plan day between JSON and AAFetchPlanDetailsDay with Moshi, delegating the meal
 * list to the adapter Moshi supplies for AAFetchPlanDetailsMeal. fromJson collects values into
 * locals, requires meals, builds the day, and then overlays the isError and message fields it
 * inherits. toJson writes all five keys back in the order of options.
 */
package com.brarelia.aafmw.meal_plan.model;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *    AAFetchPlanDetailsDayJsonAdapter
 * </pre>
 */
public final class AAFetchPlanDetailsDayJsonAdapter extends JsonAdapter<AAFetchPlanDetailsDay> {
    /**
     * Positions here are the indices tested in the nested ifs of fromJson, so changing the order
     * changes which field each key fills.
     */
    public final JsonReader.Options options;
    /**
     * Used for both id and prep_note, and both may be null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Despite the delegate, fromJson rejects a null or missing meals list itself.
     */
    public final JsonAdapter<List<AAFetchPlanDetailsMeal>> listOfAAFetchPlanDetailsMealAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;

    public AAFetchPlanDetailsDayJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "prep_note", "meals", "isError", "message");
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "id");
        this.listOfAAFetchPlanDetailsMealAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAFetchPlanDetailsMeal.class}), Collections.emptySet(), "meals");
        this.nullableIntAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "isError");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "message");
    }
    @Override public String toString() {
        return "GeneratedJsonAdapter(AAFetchPlanDetailsDay)";
    }

    @Override public AAFetchPlanDetailsDay fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String prepNote = null;
        List<AAFetchPlanDetailsMeal> meals = null;
        Integer isError = null;
        String message = null;
        // Tells an absent isError apart from an explicit null, which leaves isError null either
        // way.
        boolean isErrorSet = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The nesting walks indices 0 to 4 like a switch; -1 means a key not in options.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    message = this.stringAdapter.fromJson(reader);
                                    // A present but null message fails with its path, while an
                                    // absent one keeps the default below.
                                    if (message == null) {
                                        throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
                                    }
                                }
                            } else {
                                isError = this.nullableIntAdapter.fromJson(reader);
                                isErrorSet = true;
                            }
                        } else {
                            meals = this.listOfAAFetchPlanDetailsMealAdapter.fromJson(reader);
                            // An explicit "meals": null fails here, inside the loop.
                            if (meals == null) {
                                throw new JsonDataException("Non-null value 'meals' was null at " + reader.getPath());
                            }
                        }
                    } else {
                        prepNote = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    id = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Skips both the unknown name and its entire value so the next iteration starts on
                // a key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached only when no meals key appeared, since an explicit null has already thrown
        // inside the loop.
        if (meals == null) {
            throw new JsonDataException("Required property 'meals' missing at " + reader.getPath());
        }
        AAFetchPlanDetailsDay day = new AAFetchPlanDetailsDay(id, prepNote, meals);
        // the default isError is only replaced when the key was present, even with a null value
        day.isError = isErrorSet ? isError : day.isError;
        if (message == null) {
            message = day.message;
        }
        day.setMessage(message);
        return day;
    }

    @Override public void toJson(JsonWriter writer, AAFetchPlanDetailsDay day) throws IOException {
        // Writing requires an object; callers with nullable values must wrap the adapter with
        // nullSafe.
        if (day == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, day.id);
        writer.name("prep_note");
        this.nullableStringAdapter.toJson(writer, day.prepNote);
        writer.name("meals");
        this.listOfAAFetchPlanDetailsMealAdapter.toJson(writer, day.meals);
        writer.name("isError");
        this.nullableIntAdapter.toJson(writer, day.isError);
        writer.name("message");
        this.stringAdapter.toJson(writer, day.message);
        writer.endObject();
    }
}
