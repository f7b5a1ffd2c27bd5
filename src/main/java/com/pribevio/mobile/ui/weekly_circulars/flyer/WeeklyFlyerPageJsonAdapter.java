/*
 * Converts WeeklyFlyerPage to and from a JSON object with the string keys "url", "pageId" and
 * "pageSearchTerm". A single String adapter serves all three keys. Reading skips unknown keys and
 * leaves any missing key as null. If a key repeats, the last value wins. Writing always emits all
 * three keys, and passing a null page throws.
 */
package com.pribevio.mobile.ui.weekly_circulars.flyer;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

public final class WeeklyFlyerPageJsonAdapter extends JsonAdapter {
    /**
     * The option index order (0 for url, 1 for pageId, 2 for pageSearchTerm) must match the
     * branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("url", "pageId", "pageSearchTerm");
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        WeeklyFlyerPage weeklyFlyerPage = (WeeklyFlyerPage) obj;
        if (weeklyFlyerPage != null) {
            writer.beginObject();
            writer.name("url");
            this.stringAdapter.toJson(writer, weeklyFlyerPage.url);
            writer.name("pageId");
            this.stringAdapter.toJson(writer, weeklyFlyerPage.pageId);
            writer.name("pageSearchTerm");
            this.stringAdapter.toJson(writer, weeklyFlyerPage.pageSearchTerm);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public WeeklyFlyerPageJsonAdapter(Moshi moshi) {
        // One adapter is enough because every property is a String.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String url = null;
        String pageId = null;
        String pageSearchTerm = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // An unrecognized key is skipped together with its value, so new server fields do
                // not break parsing.
                reader.skipValue();
            } else if (index == 0) {
                url = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                pageId = this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                pageSearchTerm = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No field is required: an empty object {} produces a page whose three fields are all
        // null.
        return new WeeklyFlyerPage(url, pageId, pageSearchTerm);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(WeeklyFlyerPage)";
    }
}
