/*
 * Holds one meal plan day, with its id, preparation note and meals, on top of the BaseResponse
 * fields, and gives it value semantics. equals, hashCode and toString use only the three fields
 * declared here, so days that differ only in isError or message compare equal.
 */
package com.brarelia.aafmw.meal_plan.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

/**
 * <pre>
 *
 *      Response model with the meals of a meal plan day
 *
 * </pre>
 */
@JsonClass(generateAdapter = true)
public final class AAFetchPlanDetailsDay extends BaseResponse {


    public final String id;
    /**
     * The JSON key is prep_note, which differs from the field name.
     */
    @Json(name = "prep_note")
    public final String prepNote;
    public final List<AAFetchPlanDetailsMeal> meals;

    public AAFetchPlanDetailsDay(String id, String prepNote, List<AAFetchPlanDetailsMeal> meals) {
        this.id = id;
        this.prepNote = prepNote;
        this.meals = meals;
    }

    /**
     * generate equals based down on it's properties
     *
     * @param other Any object instance
     * @return true if this object properties are equivalent with other properties
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AAFetchPlanDetailsDay)) return false;

        AAFetchPlanDetailsDay that = (AAFetchPlanDetailsDay) other;

        // areEqual treats two nulls as equal and otherwise calls equals, so null fields compare
        // without a NullPointerException.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) id, (Object) that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) prepNote, (Object) that.prepNote)) return false;
        // Lists are equal when they hold equal meals in the same order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(meals, that.meals)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. Example: all three null gives 0, and only id "a" gives 97, then
        // 3007, then 93217.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (prepNote != null ? prepNote.hashCode() : 0);
        result = 31 * result + (meals != null ? meals.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AAFetchPlanDetailsDay(" +
                "id=" + "" + id +
                ", prepNote=" + "" + prepNote +
                ", meals=" + "" + meals +
                ")";
    }

}
