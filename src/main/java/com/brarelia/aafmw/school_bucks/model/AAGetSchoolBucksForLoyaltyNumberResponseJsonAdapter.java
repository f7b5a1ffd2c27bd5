/*
 * Reads and writes AAGetSchoolBucksForLoyaltyNumberResponse as one JSON object. The keys
 * schoolbucks, school and schoolid fill the response, and the keys message and status fill the
 * fields inherited from BaseFCAPIResponse. fromJson gathers all five values, builds the response
 * through its three-argument constructor and then assigns the inherited fields. toJson writes the
 * five keys back in options order. Only three delegate adapters are held, one per value type, and
 * each is reused for every key of that type.
 */
package com.brarelia.aafmw.school_bucks.model;

import java.io.IOException;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import app.auth.status.ResponseStatus;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class AAGetSchoolBucksForLoyaltyNumberResponseJsonAdapter extends JsonAdapter {
        
    /**
     * Indices 0 to 4 in this list are the case labels in fromJson, so moving a key requires moving
     * its case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("schoolbucks", "school", "schoolid", "message", "status");
    /**
     * Serves both Integer keys, schoolbucks and schoolid.
     */
    public final JsonAdapter<Integer> schoolBucksAdapter;
    /**
     * Serves both String keys, school and message.
     */
    public final JsonAdapter<String> schoolAdapter;
    public final JsonAdapter<ResponseStatus> statusAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // messageSet and statusSet record whether each key appeared. An absent key keeps the
        // inherited default, while a key present with null still overwrites it.
        boolean messageSet = false;
        boolean statusSet = false;
        Integer schoolBucks = null;
        Integer schoolId = null;
        String school = null;
        String message = null;
        ResponseStatus status = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    schoolBucks = this.schoolBucksAdapter.fromJson(reader);
                    break;
                case 1:
                    school = this.schoolAdapter.fromJson(reader);
                    break;
                case 2:
                    // schoolid is read through the same Integer adapter as schoolbucks.
                    schoolId = this.schoolBucksAdapter.fromJson(reader);
                    break;
                case 3:
                    // message goes through the String adapter also used for school, and a null
                    // message is accepted here without error.
                    message = this.schoolAdapter.fromJson(reader);
                    messageSet = true;
                    break;
                case 4:
                    status = this.statusAdapter.fromJson(reader);
                    statusSet = true;
                    break;
            }
        }
        reader.endObject();
        BaseFCAPIResponse baseFCAPIResponse_result =
                new AAGetSchoolBucksForLoyaltyNumberResponse(schoolBucks, schoolId, school);
        // The inherited fields are assigned after construction, since the constructor takes only
        // the three school fields.
        if (messageSet) {
            baseFCAPIResponse_result.message = message;
        }
        if (statusSet) {
            baseFCAPIResponse_result.status = status;
        }
        return baseFCAPIResponse_result;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AAGetSchoolBucksForLoyaltyNumberResponse value_ = (AAGetSchoolBucksForLoyaltyNumberResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("schoolbucks");
        (this.schoolBucksAdapter).toJson(writer, value_.schoolBucks);
        writer.name("school");
        (this.schoolAdapter).toJson(writer, value_.school);
        writer.name("schoolid");
        (this.schoolBucksAdapter).toJson(writer, value_.schoolId);
        // message and status come from the value's inherited fields.
        writer.name("message");
        (this.schoolAdapter).toJson(writer, value_.message);
        writer.name("status");
        (this.statusAdapter).toJson(writer, value_.status);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAGetSchoolBucksForLoyaltyNumberResponse)";
    }

    public AAGetSchoolBucksForLoyaltyNumberResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.schoolBucksAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "schoolBucks");
        this.schoolAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "school");
        this.statusAdapter = moshi.adapter(ResponseStatus.class, EmptySet.INSTANCE, "status");
    }
}
