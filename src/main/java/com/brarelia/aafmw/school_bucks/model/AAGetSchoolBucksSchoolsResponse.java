/*
 * Carries a list of AASchool entries on top of the fields inherited from BaseFCAPIResponse. equals
 * and hashCode delegate to the list. By the List contract, two responses are equal when both lists
 * hold equal schools in the same order, or when both are null. The inherited message and status
 * are ignored.
 */
package com.brarelia.aafmw.school_bucks.model;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AAGetSchoolBucksSchoolsResponse
        extends BaseFCAPIResponse {
    
    public final List<AASchool> schools;

    @Override
    public final String toString() {
        return "AAGetSchoolBucksSchoolsResponse(schools=" + this.schools + ')';
    }

    /**
     * Stores the given list reference as it is, so whoever built the list may still change what
     * this response holds.
     */
    public AAGetSchoolBucksSchoolsResponse(List<AASchool> schools) {
        super();
        this.schools = schools;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AAGetSchoolBucksSchoolsResponse)) {
            return false;
        }
        final AAGetSchoolBucksSchoolsResponse that =
                (AAGetSchoolBucksSchoolsResponse) other;
        if (!Intrinsics.areEqual(this.schools, that.schools)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.schools != null
                ? this.schools.hashCode()
                : 0);
    }
}
