/*
 * Immutable value type for the nested ingredient details: name, department, master ID and an
 * on-hand flag. Moshi maps these to and from the JSON keys given in the @Json annotations. All
 * four fields are nullable. equals and hashCode compare them field by field, so two instances read
 * from the same JSON are equal.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi uses AAIngredientInfoJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
public final class AAIngredientInfo {

    @Json(name = "Name")
    public final String name;
    @Json(name = "Department")
    public final String department;
    @Json(name = "MasterIngredientID")
    public final String masterIngredientId;
    /**
     * Boxed, so null and false are different values, and equals treats them as unequal.
     */
    @Json(name = "UsuallyOnHand")
    public final Boolean usuallyOnHand;

    public AAIngredientInfo(String name, String department,
            String masterIngredientId, Boolean usuallyOnHand) {
        this.name = name;
        this.department = department;
        this.masterIngredientId = masterIngredientId;
        this.usuallyOnHand = usuallyOnHand;
    }


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AAIngredientInfo)) return false;
        AAIngredientInfo that = (AAIngredientInfo) o;
        return Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(department, that.department)
                && Intrinsics.areEqual(masterIngredientId, that.masterIngredientId)
                && Intrinsics.areEqual(usuallyOnHand, that.usuallyOnHand);
    }

    /**
     * Worked example: with name "a" (hash 97) and the other fields null, the result is 97*31*31*31
     * = 2,889,727.
     */
    @Override public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (department != null ? department.hashCode() : 0);
        result = 31 * result + (masterIngredientId != null ? masterIngredientId.hashCode() : 0);
        result = 31 * result + (usuallyOnHand != null ? usuallyOnHand.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AAIngredientInfo("
                + "name=" + name + ", "
                + "department=" + department + ", "
                + "masterIngredientId=" + masterIngredientId + ", "
                + "usuallyOnHand=" + usuallyOnHand
                + ")";
    }
}
