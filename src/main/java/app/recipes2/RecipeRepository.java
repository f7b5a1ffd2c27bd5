package app.recipes2;

import app.sdk.core.ConfigStore;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.recipes.model.AARecipe;
import com.brarelia.aafmw.recipes.model.AARecipeReview;

import java.util.List;

import m.a.k_2;
import m.a.t.b;

import org.jetbrains.annotations.NotNull;

/**
 * Fills in the fixed vica/vicb pair and the config-derived values so callers pass only recipe
 * arguments.
 */
public final class RecipeRepository {

    public final RecipeApi client;
    public final ConfigStore config;

    public RecipeRepository(RecipeApi client, ConfigStore config) {
        this.client = client;
        this.config = config;
    }

    /**
     * token is read from config.getStoreNumber() on each call, not cached.
     */
    @NotNull
    public k_2<List<AARecipeReview>> getReviews(@NotNull String recipeId, int isLocal) {
        return client
                .getReviews(
                    "ctl_recipes",
                    "getReviews",
                    recipeId,
                    isLocal,
                    config.getStoreNumber()
                )
                .b(b.a());
    }

    /**
     * fcToken is taken from config.getClientId(); rating and comment pass through unchecked.
     */
    @NotNull
    public k_2<BaseResponse> addReview(@NotNull String recipeId, int isLocal, int rating, @NotNull String comment) {
        return client.addReview(
                "ctl_recipes",
                "addReview",
                recipeId,
                isLocal,
                rating,
                comment,
                config.getStoreNumber(),
                config.getClientId()
            ).b(b.a());
    }

    /**
     * isLocal may be null; it reaches the client unchanged.
     */
    @NotNull
    public k_2<AARecipe> getRecipeDetails(@NotNull String recipeId, Integer isLocal) {
        return client.getRecipeDetails(
                "ctl_recipes",
                "getRecipeDetails",
                recipeId,
                isLocal,
                config.getTokenAsLong(),
                config.getStoreNumber()
            ).b(b.a());
    }
}
