/*
 * Converts AASlide objects to and from JSON objects with sixteen string-valued keys. The
 * constructor gets one nullable string adapter from Moshi and builds a name table. fromJson
 * matches each incoming key against that table by position, keeps the value in a local, and builds
 * the slide once the object closes; toJson writes every key in the same fixed order. The key order
 * in the table, the switch cases and the AASlide constructor arguments must all line up.
 */
package com.brarelia.aafmw.home.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class AASlideJsonAdapter extends JsonAdapter<AASlide> {

    /**
     * A name's position in this table is its case number in fromJson: index 0 is SlideID and index
     * 15 is IsActive.
     */
    public final JsonReader.Options options;

    /**
     * One shared adapter serves all sixteen fields because they are all strings that may be null.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public AASlideJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("SlideID", "SliderID", "SlideHeading", "SlideText", "SlideURL", "Action", "ActionData", "SliderButtonText", "SliderAlphaClass", "SlideImageLarge", "SlideImageSmall", "StartDate", "EndDate", "DefaultSlide", "SortOrder", "IsActive");
        this.options = readerOptions;
        // The empty set asks for a plain String adapter with no qualifier annotations.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "slideId");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AASlide slide) throws IOException {
        // A null slide is rejected with a NullPointerException instead of being written as JSON
        // null; a caller that needs null must wrap this adapter with nullSafe, as the message
        // says.
        if (slide != null) {
            writer.beginObject();
            // Keys are written in the same order as the name table, and a null field is handed to
            // the string adapter rather than skipped here.
            writer.name("SlideID");
            this.nullableStringAdapter.toJson(writer, slide.slideId);
            writer.name("SliderID");
            this.nullableStringAdapter.toJson(writer, slide.sliderId);
            writer.name("SlideHeading");
            this.nullableStringAdapter.toJson(writer, slide.slideHeading);
            writer.name("SlideText");
            this.nullableStringAdapter.toJson(writer, slide.slideText);
            writer.name("SlideURL");
            this.nullableStringAdapter.toJson(writer, slide.slideUrl);
            writer.name("Action");
            this.nullableStringAdapter.toJson(writer, slide.action);
            writer.name("ActionData");
            this.nullableStringAdapter.toJson(writer, slide.actionData);
            writer.name("SliderButtonText");
            this.nullableStringAdapter.toJson(writer, slide.sliderButtonText);
            writer.name("SliderAlphaClass");
            this.nullableStringAdapter.toJson(writer, slide.sliderAlphaClass);
            writer.name("SlideImageLarge");
            this.nullableStringAdapter.toJson(writer, slide.slideImageLarge);
            writer.name("SlideImageSmall");
            this.nullableStringAdapter.toJson(writer, slide.slideImageSmall);
            writer.name("StartDate");
            this.nullableStringAdapter.toJson(writer, slide.startDate);
            writer.name("EndDate");
            this.nullableStringAdapter.toJson(writer, slide.endDate);
            writer.name("DefaultSlide");
            this.nullableStringAdapter.toJson(writer, slide.defaultSlide);
            writer.name("SortOrder");
            this.nullableStringAdapter.toJson(writer, slide.sortOrder);
            writer.name("IsActive");
            this.nullableStringAdapter.toJson(writer, slide.isActive);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AASlide)";
    }

    @Override
    public AASlide fromJson(JsonReader reader) throws IOException {
        // The next token must start an object; anything else makes the reader throw before any
        // field is read.
        reader.beginObject();
        // Each local starts at null, so a key missing from the JSON gives a null field rather than
        // an error.
        String slideId = null;
        String sliderId = null;
        String slideHeading = null;
        String slideText = null;
        String slideUrl = null;
        String action = null;
        String actionData = null;
        String sliderButtonText = null;
        String sliderAlphaClass = null;
        String slideImageLarge = null;
        String slideImageSmall = null;
        String startDate = null;
        String endDate = null;
        String defaultSlide = null;
        String sortOrder = null;
        String isActive = null;
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a key not in
            // the table. If a key appears twice, the later value overwrites the earlier one.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key is skipped together with its value, even a nested object or
                    // array, so extra fields do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null is accepted and stored as null, since this adapter is
                    // nullable.
                    slideId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    sliderId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    slideHeading = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    slideText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    slideUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    action = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    actionData = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    sliderButtonText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    sliderAlphaClass = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    slideImageLarge = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    slideImageSmall = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    startDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    endDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    defaultSlide = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    sortOrder = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    isActive = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace so the reader is left after this object for whatever encloses
        // it.
        reader.endObject();
        // Arguments follow the AASlide constructor's parameter order exactly.
        return new AASlide(slideId, sliderId, slideHeading, slideText, slideUrl, action, actionData, sliderButtonText, sliderAlphaClass, slideImageLarge, slideImageSmall, startDate, endDate, defaultSlide, sortOrder, isActive);
    }
}
