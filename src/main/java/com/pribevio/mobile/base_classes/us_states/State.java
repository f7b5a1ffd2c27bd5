/*
 * Pairs a state's name with its abbreviation as a mutable value whose fields may both be null,
 * with equality and hashing that treat two nulls as equal.
 */
package com.pribevio.mobile.base_classes.us_states;

import android.text.TextUtils;

import com.squareup.moshi.JsonClass;
/**
 * A state with its name and abbreviation.
 */
@JsonClass(generateAdapter = true)
public final class State {

    public String name;
    public String abbreviation;

    public State() {
        this(null, null);
    }

    public State(String name, String abbreviation) {
        this.name = name;
        this.abbreviation = abbreviation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // TextUtils.equals treats two null strings as equal, so two States with all-null
            // fields compare equal.
            return (obj instanceof State) && TextUtils.equals(this.name, ((State) obj).name) && TextUtils.equals(this.abbreviation, ((State) obj).abbreviation);
        } else return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so a State with both fields null hashes to 0.
        return (this.name != null ? this.name.hashCode() : 0) * 31 + (this.abbreviation != null ? this.abbreviation.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "State(name=" + this.name + ", abbreviation=" + this.abbreviation + ")";
    }

    // Each set bit of defaultsMask replaces the matching argument with its default of null
    public State(String name, String abbreviation, int defaultsMask) {
        // Bit 1 clears the name and bit 2 clears the abbreviation, so a mask of 3 gives a State
        // with both fields null.
        this((defaultsMask & 1) != 0 ? null : name, (defaultsMask & 2) != 0 ? null : abbreviation);
    }
}
