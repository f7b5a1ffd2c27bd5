/*
 * Immutable summary of a meal plan: id, title and the day count held as text, read from
 * number_of_days in JSON. Equality, hashing and the text form use all three fields.
 */
package com.brarelia.aafmw.meal_plan.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class AAMealPlan {

    public final String id;
    public final String title;
    @Json(name = "number_of_days")
    public final String numberOfDays;

    public AAMealPlan(String id, String title, String numberOfDays) {
        this.id = id;
        this.title = title;
        this.numberOfDays = numberOfDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AAMealPlan)) {
            return false;
        }
        AAMealPlan plan = (AAMealPlan) other;
        return Objects.equals(id, plan.id) && Objects.equals(title, plan.title)
                && Objects.equals(numberOfDays, plan.numberOfDays);
    }

    @Override
    public int hashCode() {
        // A 31-polynomial hash over the three fields with null counting as 0; for example, id "a"
        // (hash 97) with the other fields null gives 97*31*31 = 93217.
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(title);
        result = result * 31 + Objects.hashCode(numberOfDays);
        return result;
    }

    @Override
    public String toString() {
        return "AAMealPlan(id=" + id + ", title=" + title + ", numberOfDays=" + numberOfDays + ")";
    }
}
