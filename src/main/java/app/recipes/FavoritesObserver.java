/*
 * Delivers a list of favorite recipes to a ProgressResponseListener. The list carries no error
 * flag, so every emitted list, empty ones included, goes to onSuccess. Only a failure of the
 * stream reaches onError, wrapped in an AAError with the throwable's message.
 */
package app.recipes;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.recipes.model.AARecipe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class FavoritesObserver extends ResourceObserver<List<? extends AARecipe>> {
    public final ProgressResponseListener callback;

    @Override
    public void onItem(final List<? extends AARecipe> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        callback.onSuccess(item);
    }

    public FavoritesObserver(final ProgressResponseListener callback, final Liveness progressListener) {
        super(progressListener);
        this.callback = callback;
    }

    @Override
    public void onFailure(final Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
