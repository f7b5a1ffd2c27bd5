/*
 * Carries the list of recipes from a recommendations response, with equality, hashing and toString
 * based on that list alone.
 */
package com.brarelia.aafmw.home.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.recipes.model.AARecipe;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class RecipeRecommendationsResponse extends BaseResponse {
    /**
     * Fills from the JSON key "recipes". The field is null when that key is missing or null,
     * because the adapter passes null through.
     */
    @Json(name = "recipes")
    public final List<AARecipe> recipes;

    public RecipeRecommendationsResponse(List<AARecipe> recipes) {
        this.recipes = recipes;
    }

    public final List<AARecipe> getRecipes() {
        return this.recipes;
    }

    /**
     * Only recipes is compared; isError and message play no part, so two responses with equal
     * lists are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecipeRecommendationsResponse) {
                RecipeRecommendationsResponse response = (RecipeRecommendationsResponse) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.recipes, response.recipes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AARecipe> recipes = this.recipes;
        // A null list hashes to 0, which matches equals, where two null lists compare equal.
        return recipes != null ? recipes.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("RecipeRecommendationsResponse(recipes=").append(this.recipes).append(")").toString();
    }
}
