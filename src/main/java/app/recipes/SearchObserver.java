/*
 * Handles a recipe search response. When its isError field equals 1, the listener gets onError
 * with the response message; for null or any other value, the whole AARecipeSearchResponse goes to
 * onSuccess. Failures in the stream reach onError as an AAError holding the throwable's message.
 */
package app.recipes;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.recipes.model.AARecipeSearchResponse;

import kotlin.jvm.internal.Intrinsics;
/** Search observer */
public final class SearchObserver extends ResourceObserver<AARecipeSearchResponse> {
    public final ProgressResponseListener callback;

    @Override
    public void onItem(final AARecipeSearchResponse item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Integer num = item.isError;
        if (num != null && num == 1) {
            callback.onError(new AAError(item.message));
        } else {
            callback.onSuccess(item);
        }
    }

    /**
     * RecipeRepository.searchRecipes constructs it with a null progress listener.
     */
    public SearchObserver(final ProgressResponseListener callback, final Liveness progressListener) {
        super(progressListener);
        this.callback = callback;
    }

    @Override
    public void onFailure(final Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
