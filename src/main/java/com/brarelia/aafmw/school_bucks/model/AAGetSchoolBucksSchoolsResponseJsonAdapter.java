/*
 * Reads and writes AAGetSchoolBucksSchoolsResponse as a JSON object with a schools array plus the
 * inherited message and status keys. fromJson buffers the three values, builds the response from
 * the list alone and then sets message and status only for keys that appeared. toJson writes all
 * three keys in options order. The list adapter is built from a parameterized List<AASchool> type,
 * so Moshi hands each array element to its adapter for AASchool.
 */
package com.brarelia.aafmw.school_bucks.model;

import java.io.IOException;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import app.auth.status.ResponseStatus;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;

public final class AAGetSchoolBucksSchoolsResponseJsonAdapter
        extends JsonAdapter {
    
    public final JsonReader.Options options = JsonReader.Options.of("schools", "message", "status");
    public final JsonAdapter<List<AASchool>> schoolsAdapter;
    public final JsonAdapter<String> messageAdapter;
    public final JsonAdapter<ResponseStatus> statusAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These flags separate an absent key, which leaves the inherited default in place, from a
        // key present with null, which overwrites the default with null.
        boolean messageSet = false;
        boolean statusSet = false;
        List<AASchool> schools = null;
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
                    // A missing schools key leaves the list null rather than empty: {} gives null,
                    // and only "schools": [] gives an empty list.
                    schools = this.schoolsAdapter.fromJson(reader);
                    break;
                case 1:
                    message = this.messageAdapter.fromJson(reader);
                    messageSet = true;
                    break;
                case 2:
                    status = this.statusAdapter.fromJson(reader);
                    statusSet = true;
                    break;
            }
        }
        reader.endObject();
        BaseFCAPIResponse baseFCAPIResponse_result =
                new AAGetSchoolBucksSchoolsResponse(schools);
        // The inherited fields are set after construction, because the constructor takes only the
        // list.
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
        AAGetSchoolBucksSchoolsResponse value_ = (AAGetSchoolBucksSchoolsResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("schools");
        (this.schoolsAdapter).toJson(writer, value_.schools);
        writer.name("message");
        (this.messageAdapter).toJson(writer, value_.message);
        writer.name("status");
        (this.statusAdapter).toJson(writer, value_.status);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAGetSchoolBucksSchoolsResponse)";
    }

    public AAGetSchoolBucksSchoolsResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType keeps the element type AASchool, which a plain List.class
        // lookup would lose.
        this.schoolsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AASchool.class), EmptySet.INSTANCE, "schools");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.statusAdapter = moshi.adapter(ResponseStatus.class, EmptySet.INSTANCE, "status");
    }
}
