/*
 * Reads and writes SelectedStore as a JSON object with one key per stored field. fromJson collects
 * values by option index, skipping unknown keys, then requires id and hasGoCart and builds the
 * result through the mask constructor and copy, so an absent zip comes out null. toJson writes all
 * seven keys, nulls included, for any non-null value.
 */
package com.pribevio.mobile.dagger.modules;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class SelectedStoreJsonAdapter extends JsonAdapter<SelectedStore> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SelectedStore)";
    }

    @Override
    public SelectedStore fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String address = null;
        String cityAndZip = null;
        String zip = null;
        // zipSet separates a zip key given as null from no zip key; both end as null, but only the
        // absent case takes the default.
        boolean zipSet = false;
        String phone = null;
        String goCartPhone = null;
        Boolean hasGoCart = null;
        while (reader.hasNext()) {
            // Case numbers follow the key order passed to JsonReader.Options.of in the
            // constructor; -1 marks a key not in that list, which is skipped with its value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    id = (String)this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for id is rejected here; a missing id is caught after
                    // the loop.
                    if (id == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + reader.getPath());
                    }
                    break;

                case 1:
                    address = (String)this.nullableStringAdapter.fromJson(reader);
                    // address, cityAndZip, phone and goCartPhone accept null and simply stay null
                    // when absent.
                    break;

                case 2:
                    cityAndZip = (String)this.nullableStringAdapter.fromJson(reader);
                    break;

                case 3:
                    zip = (String)this.nullableStringAdapter.fromJson(reader);
                    zipSet = true;
                    break;

                case 4:
                    phone = (String)this.nullableStringAdapter.fromJson(reader);
                    break;

                case 5:
                    goCartPhone = (String)this.nullableStringAdapter.fromJson(reader);
                    break;

                case 6:
                    hasGoCart = (Boolean)this.booleanAdapter.fromJson(reader);
                    // hasGoCart is a primitive boolean, so an explicit null is an error just as
                    // for id.
                    if (hasGoCart == null) {
                        throw new JsonDataException("Non-null value 'hasGoCart' was null at " + reader.getPath());
                    }
                    break;
            }
        }

        reader.endObject();

        // id is checked first, so an object lacking both id and hasGoCart reports only id.
        if (id == null) {
            throw new JsonDataException("Required property 'id' missing at " + reader.getPath());
        } else if (hasGoCart == null) {
            throw new JsonDataException("Required property 'hasGoCart' missing at " + reader.getPath());
        } else {
            // Mask 8 makes the defaults instance's zip null; e.g. {"id":"7","hasGoCart":false}
            // yields zip null, while a present zip key keeps its value.
            SelectedStore defaultsInstance = new SelectedStore(id, address, cityAndZip, null, phone, goCartPhone, hasGoCart, 8);
            zip = zipSet ? zip : defaultsInstance.zip;
            // copy rebuilds the object with the chosen zip, keeping every other field from the
            // defaults instance.
            return defaultsInstance.copy(defaultsInstance.id, defaultsInstance.address, defaultsInstance.cityAndZip, zip, defaultsInstance.phone, defaultsInstance.goCartPhone, defaultsInstance.hasGoCart);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SelectedStore value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value.id);
            writer.name("address");
            this.nullableStringAdapter.toJson(writer, value.address);
            writer.name("cityAndZip");
            this.nullableStringAdapter.toJson(writer, value.cityAndZip);
            writer.name("zip");
            this.nullableStringAdapter.toJson(writer, value.zip);
            writer.name("phone");
            this.nullableStringAdapter.toJson(writer, value.phone);
            writer.name("goCartPhone");
            this.nullableStringAdapter.toJson(writer, value.goCartPhone);
            writer.name("hasGoCart");
            this.booleanAdapter.toJson(writer, value.hasGoCart);
            writer.endObject();
        }
    }

    public SelectedStoreJsonAdapter(Moshi moshi) {
        super();
        // The order here fixes the case numbers in fromJson: id 0, address 1, cityAndZip 2, zip 3,
        // phone 4, goCartPhone 5, hasGoCart 6.
        JsonReader.Options options = JsonReader.Options.of("id", "address", "cityAndZip", "zip", "phone", "goCartPhone", "hasGoCart");

        this.options = options;
        // stringAdapter serves id and nullableStringAdapter the other strings; the non-null rule
        // for id is enforced in fromJson.
        JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = stringAdapter;
        JsonAdapter nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "address");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasGoCart");
        this.booleanAdapter = booleanAdapter;
    }
}
