/*
 * Converts ItemOption objects, with their nested list of ItemOptionAnswer, to and from JSON with
 * Moshi. The constructor gets one adapter per value type, and the list adapter is built from a
 * parameterized List<ItemOptionAnswer> type so that Moshi resolves the element adapter. fromJson
 * gathers the nine properties in any order and records which ones appeared in an int bitmask. It
 * then builds the object directly or through a constructor found by reflection and cached in
 * constructorRef. toJson writes the nine properties back in a fixed order.
 */
package com.pribevio.mobile.room.cart.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class ItemOptionJsonAdapter extends JsonAdapter<ItemOption> {
    /**
     * The index of each name is its case in fromJson's switch. Reading a name clears mask bit 1 <<
     * index, for every name except answers at index 7.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "optionApiId", "name", "description", "isMulti", "isRequired", "allowQty", "answers", "preselectedAnswerPosition");
    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public final JsonAdapter<List<ItemOptionAnswer>> nullableListOfItemOptionAnswerAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Starts null and is filled the first time the reflective path runs. Volatile makes a stored
     * constructor visible to other threads, and a race only repeats an identical lookup.
     */
    public volatile Constructor<ItemOption> constructorRef;

    public ItemOptionJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "optionApiId");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isMulti");
        // The parameterized type is built once here, so each answer element goes through whatever
        // adapter Moshi holds for ItemOptionAnswer.
        this.nullableListOfItemOptionAnswerAdapter = moshi.adapter(Types.newParameterizedType(List.class, ItemOptionAnswer.class), EmptySet.INSTANCE, "answers");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "preselectedAnswerPosition");
    }

    @Override
    public ItemOption fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask0 = -1;
            // 0L keeps the reflective constructor from unboxing null when id is missing; the
            // unchanged bit 0x01 marks it absent.
            Long id = 0L;
            String optionApiId = null;
            String name = null;
            String description = null;
            Boolean isMulti = null;
            Boolean isRequired = null;
            Boolean allowQty = null;
            List<ItemOptionAnswer> answers = null;
            Integer preselectedAnswerPosition = null;
            while (reader.hasNext()) {
                // selectName gives the matched name's index in options, or -1. A repeated name is
                // read again and its later value wins.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown name: skip it together with its value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.longAdapter.fromJson(reader);
                        // A JSON null for the primitive id fails with a data exception that names
                        // the property and path.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        mask0 &= ~1;
                        break;
                    case 1:
                        // An explicit JSON null still counts as present here: the bit is cleared
                        // and null is passed through.
                        optionApiId = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~2;
                        break;
                    case 2:
                        name = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~4;
                        break;
                    case 3:
                        description = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~8;
                        break;
                    case 4:
                        isMulti = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~0x10;
                        break;
                    case 5:
                        isRequired = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~0x20;
                        break;
                    case 6:
                        allowQty = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~0x40;
                        break;
                    case 7:
                        // Unlike every other case this leaves bit 0x80 set. So whether answers
                        // appeared does not affect the constructor choice below, and the mask
                        // passed on always keeps that bit.
                        answers = this.nullableListOfItemOptionAnswerAdapter.fromJson(reader);
                        break;
                    case 8:
                        // Uses bit 0x100 because preselectedAnswerPosition sits at index 8 in
                        // options.
                        preselectedAnswerPosition = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~0x100;
                        break;
                }
            }
            reader.endObject();
            // All defaulted properties present: use the primary constructor, otherwise the one that fills in defaults.
            if (mask0 == -384) {
                // -384 is -1 with bits 0x01 to 0x40 and 0x100 cleared (-1 & ~0x17F). For example,
                // JSON with all nine names gives -384 and takes this path, while omitting
                // isRequired leaves 0x20 set, giving -352, which takes the reflective path.
                return new ItemOption(id.longValue(), optionApiId, name, description, isMulti, isRequired, allowQty, answers, preselectedAnswerPosition);
            }
            // A single read of the volatile field keeps the null check and the use consistent.
            Constructor<ItemOption> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Nine property types, then the int mask and the marker type. A change to the
                // properties must update this signature, the arguments below and the mask constant
                // together.
                localConstructor = ItemOption.class.getDeclaredConstructor(long.class, String.class, String.class,
                        String.class, Boolean.class, Boolean.class, Boolean.class, List.class, Integer.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            // mask0 marks absent properties with set bits. null fills the marker parameter.
            return localConstructor.newInstance(
                    id,
                    optionApiId,
                    name,
                    description,
                    isMulti,
                    isRequired,
                    allowQty,
                    answers,
                    preselectedAnswerPosition,
                    mask0,
                    null
            );
        } catch (Throwable thrown) {
            // Failures from the reader, the null-id check and reflection all propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ItemOption value_) throws IOException {
        // Only non-null values are accepted; nullable callers must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All nine names are emitted in options order. Whether a null field's name survives
        // depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, value_.id);
        writer.name("optionApiId");
        this.nullableStringAdapter.toJson(writer, value_.optionApiId);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.name);
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.description);
        writer.name("isMulti");
        this.nullableBooleanAdapter.toJson(writer, value_.isMulti);
        writer.name("isRequired");
        this.nullableBooleanAdapter.toJson(writer, value_.isRequired);
        writer.name("allowQty");
        this.nullableBooleanAdapter.toJson(writer, value_.allowQty);
        writer.name("answers");
        // The list goes through the list adapter, which writes each element with the adapter Moshi
        // holds for ItemOptionAnswer.
        this.nullableListOfItemOptionAnswerAdapter.toJson(writer, value_.answers);
        writer.name("preselectedAnswerPosition");
        this.nullableIntAdapter.toJson(writer, value_.preselectedAnswerPosition);
        writer.endObject();
    }

    @Override
    public String toString() {
        // A fixed label naming the target type, used when the adapter is printed.
        return "GeneratedJsonAdapter(ItemOption)";
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the throw pass unchecked, so fromJson needs no throws
        // clause.
        throw (T) thrown;
    }
}
