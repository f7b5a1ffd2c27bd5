/*
 * Turns a JSON object into a RatingFlowData and back, mapping each of its two keys to the matching
 * counter through one shared int adapter. Reading walks the object's keys once, keeps the last
 * value seen for each key, skips keys it does not know and sets any missing counter to 0. Writing
 * always emits both keys in a fixed order.
 */
package com.pribevio.mobile.base_classes.delegates.rating;

import java.io.IOException;
import java.util.Collections;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class RatingFlowDataJsonAdapter extends JsonAdapter<RatingFlowData> {
    /**
     * Key names in the order selectName indexes them: 0 is the home count and 1 is the cart count.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;

    public RatingFlowDataJsonAdapter(Moshi moshi) {
        JsonReader.Options selectOptions = JsonReader.Options.of("timesHomeFragmentOpened", "timesCartSubmittedFragmentOpened");
        this.options = selectOptions;
        // Requested once for the primitive int type and reused for both counters when reading and
        // writing.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "timesHomeFragmentOpened");
        this.intAdapter = adapter;
    }

    @Override
    public RatingFlowData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer homeCount = null;
        Integer cartSubmittedCount = null;
        while (jsonReader.hasNext()) {
            // Returns the index of the matched key in options, or -1 when the key is not one of
            // them.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        Integer value = this.intAdapter.fromJson(jsonReader);
                        // A JSON null for a counter is rejected with the reader's path instead of
                        // being stored as 0.
                        if (value != null) {
                            cartSubmittedCount = value;
                        } else {
                            throw new JsonDataException("Non-null value 'timesCartSubmittedFragmentOpened' was null at " + jsonReader.getPath());
                        }
                    } else {
                        continue;
                    }
                } else {
                    Integer value = this.intAdapter.fromJson(jsonReader);
                    if (value != null) {
                        homeCount = value;
                    } else {
                        throw new JsonDataException("Non-null value 'timesHomeFragmentOpened' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                // Unknown keys and their values are consumed so the loop stays aligned on the next
                // key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A mask of 3 gives (0, 0), so any counter absent from the JSON ends up 0; for example,
        // {"timesHomeFragmentOpened": 4} reads as (4, 0).
        RatingFlowData defaults = new RatingFlowData(0, 0, 3);
        int homeValue = homeCount != null ? homeCount.intValue() : defaults.timesHomeFragmentOpened;
        int cartSubmittedValue = cartSubmittedCount != null ? cartSubmittedCount.intValue() : defaults.timesCartSubmittedFragmentOpened;
        return new RatingFlowData(homeValue, cartSubmittedValue, 0);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RatingFlowData ratingFlowData) throws IOException {
        // A null value is not written; it raises NullPointerException.
        if (ratingFlowData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("timesHomeFragmentOpened");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(ratingFlowData.timesHomeFragmentOpened));
            jsonWriter.name("timesCartSubmittedFragmentOpened");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(ratingFlowData.timesCartSubmittedFragmentOpened));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RatingFlowData)";
    }
}
