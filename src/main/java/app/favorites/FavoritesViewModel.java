package app.favorites;

import androidx.lifecycle.MutableLiveData;

import app.cart.adapter.FormattedPriceModel;

import java.lang.ref.WeakReference;

/**
 * State shared by the favorites tabs and their header: the chosen sort, which the lists reload
 * on, and whether sort and filter can be used (while a list shows).
 */
public class FavoritesViewModel extends FormattedPriceModel {
    public final MutableLiveData<String> queryLiveData = new MutableLiveData<>();
    public WeakReference<HeaderViewModel> headerRef = new WeakReference<>(null);

    public final MutableLiveData<String> getQueryLiveData() {
        return queryLiveData;
    }

    public final boolean isSortEnabled() {
        return unitVisible;
    }

    public final boolean isActionEnabled() {
        return priceVisible;
    }

    public final void onActionClicked() {
        HeaderViewModel header = headerRef.get();
        if (header != null) {
            header.onFiltersClicked();
        }
    }
}
