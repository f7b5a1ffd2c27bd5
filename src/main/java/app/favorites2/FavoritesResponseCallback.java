/*
 * Receives the result of one favorites request for FavoritesFragment. On success it hides progress
 * and re-enables buttons when dismissOnResponse is set, then calls showFavorites. On error it runs
 * the base handling and then showError with the error's message.
 */
package app.favorites2;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAFavoritesResponse;
import app.response.progress.Hint;
import app.response.progress.ProgressResponseListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesResponseCallback extends ProgressResponseListener {
    public final FavoritesFragment fragment;

    public FavoritesResponseCallback(Hint hint, List list, FavoritesFragment favoritesFragment) {
        // Passes the progress views and the hint on to the base listener; only the fragment is
        // stored here.
        super(null, null, list, hint, false, 19);
        this.fragment = favoritesFragment;
    }

    @Override
    public void onError(AAError aAError) {
        Intrinsics.checkNotNullParameter(aAError, "error");
        super.onError(aAError);
        this.fragment.showError(aAError.message);
    }

    @Override
    public void onSuccess(Object obj) {
        AAFavoritesResponse aAFavoritesResponse = (AAFavoritesResponse) obj;
        Intrinsics.checkNotNullParameter(aAFavoritesResponse, "");
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        this.fragment.showFavorites(aAFavoritesResponse);
    }
}
