/*
 * Converts AACreditCardAuthRequestData to and from a JSON object whose keys are its Java field
 * names. The constructor resolves a String, a long and an int adapter from the given Moshi and
 * builds the key table. fromJson matches each key against that table and fails at once on an
 * explicit null. After the object closes, it fails on the first missing property, and only when
 * all seven are present does it call the data constructor. toJson always writes all seven keys in
 * a fixed order.
 */
package com.brarelia.aafmw.payment.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AACreditCardAuthRequestDataJsonAdapter extends JsonAdapter<AACreditCardAuthRequestData> {
    /**
     * One adapter serves all five String properties.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * The positions of the names in this table are the case numbers in fromJson's switch.
     */
    public final JsonReader.Options options;

    public AACreditCardAuthRequestDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // The order here fixes the indexes: holderName is 0 and save is 6. Reordering these names
        // without renumbering the switch would send values into the wrong variables.
        JsonReader.Options options = JsonReader.Options.of("holderName", "ccNumber", "ccAmount", "expires", "cvv", "address", "save");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"h\u2026\"cvv\", \"address\", \"save\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "holderName");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String>(St\u2026emptySet(), \"holderName\")");
        this.stringAdapter = stringAdapter;
        // Long.TYPE and Integer.TYPE are the primitive classes, but the values still come back
        // boxed, as Long and Integer.
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "ccNumber");
        Intrinsics.checkExpressionValueIsNotNull(longAdapter, "moshi.adapter<Long>(Long\u2026s.emptySet(), \"ccNumber\")");
        this.longAdapter = longAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "save");
        Intrinsics.checkExpressionValueIsNotNull(intAdapter, "moshi.adapter<Int>(Int::\u2026tions.emptySet(), \"save\")");
        this.intAdapter = intAdapter;
    }

    @Override
    public AACreditCardAuthRequestData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so a null after the loop means the key was
        // absent. If a key appears twice, the later value overwrites the earlier one.
        String str = null;
        Integer save = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Long ccNumber = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not in the
            // table.
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its value, so extra keys do not stop
                // parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for a required property fails right away, and the
                    // message includes the reader's current path.
                    str = this.stringAdapter.fromJson(reader);
                    if (str != null) {
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'holderName' was null at " + reader.getPath());
                    }
                case 1:
                    ccNumber = this.longAdapter.fromJson(reader);
                    if (ccNumber != null) {
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'ccNumber' was null at " + reader.getPath());
                    }
                case 2:
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 != null) {
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'ccAmount' was null at " + reader.getPath());
                    }
                case 3:
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 != null) {
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'expires' was null at " + reader.getPath());
                    }
                case 4:
                    str4 = this.stringAdapter.fromJson(reader);
                    if (str4 != null) {
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'cvv' was null at " + reader.getPath());
                    }
                case 5:
                    str5 = this.stringAdapter.fromJson(reader);
                    if (str5 != null) {
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'address' was null at " + reader.getPath());
                    }
                case 6:
                    save = this.intAdapter.fromJson(reader);
                    if (save != null) {
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'save' was null at " + reader.getPath());
                    }
            }
        }
        // The missing-property checks run only after the whole object has been consumed. They run
        // in declaration order, so for {"holderName":"A"} the error names ccNumber, not the later
        // fields.
        reader.endObject();
        if (str == null) {
            throw new JsonDataException("Required property 'holderName' missing at " + reader.getPath());
        } else if (ccNumber == null) {
            throw new JsonDataException("Required property 'ccNumber' missing at " + reader.getPath());
        } else {
            // Unboxed only after the null check above, so this cannot throw.
            long longValue = ccNumber.longValue();
            if (str2 == null) {
                throw new JsonDataException("Required property 'ccAmount' missing at " + reader.getPath());
            } else if (str3 == null) {
                throw new JsonDataException("Required property 'expires' missing at " + reader.getPath());
            } else if (str4 == null) {
                throw new JsonDataException("Required property 'cvv' missing at " + reader.getPath());
            } else if (str5 == null) {
                throw new JsonDataException("Required property 'address' missing at " + reader.getPath());
            } else if (save != null) {
                // Every String has been checked here, so the constructor's own null checks always
                // pass.
                return new AACreditCardAuthRequestData(str, longValue, str2, str3, str4, str5, save.intValue());
            } else {
                throw new JsonDataException("Required property 'save' missing at " + reader.getPath());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, AACreditCardAuthRequestData aACreditCardAuthRequestData) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null root value is not written as JSON null. It throws and points to Moshi's
        // nullSafe() wrapper.
        if (aACreditCardAuthRequestData != null) {
            writer.beginObject();
            writer.name("holderName");
            this.stringAdapter.toJson(writer, aACreditCardAuthRequestData.holderName);
            writer.name("ccNumber");
            // Boxed because longAdapter is typed JsonAdapter<Long>. save is boxed below for the
            // same reason.
            this.longAdapter.toJson(writer, Long.valueOf(aACreditCardAuthRequestData.ccNumber));
            writer.name("ccAmount");
            this.stringAdapter.toJson(writer, aACreditCardAuthRequestData.ccAmount);
            writer.name("expires");
            this.stringAdapter.toJson(writer, aACreditCardAuthRequestData.expires);
            writer.name("cvv");
            this.stringAdapter.toJson(writer, aACreditCardAuthRequestData.cvv);
            writer.name("address");
            this.stringAdapter.toJson(writer, aACreditCardAuthRequestData.address);
            writer.name("save");
            this.intAdapter.toJson(writer, Integer.valueOf(aACreditCardAuthRequestData.save));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Gives GeneratedJsonAdapter(AACreditCardAuthRequestData), naming the target type.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("AACreditCardAuthRequestData");
        sb.append(')');
        return sb.toString();
    }
}
