/*
 * Immutable review record holding a nullable rating, reviewer name and comment, with equals,
 * hashCode and toString all built from these three values.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AARecipeReview {
    public final String comment;

    public final Integer rating;

    /**
     * Only reviewerName has an explicit key; under Moshi's defaults, comment and rating use their
     * field names as keys.
     */
    @Json(name = "reviewer_name")
    public final String reviewerName;

    public AARecipeReview(Integer rating, String reviewerName, String comment) {
        this.rating = rating;
        this.reviewerName = reviewerName;
        this.comment = comment;
    }

    /**
     * Equal when rating, reviewer name and comment all match, with null matching only null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AARecipeReview) {
            AARecipeReview review = (AARecipeReview) other;
            return Intrinsics.areEqual(this.rating, review.rating) && Intrinsics.areEqual(this.reviewerName, review.reviewerName) && Intrinsics.areEqual(this.comment, review.comment);
        }
        return false;
    }

    /**
     * Combines rating, reviewerName and comment with multiplier 31, counting null as 0; for rating
     * 5 with no name or comment: 5 times 31 is 155, 155 times 31 is 4805, plus 0 gives 4805.
     */
    @Override
    public final int hashCode() {
        Integer rating = this.rating;
        int i = 0;
        int ratingHash = (rating != null ? rating.hashCode() : 0) * 31;
        String reviewerName = this.reviewerName;
        int reviewerNameHash = (ratingHash + (reviewerName != null ? reviewerName.hashCode() : 0)) * 31;
        String comment = this.comment;
        if (comment != null) {
            i = comment.hashCode();
        }
        return reviewerNameHash + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AARecipeReview(rating=").append(this.rating).append(", reviewerName=").append(this.reviewerName).append(", comment=").append(this.comment).append(")").toString();
    }
}
