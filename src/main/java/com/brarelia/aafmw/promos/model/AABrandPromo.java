/*
 * Holds one brand promotion as an immutable value with every field nullable, read from and written
 * to JSON by the Moshi adapter beside it. Equality, hashing and the string form are built from all
 * eight fields in declaration order, so two promos with the same field values compare equal and
 * hash alike.
 */
package com.brarelia.aafmw.promos.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AABrandPromo {

    public final String promoId;
    public final String promoType;
    public final String imageUrl;
    public final String description;
    /**
     * Stored by reference exactly as passed, so equality and hashing depend on the list's own
     * equals and hashCode.
     */
    public final List<String> items;

    /**
     * The JSON key differs from the field name; the adapter reads and writes "reached_type".
     */
    @Json(name = "reached_type")
    public final Integer reachedType;

    @Json(name = "reached_text")
    public final String reachedText;

    public final Boolean applied;

    /**
     * The adapter calls this constructor by position in this same order, so reordering the
     * parameters would silently swap values during decoding.
     */
    public AABrandPromo(final String id, final String type, final String imageURL, final String description, final List<String> items, final Integer reachedType, final String reachedText, final Boolean applied) {
        this.promoId = id;
        this.promoType = type;
        this.imageUrl = imageURL;
        this.description = description;
        this.items = items;
        this.reachedType = reachedType;
        this.reachedText = reachedText;
        this.applied = applied;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof AABrandPromo) {
                AABrandPromo other = (AABrandPromo) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals,
                // so a null field matches only another null field.
                if (Intrinsics.areEqual(this.promoId, other.promoId) && Intrinsics.areEqual(this.promoType, other.promoType) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.reachedType, other.reachedType) && Intrinsics.areEqual(this.reachedText, other.reachedText) && Intrinsics.areEqual(this.applied, other.applied)) {
                    return result;
                }
            }
            // Reached when obj is null, is another type, or differs in any field.
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 for null, is added and the running total multiplied by 31; e.g.
        // a promo with only applied set to TRUE hashes to 1231, since every earlier term is 0.
        int result = (this.promoId != null ? this.promoId.hashCode() : 0) * 31;
        result = (result + (this.promoType != null ? this.promoType.hashCode() : 0)) * 31;
        result = (result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.items != null ? this.items.hashCode() : 0)) * 31;
        result = (result + (this.reachedType != null ? this.reachedType.hashCode() : 0)) * 31;
        result = (result + (this.reachedText != null ? this.reachedText.hashCode() : 0)) * 31;
        return result + (this.applied != null ? this.applied.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use the constructor parameter names (id, type, imageURL) rather than the field
        // names.
        return "AABrandPromo(id=" + this.promoId + ", type=" + this.promoType + ", imageURL=" + this.imageUrl + ", description=" + this.description + ", items=" + this.items + ", reachedType=" + this.reachedType + ", reachedText=" + this.reachedText + ", applied=" + this.applied + ")";
    }


}
