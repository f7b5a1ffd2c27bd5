/*
 * Maps a single AARecipe response to listener calls. If isError is exactly 1, onError is sent with
 * the recipe's message, while null or any other value hands the recipe itself to onSuccess. Stream
 * failures become onError carrying the throwable's message, which may be null.
 */
package app.recipes;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.recipes.model.AARecipe;

import kotlin.jvm.internal.Intrinsics;
public final class RecipeObserver extends ResourceObserver<AARecipe> {
    public final ProgressResponseListener callback;

    @Override
    public void onItem(final AARecipe item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Integer num = item.isError;
        if (num != null && num == 1) {
            callback.onError(new AAError(item.message));
        } else {
            callback.onSuccess(item);
        }
    }

    public RecipeObserver(final ProgressResponseListener callback, final Liveness progressListener) {
        super(progressListener);
        this.callback = callback;
    }

    @Override
    public void onFailure(final Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
