/*
 * Holds one notification field entry as five nullable values that Moshi reads from JSON through
 * the companion adapter; the JSON names display_text, last_value and is_required map onto the
 * camel-case fields through the @Json annotations. equals, hashCode and toString cover all five
 * fields, and they treat null as a normal value rather than an error.
 */
package com.brarelia.aafmw.notifications.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi looks up the generated AACheckNotificationFieldsItemJsonAdapter for this type instead of
 * building one by reflection.
 */
@JsonClass(generateAdapter = true)
public final class AACheckNotificationFieldsItem {
    public final String key;

    public final String value;

    @Json(name = "display_text")
    public final String displayText;

    @Json(name = "last_value")
    public final String lastValue;

    /**
     * A boxed Boolean, so an absent or JSON-null is_required stays null rather than turning into
     * false.
     */
    @Json(name = "is_required")
    public final Boolean isRequired;

    /**
     * Every argument may be null; nothing is validated here.
     */
    public AACheckNotificationFieldsItem(String key, String value, String displayText, String lastValue, Boolean isRequired) {
        this.key = key;
        this.value = value;
        this.displayText = displayText;
        this.lastValue = lastValue;
        this.isRequired = isRequired;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AACheckNotificationFieldsItem) {
                AACheckNotificationFieldsItem other = (AACheckNotificationFieldsItem) obj;
                // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null
                // never throws.
                if (Intrinsics.areEqual((Object) this.key, (Object) other.key) && Intrinsics.areEqual((Object) this.value, (Object) other.value) && Intrinsics.areEqual((Object) this.displayText, (Object) other.displayText) && Intrinsics.areEqual((Object) this.lastValue, (Object) other.lastValue) && Intrinsics.areEqual((Object) this.isRequired, (Object) other.isRequired)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        int isRequiredHash = 0;
        // Folds the fields as ((((key*31 + value)*31 + displayText)*31 + lastValue)*31 +
        // isRequired), with 0 for each null field, so an item whose fields are all null hashes to
        // 0.
        int keyHash = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        int valueHash = (keyHash + (value != null ? value.hashCode() : 0)) * 31;
        String displayText = this.displayText;
        int displayTextHash = (valueHash + (displayText != null ? displayText.hashCode() : 0)) * 31;
        String lastValue = this.lastValue;
        int lastValueHash = (displayTextHash + (lastValue != null ? lastValue.hashCode() : 0)) * 31;
        Boolean isRequired = this.isRequired;
        if (isRequired != null) {
            isRequiredHash = isRequired.hashCode();
        }
        return lastValueHash + isRequiredHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example AACheckNotificationFieldsItem(key=null,
        // value=null, displayText=null, lastValue=null, isRequired=null).
        StringBuilder builder = new StringBuilder("AACheckNotificationFieldsItem(key=");
        builder.append(this.key);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", displayText=");
        builder.append(this.displayText);
        builder.append(", lastValue=");
        builder.append(this.lastValue);
        builder.append(", isRequired=");
        builder.append(this.isRequired);
        builder.append(")");
        return builder.toString();
    }
}
