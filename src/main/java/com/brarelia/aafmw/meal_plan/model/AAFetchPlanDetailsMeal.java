package com.brarelia.aafmw.meal_plan.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * <pre>
 *
 *      Data holder model for meals in a meal plan day
 *
 * </pre>
 */
@JsonClass(generateAdapter = true)
public final class AAFetchPlanDetailsMeal {


    /**
     * Every field may be null; the JSON adapter enforces no required keys for this type.
     */
    public final String id;
    public final String title;
    public final List<AAFetchPlanDetailsRecipe> recipes;

    public AAFetchPlanDetailsMeal(String id, String title, List<AAFetchPlanDetailsRecipe> recipes) {
        this.id = id;
        this.title = title;
        this.recipes = recipes;
    }

    /**
     * generate equals based down on it's properties
     *
     * @param other Any object instance
     * @return true if this object properties are equivalent with other properties
     */
    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use id, title and recipes in the same order, so equal meals
        // hash alike.
        if (this == other) return true;
        if (!(other instanceof AAFetchPlanDetailsMeal)) return false;

        AAFetchPlanDetailsMeal that = (AAFetchPlanDetailsMeal) other;

        if (!Intrinsics.areEqual((Object) id, (Object) that.id)) return false;
        if (!Intrinsics.areEqual((Object) title, (Object) that.title)) return false;
        if (!Intrinsics.areEqual(recipes, that.recipes)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so a meal with all three fields null hashes to 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (recipes != null ? recipes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AAFetchPlanDetailsMeal(" +
                "id=" + "" + id +
                ", title=" + "" + title +
                ", recipes=" + "" + recipes +
                ")";
    }

}
