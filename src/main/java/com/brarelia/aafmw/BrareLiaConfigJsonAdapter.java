/*
 * Reads and writes BrareLiaConfig as a JSON object with the keys token, long_token, fcToken and
 * vcNumber, each a nullable string. Reading collects whichever known keys appear and skips unknown
 * ones. It then fills any key that never appeared from a default config whose fields are all null.
 * Writing always emits all four keys, including nulls, and throws when given a null config.
 */
package com.brarelia.aafmw;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class BrareLiaConfigJsonAdapter extends JsonAdapter<BrareLiaConfig> {
    /**
     * The order of these names fixes the indexes selectName returns: 0 token, 1 long_token, 2
     * fcToken, 3 vcNumber.
     */
    public final JsonReader.Options options = JsonReader.Options.of("token", "long_token", "fcToken", "vcNumber");
    public final JsonAdapter<String> nullableStringAdapter;

    public BrareLiaConfigJsonAdapter(Moshi moshi) {
        // This single String adapter is reused for all four fields.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "token");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public BrareLiaConfig fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String token = null;
        String longToken = null;
        String fcToken = null;
        String vcNumber = null;
        // The Set flags tell an absent key apart from one given as JSON null; only absent keys
        // take the default.
        boolean tokenSet = false;
        boolean longTokenSet = false;
        boolean fcTokenSet = false;
        boolean vcNumberSet = false;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            if (selectName != -1) {
                if (selectName == 0) {
                    token = this.nullableStringAdapter.fromJson(jsonReader);
                    tokenSet = true;
                } else if (selectName == 1) {
                    longToken = this.nullableStringAdapter.fromJson(jsonReader);
                    longTokenSet = true;
                } else if (selectName == 2) {
                    fcToken = this.nullableStringAdapter.fromJson(jsonReader);
                    fcTokenSet = true;
                } else if (selectName == 3) {
                    vcNumber = this.nullableStringAdapter.fromJson(jsonReader);
                    vcNumberSet = true;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Mask 15 nulls every field, so a missing key always ends up null; the companion's
        // defaultConfig is not consulted, so a missing vcNumber stays null rather than taking its
        // fixed number.
        BrareLiaConfig defaults = new BrareLiaConfig(null, null, null, null, 15);
        if (!tokenSet) {
            token = defaults.token;
        }
        if (!longTokenSet) {
            longToken = defaults.longToken;
        }
        if (!fcTokenSet) {
            fcToken = defaults.fcToken;
        }
        if (!vcNumberSet) {
            vcNumber = defaults.vcNumber;
        }
        return new BrareLiaConfig(token, longToken, fcToken, vcNumber);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BrareLiaConfig value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("token");
            this.nullableStringAdapter.toJson(jsonWriter, value.token);
            jsonWriter.name("long_token");
            this.nullableStringAdapter.toJson(jsonWriter, value.longToken);
            jsonWriter.name("fcToken");
            this.nullableStringAdapter.toJson(jsonWriter, value.fcToken);
            jsonWriter.name("vcNumber");
            this.nullableStringAdapter.toJson(jsonWriter, value.vcNumber);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(BrareLiaConfig)";
    }
}
