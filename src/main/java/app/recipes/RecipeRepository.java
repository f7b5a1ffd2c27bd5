package app.recipes;

import app.framework.core.ClientConfig;
import app.recipes2.RecipeApi;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.recipes.model.AARecipe;
import com.brarelia.aafmw.recipes.model.AARecipeReview;
import com.brarelia.aafmw.recipes.model.AARecipeSearchResponse;

import java.util.List;

import m.a.k_2;
import m.a.t.b;

import o.s.c.i_2;

/**
 * Issues recipe requests and hands their results to callbacks.
 */
public final class RecipeRepository {

    /**
     * Null disposables makes every request method return without sending anything or calling back.
     */
    public final m.a.o.a disposables;
    public final app.framework.core.recipes.api.RecipeRepository client;

    /**
     * rating and reviewType are passed through without range checks.
     */
    public final void addComment(final String recipeId, final int rating, final int reviewType, final String comment, final ProgressResponseListener<String> callback) {
        i_2.d(recipeId, "recipeId");
        i_2.d(comment, "comment");
        i_2.d(callback, "callback");
        m.a.o.a activeDisposables = disposables;
        if (activeDisposables == null) {
            return;
        }
        // The request comes from the wrapped repository's addReview; this class adds no token or
        // store number itself.
        k_2<String> addReview = client.addReview(recipeId, rating, reviewType, comment);
        CommentObserver commentObserver = new CommentObserver(callback, null);
        addReview.a(commentObserver);
        activeDisposables.a(commentObserver);
    }

    /**
     * page goes out unchanged, with no lower bound enforced here.
     */
    public final void getFavoriteRecipes(final int page, final ProgressResponseListener<List<AARecipe>> callback) {
        i_2.d(callback, "callback");
        m.a.o.a activeDisposables = disposables;
        if (activeDisposables == null) {
            return;
        }
        app.framework.core.recipes.api.RecipeRepository recipeRepository = client;
        // Favorites and search build their requests from the wrapped repository's client and
        // config, with the token after the two call names and the store number last.
        k_2 request = c.c.a.a.a.a(
                recipeRepository
                        .client
                        .getRecipes(
                                "ctl_favorite_recipes",
                                "getAll",
                                recipeRepository.config.getTokenAsLong(),
                                page,
                                recipeRepository.config.getStoreNumber()
                        )
                        .b(b.a()),
                "client\n            .fetc\u2026dSchedulers.mainThread())"
        );
        FavoritesObserver favoritesObserver = new FavoritesObserver(callback, null);
        request.a(favoritesObserver);
        activeDisposables.c(favoritesObserver);
    }

    /**
     * Like addComment, this delegates to the wrapped repository instead of building the request
     * here.
     */
    public final void getRecipeReviews(final String recipeId, final int page, final ProgressResponseListener<List<AARecipeReview>> callback) {
        i_2.d(recipeId, "recipeId");
        i_2.d(callback, "callback");
        m.a.o.a activeDisposables = disposables;
        if (activeDisposables == null) {
            return;
        }
        k_2<List<AARecipeReview>> reviews = client.getReviews(recipeId, page);
        ReviewsObserver reviewsObserver = new ReviewsObserver(callback, null);
        reviews.a(reviewsObserver);
        activeDisposables.a(reviewsObserver);
    }

    /**
     * query is not checked and may be null; the mask overload passes null when bit 1 is set.
     */
    public final void searchRecipes(final String query, final int mode, final int page, final ProgressResponseListener<AARecipeSearchResponse> callback) {
        i_2.d(callback, "callback");
        m.a.o.a activeDisposables = disposables;
        if (activeDisposables == null) {
            return;
        }
        app.framework.core.recipes.api.RecipeRepository recipeRepository = client;
        k_2 request = c.c.a.a.a.a(
                recipeRepository
                        .client
                        .searchRecipes(
                                "ctl_recipes",
                                "searchRecipes",
                                query,
                                mode,
                                recipeRepository.config.getTokenAsLong(),
                                page,
                                recipeRepository.config.getStoreNumber()
                        )
                        .b(b.a()),
                "client\n            .sear\u2026dSchedulers.mainThread())"
        );
        SearchObserver searchObserver = new SearchObserver(callback, null);
        request.a(searchObserver);
        activeDisposables.c(searchObserver);
    }

    /**
     * service and clientConfig go into the inner RecipeRepository, whose client and config the
     * request methods read; disposables is stored unchecked.
     */
    public RecipeRepository(final RecipeApi service, final m.a.o.a disposables, final ClientConfig clientConfig) {
        i_2.d(service, "service");
        i_2.d(clientConfig, "BrareLiaConfig");
        this.disposables = disposables;
        this.client = new app.framework.core.recipes.api.RecipeRepository(service, clientConfig);
    }

    /**
     * Default-argument overload: each set bit in mask replaces one argument. Bit 1 makes query
     * null, bit 2 sets mode to 1, bit 4 sets page to 1. For mask 6 the query is kept and mode and
     * page are both 1. Other bits are ignored.
     */
    public static void searchRecipes(RecipeRepository recipeRepository, String query, int mode, int page, ProgressResponseListener progressResponseListener, int mask) {
        recipeRepository.searchRecipes((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? 1 : mode, (mask & 4) != 0 ? 1 : page, progressResponseListener);
    }
}
