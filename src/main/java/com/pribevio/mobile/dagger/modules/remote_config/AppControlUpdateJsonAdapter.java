/*
 * Converts AppControlUpdate objects to and from a JSON object with seven fields, using three Moshi
 * adapters that are shared by value type. Writing emits every field name in options order. Reading
 * matches each name to option index n, stores the value and clears bit n of a mask. If all seven
 * names appeared, the public constructor is called. Otherwise, a constructor taking the seven
 * values, the mask and a marker is looked up once by reflection, cached in constructorRef and
 * passed the mask so that set bits mark absent fields.
 */
package com.pribevio.mobile.dagger.modules.remote_config;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class AppControlUpdateJsonAdapter extends JsonAdapter {
    /**
     * This is filled on the first read that lacks any field. It is volatile so that a constructor
     * stored on one thread is visible to others.
     */
    public volatile Constructor<AppControlUpdate> constructorRef;

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> integerAdapter;

    public final JsonReader.Options options;

    public AppControlUpdateJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 to 6 follow this order, and each switch case clears the bit with the same
        // number. Changing this list means changing the switch cases, the mask constants and the
        // reflective parameter list together.
        this.options = JsonReader.Options.of("enabled", "update_type", "force_update_min_version", "recommend_update_min_version", "store_version", "message_force", "message_recommend");

        // Boxed classes are requested, and no case checks for null, so an explicit JSON null is
        // stored for any of the seven fields. Each adapter serves every field of its type.
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "enabled");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "updateType");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "forceUpdateMinVersion");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        AppControlUpdate value = (AppControlUpdate) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here. Callers wrap the adapter with nullSafe to write nullable
        // values.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All seven names are written whatever their values, in the same order as the options
        // table.
        writer.beginObject();
        writer.name("enabled");
        this.booleanAdapter.toJson(writer, value.enabled);
        writer.name("update_type");
        this.stringAdapter.toJson(writer, value.updateType);
        writer.name("force_update_min_version");
        this.integerAdapter.toJson(writer, value.forceUpdateMinVersion);
        writer.name("recommend_update_min_version");
        this.integerAdapter.toJson(writer, value.recommendUpdateMinVersion);
        writer.name("store_version");
        this.integerAdapter.toJson(writer, value.storeVersion);
        writer.name("message_force");
        this.stringAdapter.toJson(writer, value.messageForce);
        writer.name("message_recommend");
        this.stringAdapter.toJson(writer, value.messageRecommend);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean enabled = null;
            // All bits start set. Bits 0 to 6 track the seven fields, and the higher bits stay
            // set.
            int mask0 = -1;
            String updateType = null;
            Integer forceUpdateMinVersion = null;
            Integer recommendUpdateMinVersion = null;
            Integer storeVersion = null;
            String messageForce = null;
            String messageRecommend = null;
            // A repeated name overwrites the earlier value, and clearing its bit again changes
            // nothing.
            while (reader.hasNext()) {
                int __firstIndex = reader.selectName(options);
                switch (__firstIndex) {
                    case -1:
                        // Unrecognised names and their values are both consumed so that reading
                        // can continue.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        enabled = this.booleanAdapter.fromJson(reader);
                        // Each case n ANDs with the complement of 1 shifted left by n. For
                        // example, 0xFFFFFFFE clears bit 0, 0xFFFFFFFD clears bit 1, and so on up
                        // to 0xFFFFFFBF for bit 6.
                        mask0 &= 0xFFFFFFFE;
                        continue;
                    case 1:
                        updateType = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFD;
                        continue;
                    case 2:
                        forceUpdateMinVersion = this.integerAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFB;
                        continue;
                    case 3:
                        recommendUpdateMinVersion = this.integerAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFF7;
                        continue;
                    case 4:
                        storeVersion = this.integerAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFEF;
                        continue;
                    case 5:
                        messageForce = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFDF;
                        continue;
                    case 6:
                        messageRecommend = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFBF;
                        continue;
                }
            }
            reader.endObject();
            // 0xFFFFFF80 is all ones with bits 0 to 6 cleared, which is true only when each of the
            // seven names appeared.
            if (mask0 == (int) 0xFFFFFF80) {

                return new AppControlUpdate(enabled, updateType, forceUpdateMinVersion, recommendUpdateMinVersion, storeVersion, messageForce, messageRecommend);
            } else {
                Constructor<AppControlUpdate> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The parameter types mirror the seven fields in options order, followed by
                    // the int mask and the marker.
                    localConstructor = AppControlUpdate.class.getDeclaredConstructor(Boolean.class, String.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "AppControlUpdate::class.\u2026his.constructorRef = it }");
                }

                // For example, input with only enabled and store_version clears bits 0 and 4,
                // giving 0xFFFFFFEE. Bits 1, 2, 3, 5 and 6 stay set to mark those parameters as
                // absent.
                AppControlUpdate result = localConstructor.newInstance(enabled, updateType, forceUpdateMinVersion, recommendUpdateMinVersion, storeVersion, messageForce, messageRecommend, mask0, null);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return result;
            }
        } catch (Throwable thrown) {
            // The try spans the whole read, so parse errors and reflective lookup or instantiation
            // failures all leave unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "AppControlUpdate" + ')';
    }

    // Rethrows checked exceptions from the reflective constructor lookup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
