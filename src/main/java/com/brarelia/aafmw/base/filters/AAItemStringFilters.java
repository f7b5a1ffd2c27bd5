/*
 * Holds five nullable string lists named departments, categories, varieties, types and brands, and
 * gives them value semantics. Two instances are equal when each pair of lists is equal or both are
 * null, and the hash mixes all five lists. Moshi reads and writes it through
 * AAItemStringFiltersJsonAdapter.
 */
package com.brarelia.aafmw.base.filters;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAItemStringFilters {
    /**
     * The fields are public, mutable and may be null, so equals and hashCode use whatever the
     * lists hold at call time; mutating a list changes the object's hash.
     */
    public List<String> departments;
    public List<String> categories;
    public List<String> varieties;
    public List<String> types;
    public List<String> brands;

    public AAItemStringFilters(List<String> departments, List<String> categories, List<String> varieties, List<String> types, List<String> brands) {
        this.departments = departments;
        this.categories = categories;
        this.varieties = varieties;
        this.types = types;
        this.brands = brands;
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object returns true at once; otherwise each field is compared
        // with null-safe equality.
        if (this != other) {
            if (other instanceof AAItemStringFilters) {
                AAItemStringFilters filters = (AAItemStringFilters)other;
                if (Intrinsics.areEqual(this.departments, filters.departments) && Intrinsics.areEqual(this.categories, filters.categories) && Intrinsics.areEqual(this.varieties, filters.varieties) && Intrinsics.areEqual(this.types, filters.types) && Intrinsics.areEqual(this.brands, filters.brands)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List list = this.departments;
        // A null list adds 0 and each step multiplies by 31. With only departments set, hashing to
        // h, the result is h * 31^4 = h * 923521, wrapping on int overflow.
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.categories;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.varieties;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.types;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.brands;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field appends the text null, as in departments=null.
        StringBuilder builder = new StringBuilder("AAItemStringFilters(departments=").append(this.departments).append(", categories=").append(this.categories).append(", varieties=").append(this.varieties).append(", types=").append(this.types).append(", brands=");
        builder.append(this.brands).append(")");
        return builder.toString();
    }
}
