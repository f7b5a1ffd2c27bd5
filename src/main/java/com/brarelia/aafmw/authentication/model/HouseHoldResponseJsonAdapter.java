/*
 * Converts HouseHoldResponse to and from JSON for Moshi. The constructor builds a table of
 * eighteen keys and asks Moshi for one delegate adapter per value type. fromJson walks the object
 * once, matching each key by its index in that table and collecting values in locals. It then
 * builds the response and applies the inherited isError and message fields afterwards. toJson
 * writes the same eighteen keys in table order. The table and the delegates are fixed at
 * construction and only read afterwards.
 */
package com.brarelia.aafmw.authentication.model;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class HouseHoldResponseJsonAdapter extends JsonAdapter<HouseHoldResponse> {
    /**
     * Key table used by selectName; each key's position here is its case number in the fromJson
     * switch, so inserting or reordering keys means renumbering those cases.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Reads isError as a nullable Integer, so a JSON null is accepted and stored as null.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Adapter for message; unlike nullableStringAdapter, fromJson pairs it with an explicit check
     * that rejects a JSON null.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HouseHoldResponse)";
    }

    public HouseHoldResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order defines indices 0 to 15 for the household keys, then 16 for isError and 17
        // for message.
        JsonReader.Options readerOptions = JsonReader.Options.of("ValuCards", "FirstName", "LastName", "Street1", "Street2", "City", "SateId", "StateName", "PostalCode", "Phone2", "EMailAddress", "SendSMS", "SendEmail", "Points", "Rewards", "HomeStore", "isError", "message");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"V\u2026e\", \"isError\", \"message\")");
        this.options = readerOptions;
        // The empty set means no qualifier annotations apply when Moshi chooses the delegate.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{String.class}), EmptySet.INSTANCE, "valucards");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<List<Strin\u2026.emptySet(), \"valucards\")");
        this.nullableListOfStringAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String?>(S\u2026.emptySet(), \"firstName\")");
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<Int?>(Int:\u2026ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"message\")");
        this.stringAdapter = adapter;
    }

    @Override
    public HouseHoldResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject throws if the next token is not an object, so an array or a primitive at
        // this position fails before any field is read.
        reader.beginObject();
        List<String> valuCards = null;
        String firstName = null;
        String lastName = null;
        String street1 = null;
        String street2 = null;
        String city = null;
        String stateId = null;
        String stateName = null;
        String postalCode = null;
        String phone = null;
        String email = null;
        String sendSms = null;
        String sendEmail = null;
        String points = null;
        String rewards = null;
        String homeStore = null;
        Integer isError = null;
        // isErrorSet tells a key present with a null value apart from an absent key; only a
        // present key overwrites the isError value the constructor leaves.
        boolean isErrorSet = false;
        String message = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown keys are skipped together with their whole value, nested objects included,
            // so extra fields in the input do not stop parsing.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                valuCards = this.nullableListOfStringAdapter.fromJson(reader);
                break;
            case 1:
                firstName = this.nullableStringAdapter.fromJson(reader);
                break;
            case 2:
                lastName = this.nullableStringAdapter.fromJson(reader);
                break;
            case 3:
                street1 = this.nullableStringAdapter.fromJson(reader);
                break;
            case 4:
                street2 = this.nullableStringAdapter.fromJson(reader);
                break;
            case 5:
                city = this.nullableStringAdapter.fromJson(reader);
                break;
            case 6:
                stateId = this.nullableStringAdapter.fromJson(reader);
                break;
            case 7:
                stateName = this.nullableStringAdapter.fromJson(reader);
                break;
            case 8:
                postalCode = this.nullableStringAdapter.fromJson(reader);
                break;
            case 9:
                phone = this.nullableStringAdapter.fromJson(reader);
                break;
            case 10:
                email = this.nullableStringAdapter.fromJson(reader);
                break;
            case 11:
                sendSms = this.nullableStringAdapter.fromJson(reader);
                break;
            case 12:
                sendEmail = this.nullableStringAdapter.fromJson(reader);
                break;
            case 13:
                points = this.nullableStringAdapter.fromJson(reader);
                break;
            case 14:
                rewards = this.nullableStringAdapter.fromJson(reader);
                break;
            case 15:
                homeStore = this.nullableStringAdapter.fromJson(reader);
                break;
            case 16:
                isError = this.nullableIntAdapter.fromJson(reader);
                isErrorSet = true;
                break;
            case 17:
                // When message is present it must be a string. An explicit JSON null throws
                // JsonDataException naming the reader path, for example $.message, while an absent
                // key is allowed.
                message = this.stringAdapter.fromJson(reader);
                if (message == null) {
                    throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
                }
            }
        }

        // endObject consumes the closing brace, which leaves the reader positioned after this
        // object for an enclosing adapter such as LoginResponseJsonAdapter.
        reader.endObject();
        HouseHoldResponse result = new HouseHoldResponse(valuCards, firstName, lastName, street1, street2, city, stateId, stateName, postalCode, phone, email, sendSms, sendEmail, points, rewards, homeStore);
        // The inherited fields are set after construction because the constructor takes only the
        // household fields; when a key was absent, the value the object already holds is kept.
        result.isError = isErrorSet ? isError : result.isError;
        // setMessage is called in both cases; when no message was read, the current value is
        // passed back in.
        result.setMessage(message != null ? message : result.message);
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, HouseHoldResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected here; to write JSON null, use the nullSafe wrapper of this adapter,
        // which handles null before reaching this method.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written with the same spelling as the option table, so fromJson recognises
            // every key that toJson emits.
            writer.beginObject();
            writer.name("ValuCards");
            this.nullableListOfStringAdapter.toJson(writer, value.valuCards);
            writer.name("FirstName");
            this.nullableStringAdapter.toJson(writer, value.firstName);
            writer.name("LastName");
            this.nullableStringAdapter.toJson(writer, value.lastName);
            writer.name("Street1");
            this.nullableStringAdapter.toJson(writer, value.street1);
            writer.name("Street2");
            this.nullableStringAdapter.toJson(writer, value.street2);
            writer.name("City");
            this.nullableStringAdapter.toJson(writer, value.city);
            writer.name("SateId");
            this.nullableStringAdapter.toJson(writer, value.stateId);
            writer.name("StateName");
            this.nullableStringAdapter.toJson(writer, value.stateName);
            writer.name("PostalCode");
            this.nullableStringAdapter.toJson(writer, value.postalCode);
            writer.name("Phone2");
            this.nullableStringAdapter.toJson(writer, value.phone);
            writer.name("EMailAddress");
            this.nullableStringAdapter.toJson(writer, value.email);
            writer.name("SendSMS");
            this.nullableStringAdapter.toJson(writer, value.sendSms);
            writer.name("SendEmail");
            this.nullableStringAdapter.toJson(writer, value.sendEmail);
            writer.name("Points");
            this.nullableStringAdapter.toJson(writer, value.points);
            writer.name("Rewards");
            this.nullableStringAdapter.toJson(writer, value.rewards);
            writer.name("HomeStore");
            this.nullableStringAdapter.toJson(writer, value.homeStore);
            writer.name("isError");
            // isError goes through the Integer adapter, so a null value is written as JSON null,
            // subject to the writer's serializeNulls setting.
            this.nullableIntAdapter.toJson(writer, value.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, value.message);
            writer.endObject();
        }
    }
}
