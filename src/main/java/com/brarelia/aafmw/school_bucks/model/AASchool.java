/*
 * Immutable value holding a school's ID, name, city and state as strings, any of which may be
 * null, with JSON keys set by the @Json names. AASchoolJsonAdapter reads and writes it, and Moshi
 * pairs that adapter with this class because of @JsonClass(generateAdapter = true). Equality and
 * hashing compare all four fields by value.
 */
package com.brarelia.aafmw.school_bucks.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AASchool {

    @Json(name = "SchoolID")
    public final String schoolID;

    @Json(name = "SchoolName")
    public final String schoolName;

    @Json(name = "SchoolCity")
    public final String schoolCity;

    @Json(name = "SchoolState")
    public final String schoolState;

    public AASchool(String schoolID, String schoolName, String schoolCity, String schoolState) {
        this.schoolID = schoolID;
        this.schoolName = schoolName;
        this.schoolCity = schoolCity;
        this.schoolState = schoolState;
    }

    @Override
    public final String toString() {
        return "AASchool(schoolID=" + schoolID + ", schoolName=" + schoolName + ", schoolCity=" + schoolCity + ", schoolState=" + schoolState + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result*31 + field hash, with null counting as
        // 0. For example, schoolState "A" with the rest null gives 65, while schoolID "A" alone
        // gives 65*31^3 = 1936415.
        int result = schoolID == null ? 0 : schoolID.hashCode();
        result = result * 31 + (schoolName == null ? 0 : schoolName.hashCode());
        result = result * 31 + (schoolCity == null ? 0 : schoolCity.hashCode());
        result = result * 31 + (schoolState == null ? 0 : schoolState.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AASchool)) {
            return false;
        }
        AASchool school = (AASchool) other;
        // Intrinsics.areEqual compares null-safely, so two nulls match and a null never equals a
        // non-null value.
        if (!Intrinsics.areEqual(this.schoolID, school.schoolID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schoolName, school.schoolName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schoolCity, school.schoolCity)) {
            return false;
        }
        return Intrinsics.areEqual(this.schoolState, school.schoolState);
    }
}
