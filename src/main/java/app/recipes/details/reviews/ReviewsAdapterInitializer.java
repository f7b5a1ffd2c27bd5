/*
 * Factory for each reviews fragment's lazy adapter. One shared INSTANCE serves every fragment, and
 * each invoke builds a new adapter, so fragments never share one.
 */
package app.recipes.details.reviews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReviewsAdapterInitializer extends Lambda<RecipeDetailsReviewsAdapter> implements Function0<RecipeDetailsReviewsAdapter> {
    public static final ReviewsAdapterInitializer INSTANCE = new ReviewsAdapterInitializer();

    public ReviewsAdapterInitializer() {
        super(0);
    }

    @Override
    public RecipeDetailsReviewsAdapter invoke() {
        return new RecipeDetailsReviewsAdapter();
    }
}
