/*
 * Response to creating a meal plan, holding the new plan's id alongside what BaseResponse carries.
 * Equality, hashing and the text form use only id, not inherited state.
 */
package com.brarelia.aafmw.meal_plan.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class CreateMealPlanResponse extends BaseResponse {

    public final String id;

    public CreateMealPlanResponse(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateMealPlanResponse)) {
            return false;
        }
        CreateMealPlanResponse response = (CreateMealPlanResponse) other;
        return Objects.equals(id, response.id);
    }

    @Override
    public int hashCode() {
        // Equals the hash of id, or 0 when id is null.
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "CreateMealPlanResponse(id=" + id + ")";
    }
}
