/*
 * Wraps RecipeApi calls for reviews and recipe details. It fills in the fixed "ctl_recipes" value
 * and the method name as the first two fields, and reads the remaining values from the config
 * store. Each method only builds a Single scheduled on the io scheduler, and nothing runs until
 * the caller subscribes. No observeOn is applied, so results arrive on an io thread unless the
 * caller adds one.
 */
package app.recipes2;

import app.session.BrareLiaConfigStore;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.recipes.model.AARecipe;
import com.brarelia.aafmw.recipes.model.AARecipeReview;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import org.jetbrains.annotations.NotNull;

public final class RecipeRepository {

    public final RecipeApi client;
    public final BrareLiaConfigStore config;

    public RecipeRepository(RecipeApi client, BrareLiaConfigStore config) {
        this.client = client;
        this.config = config;
    }

    @NotNull
    public Single<List<AARecipeReview>> getReviews(@NotNull String recipeId, int isLocal) {
        return client
                .getReviews(
                    "ctl_recipes",
                    "getReviews",
                    recipeId,
                    isLocal,
                    config.getStoreNumber()
                )
                .subscribeOn(Schedulers.io());
    }

    @NotNull
    public Single<BaseResponse> addReview(@NotNull String recipeId, int isLocal, int rating, @NotNull String comment) {
        return client.addReview(
                "ctl_recipes",
                "addReview",
                recipeId,
                isLocal,
                rating,
                comment,
                config.getStoreNumber(),
                config.getClientId()
            ).subscribeOn(Schedulers.io());
    }

    @NotNull
    public Single<AARecipe> getRecipeDetails(@NotNull String recipeId, Integer isLocal) {
        // The Integer isLocal is passed through unchanged, so a null leaves that field out of the
        // request.
        return client.getRecipeDetails(
                "ctl_recipes",
                "getRecipeDetails",
                recipeId,
                isLocal,
                config.getTokenAsLong(),
                config.getStoreNumber()
            ).subscribeOn(Schedulers.io());
    }
}
