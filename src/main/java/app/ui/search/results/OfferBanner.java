package app.ui.search.results;

import androidx.lifecycle.MutableLiveData;

import app.cart.adapter.FormattedPriceModel;

/**
 * Shared state of a product result list: its search bar, which sort the screen offers and the
 * post action sent with each page request. Sort and filter buttons are enabled while results show.
 */
public class OfferBanner extends FormattedPriceModel {
    public boolean favoritesSortEnabled;
    public final MutableLiveData<String> postAction = new MutableLiveData<>();

    public final void setFavoritesSortEnabled(boolean enabled) {
        this.favoritesSortEnabled = enabled;
    }

    public final MutableLiveData<String> getPostAction() {
        return postAction;
    }

    public final boolean isCheckoutEnabled() {
        return priceVisible;
    }

    public final boolean isAddEnabled() {
        return priceVisible;
    }

    public final void refresh() {
    }
}
