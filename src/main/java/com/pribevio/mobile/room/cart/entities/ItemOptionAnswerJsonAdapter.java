/*
 * Converts ItemOptionAnswer objects to and from JSON objects with Moshi. The constructor gets
 * three adapters from the Moshi instance and shares them across fields: a long adapter for id, one
 * nullable string adapter for the five text properties, and a nullable Boolean adapter for
 * selected. fromJson reads properties in any order into locals and records which ones appeared in
 * an int bitmask. It then builds the object either directly or through a constructor found by
 * reflection and cached in constructorRef. toJson writes all seven properties back in a fixed
 * order.
 */
package com.pribevio.mobile.room.cart.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class ItemOptionAnswerJsonAdapter extends JsonAdapter<ItemOptionAnswer> {
    /**
     * A name's index in this table is its case number in fromJson's switch, and reading it clears
     * mask bit 1 << index, so reordering or inserting names must be matched in the switch and in
     * the mask constant.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "optionAnswerApiId", "name", "upc", "description", "price", "selected");
    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Starts null and is filled on the first read that lacks some property. It is volatile so a
     * constructor stored by one thread is seen by the others, and a race only repeats the same
     * lookup.
     */
    public volatile Constructor<ItemOptionAnswer> constructorRef;

    public ItemOptionAnswerJsonAdapter(Moshi moshi) {
        // The string and Boolean adapters are looked up once and reused for every property of that
        // type, so the name passed is only the first such property.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "optionAnswerApiId");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "selected");
    }

    @Override
    public ItemOptionAnswer fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask0 = -1;
            // id starts at 0L so the reflective constructor still gets a non-null value to unbox
            // when the JSON has no id; its bit then stays set, marking it absent.
            Long id = 0L;
            String optionAnswerApiId = null;
            String name = null;
            String upc = null;
            String description = null;
            String price = null;
            Boolean selected = null;
            while (reader.hasNext()) {
                // selectName gives the index of the matched name in options, or -1. A name that
                // appears twice is read again and the later value replaces the earlier one.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown name: skip it together with its value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.longAdapter.fromJson(reader);
                        // A JSON null for the primitive id is rejected with a data exception that
                        // names the property and the reader's path.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        mask0 &= ~1;
                        break;
                    case 1:
                        // For nullable properties an explicit JSON null still counts as present:
                        // the bit is cleared and null is passed on, which differs from an absent
                        // property.
                        optionAnswerApiId = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~2;
                        break;
                    case 2:
                        name = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~4;
                        break;
                    case 3:
                        upc = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~8;
                        break;
                    case 4:
                        description = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~0x10;
                        break;
                    case 5:
                        price = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~0x20;
                        break;
                    case 6:
                        selected = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~0x40;
                        break;
                }
            }
            reader.endObject();
            // All properties present: use the primary constructor, otherwise the one that fills in defaults.
            if (mask0 == -128) {
                // -128 is -1 with the low seven bits cleared (-1 & ~0x7F), which only happens when
                // all seven names appeared, in any order. For example, omitting price leaves bit
                // 0x20 set, giving -96, so control takes the reflective path instead.
                return new ItemOptionAnswer(id.longValue(), optionAnswerApiId, name, upc, description, price, selected);
            }
            // Reads the volatile field once into a local so the null check and the call below use
            // the same value.
            Constructor<ItemOptionAnswer> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameters are the seven properties followed by the int mask and the marker
                // type. A change to the property list must change this signature, the arguments
                // below and the mask constant together.
                localConstructor = ItemOptionAnswer.class.getDeclaredConstructor(long.class, String.class, String.class,
                        String.class, String.class, String.class, Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            // mask0 tells the constructor which properties were absent (their bits are still set).
            // null fills the marker parameter.
            return localConstructor.newInstance(
                    id,
                    optionAnswerApiId,
                    name,
                    upc,
                    description,
                    price,
                    selected,
                    mask0,
                    null
            );
        } catch (Throwable thrown) {
            // Any failure leaves here unchanged, including reader IOExceptions, the null-id data
            // exception and reflection exceptions from the lookup or newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ItemOptionAnswer value_) throws IOException {
        // Only non-null values are written; callers that may hold null must use the nullSafe()
        // wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven names are emitted in options order. For null fields the result depends on the
        // writer, which drops the name unless serializeNulls is on.
        writer.beginObject();
        writer.name("id");
        // id is a primitive long and is boxed for the adapter, so it is never null here.
        this.longAdapter.toJson(writer, value_.id);
        writer.name("optionAnswerApiId");
        this.nullableStringAdapter.toJson(writer, value_.optionAnswerApiId);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.name);
        writer.name("upc");
        this.nullableStringAdapter.toJson(writer, value_.upc);
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.description);
        writer.name("price");
        this.nullableStringAdapter.toJson(writer, value_.price);
        writer.name("selected");
        this.nullableBooleanAdapter.toJson(writer, value_.selected);
        writer.endObject();
    }

    @Override
    public String toString() {
        // A fixed label naming the target type, shown when the adapter is printed.
        return "GeneratedJsonAdapter(ItemOptionAnswer)";
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throw as the generic T, so fromJson
        // needs no throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
