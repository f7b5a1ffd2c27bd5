/*
 * Converts WeeklyFlyerPageAttributes to and from a JSON object with the keys "pageID" (a string)
 * and "preview" (a boolean). Reading tracks which keys appeared in a bitmask. When both appeared,
 * it calls the two-argument constructor. Otherwise it calls Kotlin's synthetic defaults
 * constructor through reflection, so each absent property takes its declared default. The
 * reflected constructor is looked up once and cached. Writing a null object throws instead of
 * emitting JSON null.
 */
package com.pribevio.mobile.ui.weekly_circulars.flyer;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class WeeklyFlyerPageAttributesJsonAdapter extends JsonAdapter {
    /**
     * The field is volatile so that a constructor cached by one thread is visible to the others. A
     * race only repeats the reflective lookup.
     */
    public volatile Constructor<WeeklyFlyerPageAttributes> constructorRef;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * The option indexes are 0 for "pageID" and 1 for "preview", and they match the branches in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("pageID", "preview");
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        WeeklyFlyerPageAttributes weeklyFlyerPageAttributes = (WeeklyFlyerPageAttributes) obj;
        if (weeklyFlyerPageAttributes != null) {
            writer.beginObject();
            writer.name("pageID");
            this.stringAdapter.toJson(writer, weeklyFlyerPageAttributes.getPageID());
            writer.name("preview");
            this.booleanAdapter.toJson(writer, weeklyFlyerPageAttributes.getPreview());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public WeeklyFlyerPageAttributesJsonAdapter(Moshi moshi) {
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "pageID");
        this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "preview");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String pageId = null;
            Boolean preview = null;
            // Bit 0 stands for pageID and bit 1 for preview. A set bit means the key was not seen.
            // Starting from -1, every bit is set.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are ignored.
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        preview = this.booleanAdapter.fromJson(reader);
                        // Clears bit 1. An explicit JSON null still counts as present and stores
                        // null.
                        i &= -3;
                    }
                } else {
                    pageId = this.stringAdapter.fromJson(reader);
                    // Clears bit 0. For example, if only "pageID" is present, i becomes -2, so bit
                    // 1 remains set and preview falls back to its default.
                    i &= -2;
                }
            }
            reader.endObject();
            WeeklyFlyerPageAttributes weeklyFlyerPageAttributes;
            // Every property was read, so the primary constructor is enough.
            if (i == -4) {
                weeklyFlyerPageAttributes = new WeeklyFlyerPageAttributes(pageId, preview);
            } else {
                Constructor<WeeklyFlyerPageAttributes> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = WeeklyFlyerPageAttributes.class
                            .getDeclaredConstructor(String.class, Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // The trailing arguments are the mask, whose set bits select default values, and a
                // null marker that the synthetic signature requires.
                weeklyFlyerPageAttributes = constructor.newInstance(pageId, preview, i, null);
            }
            return weeklyFlyerPageAttributes;
        } catch (Throwable thrown) {
            // Reflection and parse failures propagate as the original throwable, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(WeeklyFlyerPageAttributes)";
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
