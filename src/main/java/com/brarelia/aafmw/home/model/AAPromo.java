/*
 * Holds one promo entry as eight immutable, nullable fields and gives it value semantics:
 * equality, hashing and text form all cover the same eight fields. The JsonClass annotation has
 * Moshi use a generated adapter. The two Json annotations give reachedText and reachedType
 * snake_case JSON keys, while the other fields keep their own names.
 */
package com.brarelia.aafmw.home.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAPromo {
    public final Boolean applied;
    public final String description;
    public final String id;
    public final String imageURL;
    /**
     * The list is stored as given, so a caller that later changes it also changes this promo's
     * equality and hash.
     */
    public final List<String> items;
    @Json(name = "reached_text")
    public final String reachedText;
    @Json(name = "reached_type")
    public final Integer reachedType;
    public final String type;

    public AAPromo(String id, String type, String imageURL, String description, List<String> items, Integer reachedType, String reachedText, Boolean applied) {
        this.id = id;
        this.type = type;
        this.imageURL = imageURL;
        this.description = description;
        this.items = items;
        this.reachedType = reachedType;
        this.reachedText = reachedText;
        this.applied = applied;
    }

    /**
     * Fields compare with null-aware equality, so two promos whose fields are null in the same
     * places are equal; items compare by list contents and order.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AAPromo) {
                AAPromo promo = (AAPromo) obj;
                if (Intrinsics.areEqual(this.id, promo.id) && Intrinsics.areEqual(this.type, promo.type) && Intrinsics.areEqual(this.imageURL, promo.imageURL) && Intrinsics.areEqual(this.description, promo.description) && Intrinsics.areEqual(this.items, promo.items) && Intrinsics.areEqual(this.reachedType, promo.reachedType) && Intrinsics.areEqual(this.reachedText, promo.reachedText) && Intrinsics.areEqual(this.applied, promo.applied)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the eight field hashes left to right, multiplying by 31 before adding the next one and
     * using 0 for null, which keeps it consistent with equals. Example: with only applied set to
     * true, every step adds 0 and the result is Boolean.TRUE.hashCode(), 1231.
     */
    public int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.imageURL;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.description;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        List<String> list = this.items;
        int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        Integer num = this.reachedType;
        int hashCode6 = (hashCode5 + (num != null ? num.hashCode() : 0)) * 31;
        String str5 = this.reachedText;
        int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Boolean bool = this.applied;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Prints each field in constructor order, writing null fields as the text null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AAPromo(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", imageURL=");
        builder.append(this.imageURL);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", reachedType=");
        builder.append(this.reachedType);
        builder.append(", reachedText=");
        builder.append(this.reachedText);
        builder.append(", applied=");
        builder.append(this.applied);
        builder.append(")");
        return builder.toString();
    }
}
