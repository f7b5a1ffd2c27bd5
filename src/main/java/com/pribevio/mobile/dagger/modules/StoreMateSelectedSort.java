/*
 * A Moshi-serialized value holding one nullable sortType string, with equality and hashing on that
 * field alone.
 */
package com.pribevio.mobile.dagger.modules;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class StoreMateSelectedSort
{
    public String sortType;

    public StoreMateSelectedSort(String sortType) {
        super();
        this.sortType = sortType;
    }

    // bit 1 of defaultMask leaves sortType unset (null)
    public StoreMateSelectedSort(String sortType, int defaultMask) {
        // Example: the JSON adapter passes mask 1 and gets sortType null; mask 0 keeps the given
        // value.
        String value = (defaultMask & 1) != 0 ? null : sortType;
        this.sortType = value;
    }

    /**
     * The no-argument form also leaves sortType null.
     */
    public StoreMateSelectedSort() {
        this.sortType = null;
    }

    @Override
    public String toString() {
        return "StoreMateSelectedSort(sortType=" + this.sortType + ")";
    }

    @Override
    public int hashCode() {
        String sortType = this.sortType;
        // A null sortType hashes to 0, in line with the null-safe equals.
        return sortType != null ? sortType.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StoreMateSelectedSort) {
                StoreMateSelectedSort that = (StoreMateSelectedSort)other;
                // Two instances whose sortType is null are equal.
                if (Intrinsics.areEqual(this.sortType, that.sortType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
