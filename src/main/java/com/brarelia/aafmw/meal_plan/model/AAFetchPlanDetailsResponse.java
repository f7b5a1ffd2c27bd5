/*
 * Immutable response body for a meal plan's details: an id, a title, the day count held as text
 * and the list of days, on top of what BaseResponse holds. Equality, hashing and the text form
 * cover only these four fields, so two responses that differ only in inherited state compare
 * equal.
 */
package com.brarelia.aafmw.meal_plan.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class AAFetchPlanDetailsResponse extends BaseResponse {

    public final String id;
    public final String title;
    @Json(name = "number_of_days")
    public final String numberOfDays;

    public final List<AAFetchPlanDetailsDay> days;

    public AAFetchPlanDetailsResponse(String id, String title, String numberOfDays,
                                      List<AAFetchPlanDetailsDay> days) {

        this.id = id;
        this.title = title;
        this.numberOfDays = numberOfDays;

        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AAFetchPlanDetailsResponse)) {
            return false;
        }
        AAFetchPlanDetailsResponse response = (AAFetchPlanDetailsResponse) other;
        return Objects.equals(id, response.id) && Objects.equals(title, response.title)
                && Objects.equals(numberOfDays, response.numberOfDays) && Objects.equals(days, response.days);
    }

    @Override
    public int hashCode() {
        // The hash is built as a 31-polynomial with each null field counting as 0, so a response
        // whose four fields are all null hashes to 0.
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(title);
        result = result * 31 + Objects.hashCode(numberOfDays);
        result = result * 31 + Objects.hashCode(days);
        return result;
    }

    @Override
    public String toString() {
        return "AAFetchPlanDetailsResponse(id=" + id + ", title=" + title
                + ", numberOfDays=" + numberOfDays + ", days=" + days + ")";
    }
}
