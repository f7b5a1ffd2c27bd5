/*
 * Response listener for a favorites request. On success it hides progress when dismissOnResponse
 * is set and passes the response to the fragment's showFavorites. Error messages go to showError
 * after the base error handling, and the given targets and refresh hint are handed to the base
 * listener unchanged.
 */
package app.search.favorites;

import app.response.progress.Hint;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAFavoritesResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class FavoritesCallback extends ProgressResponseListener<AAFavoritesResponse> {

    public final QuickCartListFragment fragment;

    public FavoritesCallback(Hint refreshCallback, List targets, QuickCartListFragment fragment) {
        super(null, null, targets, refreshCallback, false, 19);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AAFavoritesResponse response) {
        Intrinsics.checkNotNullParameter(response, "");
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
        this.fragment.showFavorites(response);
    }

    @Override
    public void onError(AAError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onError(error);
        this.fragment.showError(error.message);
    }
}
