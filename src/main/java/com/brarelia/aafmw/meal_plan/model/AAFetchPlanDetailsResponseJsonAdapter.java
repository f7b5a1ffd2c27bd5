/*
 * Reads and writes plan-detail responses as JSON, including the isError and message properties
 * inherited from BaseResponse. fromJson matches keys against the options table and requires id and
 * days to be present and non-null; message must be non-null when present. It builds the response
 * from the four constructor fields, then assigns isError and message, which are not constructor
 * arguments. toJson writes all six keys in a fixed order. Each day in the list is handled by
 * whatever adapter Moshi supplies for AAFetchPlanDetailsDay.
 */
package com.brarelia.aafmw.meal_plan.model;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * JSON adapter of AAFetchPlanDetailsResponse.
 */
public final class AAFetchPlanDetailsResponseJsonAdapter extends JsonAdapter<AAFetchPlanDetailsResponse> {
    /**
     * The index of each of these six names is the case number in fromJson's switch.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<AAFetchPlanDetailsDay>> listOfAAFetchPlanDetailsDayAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;

    public AAFetchPlanDetailsResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("id", "title", "number_of_days", "days", "isError", "message");
        this.options = of;
        // Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
        // List<AAFetchPlanDetailsDay> rather than for a raw list.
        JsonAdapter<List<AAFetchPlanDetailsDay>> adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAFetchPlanDetailsDay.class}), Collections.emptySet(), "days");
        this.listOfAAFetchPlanDetailsDayAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, Collections.emptySet(), "title");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, Collections.emptySet(), "id");
        this.stringAdapter = adapter3;
        JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.class, Collections.emptySet(), "isError");
        this.nullableIntAdapter = adapter4;
    }

    @Override
    public AAFetchPlanDetailsResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<AAFetchPlanDetailsDay> list = null;
        String str = null;
        String str2 = null;
        Integer num = null;
        String str3 = null;
        String str4 = null;
        // Set to 1 once isError is seen, so an explicit null isError overrides the instance value,
        // while an absent key keeps it.
        int i = 0;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // id, days and message reject an explicit JSON null at once, with the reader path
                // in the exception.
                case 0:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 != null) {
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'id' was null at " + jsonReader.getPath());
                    }
                case 1:
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    list = this.listOfAAFetchPlanDetailsDayAdapter.fromJson(jsonReader);
                    if (list != null) {
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'days' was null at " + jsonReader.getPath());
                    }
                case 4:
                    num = this.nullableIntAdapter.fromJson(jsonReader);
                    i = 1;
                    break;
                case 5:
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    if (str4 != null) {
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'message' was null at " + jsonReader.getPath());
                    }
            }
        }
        jsonReader.endObject();
        // Required checks run only after the whole object is consumed; id is tested first, so a
        // body missing both id and days reports only id.
        if (str3 == null) {
            throw new JsonDataException("Required property 'id' missing at " + jsonReader.getPath());
        } else if (list != null) {
            // Example: {"id":"9","days":[]} yields a response with title and numberOfDays null, an
            // empty day list, and isError and message as the constructed instance has them.
            AAFetchPlanDetailsResponse aAFetchPlanDetailsResponse = new AAFetchPlanDetailsResponse(str3, str, str2, list);
            if (i == 0) {
                num = aAFetchPlanDetailsResponse.isError;
            }
            // isError and message are assigned after construction because the constructor takes
            // only the four own fields.
            aAFetchPlanDetailsResponse.isError = num;
            // message needs no presence flag: a present null already threw, so null here only
            // means the key was absent, and the instance's own message is kept.
            if (str4 == null) {
                str4 = aAFetchPlanDetailsResponse.message;
            }
            aAFetchPlanDetailsResponse.setMessage(str4);
            return aAFetchPlanDetailsResponse;
        } else {
            throw new JsonDataException("Required property 'days' missing at " + jsonReader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AAFetchPlanDetailsResponse aAFetchPlanDetailsResponse) throws IOException {
        // A null response is rejected rather than written as JSON null.
        if (aAFetchPlanDetailsResponse == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, aAFetchPlanDetailsResponse.id);
        jsonWriter.name("title");
        this.nullableStringAdapter.toJson(jsonWriter, aAFetchPlanDetailsResponse.title);
        jsonWriter.name("number_of_days");
        this.nullableStringAdapter.toJson(jsonWriter, aAFetchPlanDetailsResponse.numberOfDays);
        jsonWriter.name("days");
        this.listOfAAFetchPlanDetailsDayAdapter.toJson(jsonWriter, aAFetchPlanDetailsResponse.days);
        jsonWriter.name("isError");
        this.nullableIntAdapter.toJson(jsonWriter, aAFetchPlanDetailsResponse.isError);
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, aAFetchPlanDetailsResponse.message);
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(AAFetchPlanDetailsResponse)";
    }
}
