/*
 * Header row holder that keeps its binding so the adapter can set the ReviewItem.
 */
package app.recipes.details.reviews;

import app.databinding2.RecipeReviewHeaderBinding;

public final class ReviewHeaderViewHolder extends ReviewViewHolder {
    public final RecipeReviewHeaderBinding binding;

    public ReviewHeaderViewHolder(RecipeReviewHeaderBinding recipeReviewHeaderBinding) {
        super(recipeReviewHeaderBinding);
        this.binding = recipeReviewHeaderBinding;
    }
}
