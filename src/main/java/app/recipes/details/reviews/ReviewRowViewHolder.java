/*
 * Review row holder that keeps its binding so the adapter can set a ReviewModel.
 */
package app.recipes.details.reviews;

import app.databinding2.RecipeReviewItemBinding;

public final class ReviewRowViewHolder extends ReviewViewHolder {
    public final RecipeReviewItemBinding binding;

    public ReviewRowViewHolder(RecipeReviewItemBinding recipeReviewItemBinding) {
        super(recipeReviewItemBinding);
        this.binding = recipeReviewItemBinding;
    }
}
