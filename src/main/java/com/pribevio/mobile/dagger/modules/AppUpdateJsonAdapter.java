/*
 * Converts AppUpdate objects to and from a JSON object that holds one boolean under pendingUpdate,
 * using a Moshi boolean adapter obtained in the constructor. Writing emits that single field.
 * Reading walks the names through a prepared options table, skips unknown names and clears a bit
 * in a mask when pendingUpdate is seen. If the field appeared, the public constructor is called.
 * Otherwise, a constructor that takes the mask and a marker is looked up once by reflection,
 * cached in constructorRef and called with the mask, whose set bit marks the absent field.
 */
package com.pribevio.mobile.dagger.modules;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class AppUpdateJsonAdapter extends JsonAdapter {
    /**
     * This is filled on the first read that lacks pendingUpdate. It is volatile so that a
     * constructor stored by one thread is visible to later reads on others.
     */
    public volatile Constructor<AppUpdate> constructorRef;

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonReader.Options options;

    public AppUpdateJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("pendingUpdate");

        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "pendingUpdate");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        AppUpdate value = (AppUpdate) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here. Nullable values need the nullSafe wrapper named in the
        // message.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("pendingUpdate");
        this.booleanAdapter.toJson(writer, value.pendingUpdate);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The initial false is only a placeholder. When the field is absent, the mask sends
            // construction through the reflective constructor instead.
            Boolean pendingUpdate = false;

            reader.beginObject();
            // All bits start set, and clearing bit 0 records that pendingUpdate was read.
            int mask0 = -1;
            while (reader.hasNext()) {
                int __firstIndex = reader.selectName(options);
                switch (__firstIndex) {
                    case -1:
                        // Unrecognised names and their values are both consumed so that the loop
                        // can move past them.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        pendingUpdate = this.booleanAdapter.fromJson(reader);
                        // An explicit JSON null for this field fails the read instead of being
                        // stored.
                        if (pendingUpdate == null) {
                            throw Util.unexpectedNull("pendingUpdate", "pendingUpdate", reader);
                        }

                        // Clears bit 0, so -1 (all ones) becomes 0xFFFFFFFE. A repeated name
                        // clears the same bit again, and the last value wins.
                        mask0 &= 0xFFFFFFFE;
                        continue;
                }
            }
            reader.endObject();
            // This equals 0xFFFFFFFE only when pendingUpdate appeared. If it was missing, the mask
            // is still -1.
            if (mask0 == (int) 0xFFFFFFFE) {

                return new AppUpdate(pendingUpdate);
            } else {
                Constructor<AppUpdate> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = AppUpdate.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "AppUpdate::class.java.ge\u2026his.constructorRef = it }");
                }

                // Here the mask is -1, so bit 0 stays set to mark pendingUpdate as absent, and the
                // trailing null fills the marker parameter.
                AppUpdate result = localConstructor.newInstance(pendingUpdate, mask0, null);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return result;
            }
        } catch (Throwable thrown) {
            // The try covers the whole read, so reader errors and reflective lookup or
            // instantiation failures all leave unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "AppUpdate" + ')';
    }

    // Rethrows checked exceptions from the reflective constructor lookup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
