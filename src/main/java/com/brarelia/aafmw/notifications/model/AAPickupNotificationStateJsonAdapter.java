/*
 * Converts AAPickupNotificationState to and from a JSON object with the keys on_my_way, i_am_here,
 * comments and check_in_fields. The constructor resolves one delegate adapter per value type from
 * the given Moshi instance. fromJson and toJson then hand each field's value to its delegate, and
 * the Boolean delegate serves both flags. Reading tolerates missing and unknown keys, while
 * writing always emits all four keys in a fixed order.
 */
package com.brarelia.aafmw.notifications.model;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAPickupNotificationStateJsonAdapter
        extends JsonAdapter<AAPickupNotificationState> {

    /**
     * Key order here fixes the indexes selectName returns: 0 on_my_way, 1 i_am_here, 2 comments, 3
     * check_in_fields. The branches in fromJson depend on this order.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public final JsonAdapter<List<AACheckNotificationFieldsItem>> nullableListOfAACheckNotificationFieldsItemAdapter;

    public AAPickupNotificationStateJsonAdapter(Moshi moshi) {
        // Fails at once if moshi is null, before any delegate lookup.
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        final JsonReader.Options fieldOptions = JsonReader.Options.of("on_my_way", "i_am_here", "comments", "check_in_fields");
        Intrinsics.checkExpressionValueIsNotNull(fieldOptions, "JsonReader.Options.of(\"o\u2026ents\", \"check_in_fields\")");
        this.options = fieldOptions;
        // EmptySet means no qualifier annotations, so Moshi supplies its plain Boolean adapter;
        // this one instance is shared by both flag fields.
        final JsonAdapter booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "onMyMay");
        Intrinsics.checkExpressionValueIsNotNull(booleanAdapter, "moshi.adapter<Boolean?>(\u2026ns.emptySet(), \"onMyMay\")");
        this.nullableBooleanAdapter = booleanAdapter;
        final JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "comments");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String?>(S\u2026s.emptySet(), \"comments\")");
        this.nullableStringAdapter = stringAdapter;
        // Builds the List<AACheckNotificationFieldsItem> type at runtime so Moshi can pick a list
        // adapter whose elements go through the adapter for AACheckNotificationFieldsItem.
        final JsonAdapter listAdapter = moshi
            .adapter(Types.newParameterizedType(List.class, new Type[] { AACheckNotificationFieldsItem.class }),
                EmptySet.INSTANCE, "checkInFields");
        Intrinsics.checkExpressionValueIsNotNull(listAdapter, "moshi.adapter<List<AAChe\u2026tySet(), \"checkInFields\")");
        this.nullableListOfAACheckNotificationFieldsItemAdapter = listAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAPickupNotificationState)";
    }

    /**
     * Absent keys leave their local at null, and a key seen twice keeps its last value. Example:
     * {"on_my_way":true,"extra":1} sets onMyWay through index 0, skips extra through index -1, and
     * yields (true, null, null, null).
     */
    @Override
    public AAPickupNotificationState fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Throws if the next token is not the start of an object, so a JSON null or an array at
        // this position fails here.
        reader.beginObject();
        java.lang.Boolean onMyWay = null;
        java.lang.Boolean iAmHere = null;
        String comments = null;
        List<AACheckNotificationFieldsItem> checkInFields = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                checkInFields = nullableListOfAACheckNotificationFieldsItemAdapter
                                    .fromJson(
                                        reader);
                            }
                        }
                        else {
                            comments = nullableStringAdapter.fromJson(reader);
                        }
                    }
                    else {
                        iAmHere = nullableBooleanAdapter.fromJson(reader);
                    }
                }
                else {
                    onMyWay = nullableBooleanAdapter.fromJson(reader);
                }
            }
            else {
                // For an unknown key, both the name and its value must be skipped so the reader is
                // positioned on the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The state is built only after endObject succeeds, so a truncated object throws instead
        // of returning a partial state.
        return new AAPickupNotificationState(onMyWay, iAmHere, comments, checkInFields);
    }

    /**
     * Writes the four keys in the same order as options, handing each value, null included, to its
     * delegate.
     */
    @Override
    public void toJson(JsonWriter writer,
        AAPickupNotificationState value_) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("on_my_way");
            nullableBooleanAdapter.toJson(writer, value_.onMyWay);
            writer.name("i_am_here");
            nullableBooleanAdapter.toJson(writer, value_.iAmHere);
            writer.name("comments");
            nullableStringAdapter.toJson(writer, value_.comments);
            writer.name("check_in_fields");
            nullableListOfAACheckNotificationFieldsItemAdapter
                .toJson(writer, value_.checkInFields);
            writer.endObject();
        }
        else {
            // A null state itself is refused; callers that need to write null must wrap this
            // adapter with nullSafe().
            throw new NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
