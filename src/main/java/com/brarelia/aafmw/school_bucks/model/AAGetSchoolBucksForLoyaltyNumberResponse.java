/*
 * Holds a school-bucks amount, a school name and a school id as nullable values on top of the
 * fields inherited from BaseFCAPIResponse. The JSON keys schoolbucks and schoolid map to
 * camel-case fields, while school keeps its name. equals, hashCode and toString cover only these
 * three fields, so the inherited message and status play no part.
 */
package com.brarelia.aafmw.school_bucks.model;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AAGetSchoolBucksForLoyaltyNumberResponse
        extends BaseFCAPIResponse {
    
    @Json(name = "schoolbucks")
    public final Integer schoolBucks;
    public final String school;

    @Json(name = "schoolid")
    public final Integer schoolId;

    @Override
    public final String toString() {
        return "AAGetSchoolBucksForLoyaltyNumberResponse(schoolBucks=" +
               this.schoolBucks +
               ", school=" +
               this.school +
               ", schoolID=" +
               this.schoolId +
               ')';
    }

    /**
     * Both Integer parameters come first, the amount and then the id. Swapping their positions
     * would still compile and would silently exchange the two numbers in every parsed response.
     */
    public AAGetSchoolBucksForLoyaltyNumberResponse(
            Integer schoolBucks, Integer schoolId, String school) {
        super();
        this.schoolBucks = schoolBucks;
        this.school = school;
        this.schoolId = schoolId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AAGetSchoolBucksForLoyaltyNumberResponse)) {
            return false;
        }
        final AAGetSchoolBucksForLoyaltyNumberResponse that =
                (AAGetSchoolBucksForLoyaltyNumberResponse) other;
        if (!Intrinsics.areEqual(this.schoolBucks, that.schoolBucks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.school, that.school)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schoolId, that.schoolId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the multiplier 31 in field order, counting null as 0.
        // Example: schoolBucks 5, school null and schoolId 2 give (5 × 31 + 0) × 31 + 2 = 4807.
        return (((this.schoolBucks != null
                ? this.schoolBucks.hashCode()
                : 0) * 31 + (this.school != null
                ? this.school.hashCode()
                : 0)) * 31 + (this.schoolId != null
                ? this.schoolId.hashCode()
                : 0));
    }
}
