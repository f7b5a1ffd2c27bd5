/*
 * Models one recipe inside a meal plan meal, maps its snake_case JSON keys, and exposes it through
 * the Payload interface. getLabel returns recipeSource and getPayload returns the isLocal string.
 * copy builds a new instance from eight given values, and equals, hashCode and toString cover all
 * eight fields.
 */
package com.brarelia.aafmw.meal_plan.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.callback.Payload;

/**
 * <pre>
 *
 *      Data model for a recipe of a meal plan meal.
 *
 * </pre>
 */
@JsonClass(generateAdapter = true)
public final class AAFetchPlanDetailsRecipe implements Payload {

    public final String id;
    public final String title;
    @Json(name = "recipe_id")
    public final String recipeId;
    /**
     * Kept as a String, not a Boolean, and returned as is by getPayload.
     */
    @Json(name = "is_local")
    public final String isLocal;
    @Json(name = "image_url")
    public final String imageUrl;
    /**
     * A boxed Float, so a missing rating stays null rather than 0.
     */
    @Json(name = "star_rating")
    public final Float starRating;
    @Json(name = "is_favorite")
    public final Boolean isFavorite;
    public final String recipeSource;


    /**
     * The Payload label is the recipe source, which may be null.
     */
    @Override
    public String getLabel() {
        return this.recipeSource;
    }

    /**
     * Every value must be passed. To change one field, pass the others from this instance; for
     * example, copy(id, title, recipeId, isLocal, imageUrl, 4.5f, isFavorite, recipeSource)
     * changes only the rating.
     */
    public final AAFetchPlanDetailsRecipe copy(String id, String title, String recipeId, String isLocal, String imageUrl, Float starRating, Boolean isFavorite, String recipeSource) {
        return new AAFetchPlanDetailsRecipe(id, title, recipeId, isLocal, imageUrl, starRating, isFavorite, recipeSource);
    }


    @Override
    public Object getPayload() {
        return this.isLocal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AAFetchPlanDetailsRecipe)) return false;

        AAFetchPlanDetailsRecipe that = (AAFetchPlanDetailsRecipe) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) id, (Object) that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) title, (Object) that.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) recipeId, (Object) that.recipeId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) isLocal, (Object) that.isLocal)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) imageUrl, (Object) that.imageUrl)) return false;
        // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(starRating, that.starRating)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(isFavorite, that.isFavorite)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) recipeSource, (Object) that.recipeSource)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same eight fields that equals compares, with null fields as 0, so equal
        // recipes hash alike.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (recipeId != null ? recipeId.hashCode() : 0);
        result = 31 * result + (isLocal != null ? isLocal.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (starRating != null ? starRating.hashCode() : 0);
        result = 31 * result + (isFavorite != null ? isFavorite.hashCode() : 0);
        result = 31 * result + (recipeSource != null ? recipeSource.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AAFetchPlanDetailsRecipe(" +
                "id=" + "" + id +
                ", title=" + "" + title +
                ", recipeId=" + "" + recipeId +
                ", isLocal=" + "" + isLocal +
                ", imageUrl=" + "" + imageUrl +
                ", starRating=" + "" + starRating +
                ", isFavorite=" + "" + isFavorite +
                ", recipeSource=" + "" + recipeSource +
                ")";
    }


    /**
     * The parameter order is the same as in copy, which calls this constructor directly.
     */
    public AAFetchPlanDetailsRecipe(String id, String title, String recipeId, String isLocal, String imageUrl, Float starRating, Boolean isFavorite, String recipeSource) {
        this.id = id;
        this.title = title;
        this.recipeId = recipeId;
        this.isLocal = isLocal;
        this.imageUrl = imageUrl;
        this.starRating = starRating;
        this.isFavorite = isFavorite;
        this.recipeSource = recipeSource;
    }
}
