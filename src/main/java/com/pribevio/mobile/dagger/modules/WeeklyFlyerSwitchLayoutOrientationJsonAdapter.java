/*
 * Converts WeeklyFlyerSwitchLayoutOrientation objects to and from a JSON object with one string
 * under orientation, using a Moshi string adapter obtained in the constructor. Writing emits that
 * field. Reading matches names against a one-entry options table, skips other names and clears bit
 * 0 of a mask when orientation is seen. If the field appeared, the public constructor is used.
 * Otherwise, a mask-taking constructor is found once by reflection, cached and called with the
 * mask.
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

public final class WeeklyFlyerSwitchLayoutOrientationJsonAdapter extends JsonAdapter {
    /**
     * This is cached on the first read that lacks orientation. It is volatile so that other
     * threads see the stored constructor.
     */
    public volatile Constructor<WeeklyFlyerSwitchLayoutOrientation> constructorRef;

    public final JsonAdapter<String> stringAdapter;

    public final JsonReader.Options options;

    public WeeklyFlyerSwitchLayoutOrientationJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("orientation");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orientation");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        WeeklyFlyerSwitchLayoutOrientation value = (WeeklyFlyerSwitchLayoutOrientation) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here. Callers wrap the adapter with nullSafe to write nullable
        // values.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("orientation");
        this.stringAdapter.toJson(writer, value.orientation);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Null serves both as the placeholder and as a value that can be read. Unlike the
            // boolean adapter for AppUpdate, there is no null check, so an explicit JSON null is
            // stored and still clears bit 0.
            String orientation = null;

            reader.beginObject();
            // All bits start set, and only bit 0 is used.
            int mask0 = -1;
            while (reader.hasNext()) {
                int __firstIndex = reader.selectName(options);
                switch (__firstIndex) {
                    case -1:
                        // Unknown names and their values are consumed so that the loop can
                        // continue.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        orientation = this.stringAdapter.fromJson(reader);
                        // Clears bit 0, so -1 becomes 0xFFFFFFFE. A duplicate name overwrites the
                        // value and leaves the mask the same.
                        mask0 &= 0xFFFFFFFE;
                        continue;
                }
            }
            reader.endObject();
            // This holds only when orientation appeared in the input, even with a null value. An
            // absent field leaves the mask at -1.
            if (mask0 == (int) 0xFFFFFFFE) {

                return new WeeklyFlyerSwitchLayoutOrientation(orientation);
            } else {
                Constructor<WeeklyFlyerSwitchLayoutOrientation> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = WeeklyFlyerSwitchLayoutOrientation.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "WeeklyFlyerSwitchLayoutO\u2026his.constructorRef = it }");
                }

                // A mask of -1 keeps bit 0 set, which tells the constructor that orientation was
                // absent. The trailing null is the marker argument.
                WeeklyFlyerSwitchLayoutOrientation result = localConstructor.newInstance(orientation, mask0, null);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return result;
            }
        } catch (Throwable thrown) {
            // Because the whole read is inside the try, reader and reflection failures all pass
            // through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "WeeklyFlyerSwitchLayoutOrientation" + ')';
    }

    // Rethrows checked exceptions from the reflective constructor lookup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
