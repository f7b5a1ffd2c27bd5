/*
 * Converts LoginResponse to and from JSON for Moshi, using the keys token, household, long_token,
 * isError and message. The household value is handed to the adapter Moshi supplies for
 * HouseHoldResponse, so the nested object follows that adapter's rules. fromJson collects values
 * in locals, builds the object, replaces the long token through copy, and sets the inherited
 * fields last.
 */
package com.brarelia.aafmw.authentication.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseJsonAdapter extends JsonAdapter<LoginResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<HouseHoldResponse> nullableHouseHoldResponseAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LoginResponse)";
    }

    public LoginResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices are token 0, household 1, long_token 2, isError 3 and message 4; they must match
        // the switch cases in fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("token", "household", "long_token", "isError", "message");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"t\u2026n\", \"isError\", \"message\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String?>(S\u2026ions.emptySet(), \"token\")");
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(HouseHoldResponse.class, EmptySet.INSTANCE, "household");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<HouseHoldR\u2026.emptySet(), \"household\")");
        this.nullableHouseHoldResponseAdapter = adapter;
        adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<Int?>(Int:\u2026ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"message\")");
        this.stringAdapter = adapter;
    }

    @Override
    public LoginResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        HouseHoldResponse household = null;
        String longToken = null;
        Integer isError = null;
        // longTokenSet records whether long_token appeared at all, so a present JSON null can be
        // told apart from a missing key when the value is applied after the loop.
        boolean longTokenSet = false;
        boolean isErrorSet = false;
        String message = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                token = this.nullableStringAdapter.fromJson(reader);
                break;
            case 1:
                // A JSON null for household yields null here; a nested object is parsed by the
                // delegate, and any exception it throws propagates out of this call.
                household = this.nullableHouseHoldResponseAdapter.fromJson(reader);
                break;
            case 2:
                longToken = this.nullableStringAdapter.fromJson(reader);
                longTokenSet = true;
                break;
            case 3:
                isError = this.nullableIntAdapter.fromJson(reader);
                isErrorSet = true;
                break;
            case 4:
                // A present null message throws JsonDataException, while an absent one is allowed.
                message = this.stringAdapter.fromJson(reader);
                if (message == null) {
                    throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
                }
            }
        }

        reader.endObject();
        // Built first with a null long token, then rebuilt through copy with the parsed value when
        // the key was present. For example, {"token":"t"} gives longToken null.
        LoginResponse result = new LoginResponse(token, household, null);
        // copy returns a new object, so the inherited fields must be set on this result and not on
        // the first instance.
        result = result.copy(result.token, result.household, longTokenSet ? longToken : result.longToken);
        result.isError = isErrorSet ? isError : result.isError;
        result.setMessage(message != null ? message : result.message);
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, LoginResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected; use nullSafe on this adapter to write JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("token");
            this.nullableStringAdapter.toJson(writer, value.token);
            writer.name("household");
            this.nullableHouseHoldResponseAdapter.toJson(writer, value.household);
            writer.name("long_token");
            this.nullableStringAdapter.toJson(writer, value.longToken);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, value.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, value.message);
            writer.endObject();
        }
    }
}
