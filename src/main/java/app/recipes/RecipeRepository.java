/*
 * Starts recipe requests and delivers their results to ProgressResponseListener callbacks. It
 * wraps an app.recipes2.RecipeRepository built from the given RecipeApi and config. Review calls
 * go through that wrapper's addReview and getReviews, while favorites and search read its client
 * and config fields and build the request here with subscribeOn(Schedulers.io()). Each request
 * passes through ApiCalls.observeOnMainThread and is subscribed with a matching observer, which is
 * kept in the shared CompositeDisposable so its owner can cancel pending work. A null composite
 * makes every instance method return without requesting anything.
 */
package app.recipes;

import app.session.BrareLiaConfigStore;
import app.recipes2.RecipeApi;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.recipes.model.AARecipe;
import com.brarelia.aafmw.recipes.model.AARecipeReview;
import com.brarelia.aafmw.recipes.model.AARecipeSearchResponse;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import app.util.ApiCalls;

/**
 * Issues recipe requests and hands their results to callbacks.
 */
public final class RecipeRepository {

    /**
     * Stored from the constructor unchecked. Each instance method reads it first and, when it is
     * null, skips the request without calling back.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final app.recipes2.RecipeRepository client;

    public final void addComment(final String recipeId, final int rating, final int reviewType, final String comment, final ProgressResponseListener<String> callback) {
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable activeDisposables = disposables;
        if (activeDisposables == null) {
            return;
        }
        // rating and reviewType are passed as given, with no range check. CommentObserver reports
        // only the response message on success.
        Single<com.brarelia.aafmw.base.BaseResponse> addReview = client.addReview(recipeId, rating, reviewType, comment);
        addReview = ApiCalls.observeOnMainThread(addReview, "addReview");
        CommentObserver commentObserver = new CommentObserver(callback, null);
        addReview.subscribe(commentObserver);
        // addAll with a single observer has the same effect as add.
        activeDisposables.addAll(commentObserver);
    }

    public final void getFavoriteRecipes(final int page, final ProgressResponseListener<List<AARecipe>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable activeDisposables = disposables;
        if (activeDisposables == null) {
            return;
        }
        app.recipes2.RecipeRepository recipeRepository = client;
        // The favorites request uses the "ctl_favorite_recipes" controller with action "getAll"
        // and the caller's page number. The token is passed as the long from getTokenAsLong.
        Single request = ApiCalls.observeOnMainThread(
                recipeRepository
                        .client
                        .getRecipes(
                                "ctl_favorite_recipes",
                                "getAll",
                                recipeRepository.config.getTokenAsLong(),
                                page,
                                recipeRepository.config.getStoreNumber()
                        )
                        .subscribeOn(Schedulers.io()),
                "client\n            .fetc\u2026dSchedulers.mainThread())"
        );
        FavoritesObserver favoritesObserver = new FavoritesObserver(callback, null);
        request.subscribe(favoritesObserver);
        activeDisposables.add(favoritesObserver);
    }

    public final void getRecipeReviews(final String recipeId, final int page, final ProgressResponseListener<List<AARecipeReview>> callback) {
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable activeDisposables = disposables;
        if (activeDisposables == null) {
            return;
        }
        // Unlike the favorites and search calls, no subscribeOn is added here; only the
        // ApiCalls.observeOnMainThread step is applied to the wrapper's Single.
        Single<List<AARecipeReview>> reviews = ApiCalls.observeOnMainThread(client.getReviews(recipeId, page), "getReviews");
        ReviewsObserver reviewsObserver = new ReviewsObserver(callback, null);
        reviews.subscribe(reviewsObserver);
        activeDisposables.addAll(reviewsObserver);
    }

    /**
     * query is not null-checked; the static overload below passes null when bit 1 of its mask is
     * set.
     */
    public final void searchRecipes(final String query, final int mode, final int page, final ProgressResponseListener<AARecipeSearchResponse> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable activeDisposables = disposables;
        if (activeDisposables == null) {
            return;
        }
        app.recipes2.RecipeRepository recipeRepository = client;
        Single request = ApiCalls.observeOnMainThread(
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
                        .subscribeOn(Schedulers.io()),
                "client\n            .sear\u2026dSchedulers.mainThread())"
        );
        SearchObserver searchObserver = new SearchObserver(callback, null);
        request.subscribe(searchObserver);
        activeDisposables.add(searchObserver);
    }

    public RecipeRepository(final RecipeApi service, final io.reactivex.disposables.CompositeDisposable disposables, final BrareLiaConfigStore clientConfig) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(clientConfig, "BrareLiaConfig");
        this.disposables = disposables;
        this.client = new app.recipes2.RecipeRepository(service, clientConfig);
    }

    /**
     * Fills in defaults from a bit mask before delegating: bit 1 replaces query with null, bit 2
     * sets mode to 1, and bit 4 sets page to 1. For example, mask 6 keeps the query but sends mode
     * 1 and page 1, while mask 0 passes every argument through.
     */
    public static void searchRecipes(RecipeRepository recipeRepository, String query, int mode, int page, ProgressResponseListener progressResponseListener, int mask) {
        recipeRepository.searchRecipes((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? 1 : mode, (mask & 4) != 0 ? 1 : page, progressResponseListener);
    }
}
