/*
 * Reads and writes RememberMe as a JSON object with keys username and enabled. fromJson matches
 * each name against the options table, whose order fixes the switch case numbers, skips unknown
 * keys and fills missing fields from RememberMe's defaults; toJson writes both keys for any
 * non-null value.
 */
package com.pribevio.mobile.dagger.modules;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class RememberMeJsonAdapter extends JsonAdapter<RememberMe> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RememberMe)";
    }

    @Override
    public RememberMe fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String username = null;
        boolean usernameSet = false;
        Boolean enabled = null;
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for a name not listed.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    username = (String)this.nullableStringAdapter.fromJson(reader);
                    // Tracked separately because an explicit JSON null counts as a given value,
                    // distinct from the key being absent.
                    usernameSet = true;
                    break;

                case 1:
                    enabled = (Boolean)this.booleanAdapter.fromJson(reader);
                    // enabled is a primitive boolean, so an explicit null is rejected rather than
                    // defaulted.
                    if (enabled == null) {
                        throw new JsonDataException("Non-null value 'enabled' was null at " + reader.getPath());
                    }


                    break;

            }
        }

        reader.endObject();
        // Example: {"enabled":false,"x":1} yields username null and enabled false; {} yields
        // username null and enabled true.
        RememberMe defaultsInstance = new RememberMe((String)null, true);

        String username_ = usernameSet ? username : defaultsInstance.username;
        boolean enabled_ = enabled != null ? enabled : defaultsInstance.enabled;

        return new RememberMe(username_, enabled_);
    }

    @Override
    public void toJson(JsonWriter writer, RememberMe value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("username");
            this.nullableStringAdapter.toJson(writer, value.username);
            writer.name("enabled");
            this.booleanAdapter.toJson(writer, value.enabled);
            writer.endObject();
        }
    }

    public RememberMeJsonAdapter(Moshi moshi) {
        super();
        // Key order here must match the case numbers in fromJson: username is 0, enabled is 1.
        JsonReader.Options options = JsonReader.Options.of("username", "enabled");

        this.options = options;
        JsonAdapter nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
        this.nullableStringAdapter = nullableStringAdapter;
        // Boolean.TYPE requests the adapter for the primitive boolean.
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "enabled");
        this.booleanAdapter = booleanAdapter;
    }
}
