/*
 * Reads and writes StoreMateSelectedSort as a JSON object with a single sortType key. fromJson
 * skips any other key and, when sortType is absent, takes the null default from the mask
 * constructor; toJson writes the key even when its value is null.
 */
package com.pribevio.mobile.dagger.modules;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class StoreMateSelectedSortJsonAdapter extends JsonAdapter<StoreMateSelectedSort> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StoreMateSelectedSort)";
    }

    @Override
    public StoreMateSelectedSort fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String sortType = null;
        // sortTypeSet tells an explicit null apart from an absent key, though both end as null.
        boolean sortTypeSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 from selectName means a key other than sortType, which is skipped together
                // with its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    sortType = (String)this.nullableStringAdapter.fromJson(reader);
                    sortTypeSet = true;
                    break;

            }
        }

        reader.endObject();

        // Example: {} and {"sortType":null} both give sortType null; {"sortType":"a"} gives a.
        StoreMateSelectedSort defaultsInstance = new StoreMateSelectedSort((String)null, 1);
        sortType = sortTypeSet ? sortType : defaultsInstance.sortType;
        return new StoreMateSelectedSort(sortType);
    }

    @Override
    public void toJson(JsonWriter writer, StoreMateSelectedSort value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("sortType");
            this.nullableStringAdapter.toJson(writer, value.sortType);
            writer.endObject();
        }
    }

    public StoreMateSelectedSortJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of("sortType");

        this.options = options;
        // A null-accepting string adapter, so a JSON null reaches sortType as null.
        JsonAdapter nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sortType");
        this.nullableStringAdapter = nullableStringAdapter;
    }
}
