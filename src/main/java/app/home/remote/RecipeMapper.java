/*
 * Maps a recipe recommendations response inside flatMap: it emits the recipe list as a new Single,
 * or throws so the stream errors with the server's message.
 */
package app.home.remote;

import com.brarelia.aafmw.home.model.RecipeRecommendationsResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
public final class RecipeMapper<T, R> implements Function {
    /**
     * It holds no state, so this single instance is reused by every chain.
     */
    public static final RecipeMapper INSTANCE = new RecipeMapper();

    @Override
    public Object apply(Object value) throws Exception {
        RecipeRecommendationsResponse recipeRecommendationsResponse = (RecipeRecommendationsResponse) value;
        Intrinsics.checkNotNullParameter(recipeRecommendationsResponse, "it");
        // An isError of 1 fails the chain with the server's message
        Integer isError = recipeRecommendationsResponse.isError;
        // A missing isError is treated as success, as is any value other than 1.
        if (isError == null || isError.intValue() != 1) {
            return Single.just(recipeRecommendationsResponse.getRecipes());
        }
        throw new Exception(recipeRecommendationsResponse.message);
    }
}
