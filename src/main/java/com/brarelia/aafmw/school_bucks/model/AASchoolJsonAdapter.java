/*
 * Converts AASchool to and from a JSON object with the keys SchoolID, SchoolName, SchoolCity and
 * SchoolState, sending every value through one shared String adapter. fromJson matches each key
 * against options and fills local variables, then calls the constructor once the object ends.
 * toJson writes the four keys in a fixed order. The order of names in options fixes the index each
 * branch in fromJson tests, so the two must change together.
 */
package com.brarelia.aafmw.school_bucks.model;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class AASchoolJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("SchoolID", "SchoolName", "SchoolCity", "SchoolState");
    public final JsonAdapter<String> stringAdapter;

    public AASchoolJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // All four fields are plain Strings with no qualifier annotations, hence the empty set, so
        // this single adapter serves every field.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "schoolID");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String schoolID = null;
        String schoolName = null;
        String schoolCity = null;
        String schoolState = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName gives the key's position in options, or -1 for any other key, whose name
            // and value are then skipped. A repeated key overwrites the earlier value, and a
            // missing one leaves its field null.
            if (index != -1) {
                if (index == 0) {
                    schoolID = this.stringAdapter.fromJson(reader);
                } else if (index == 1) {
                    schoolName = this.stringAdapter.fromJson(reader);
                } else if (index == 2) {
                    schoolCity = this.stringAdapter.fromJson(reader);
                } else if (index == 3) {
                    schoolState = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new AASchool(schoolID, schoolName, schoolCity, schoolState);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        AASchool school = (AASchool) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is rejected here rather than written as JSON null; callers that need null
        // must wrap the adapter with nullSafe().
        if (school == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("SchoolID");
        this.stringAdapter.toJson(writer, school.schoolID);
        writer.name("SchoolName");
        this.stringAdapter.toJson(writer, school.schoolName);
        writer.name("SchoolCity");
        this.stringAdapter.toJson(writer, school.schoolCity);
        writer.name("SchoolState");
        this.stringAdapter.toJson(writer, school.schoolState);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AASchool)";
    }
}
