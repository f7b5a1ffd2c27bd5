package app.pellator;

import androidx.lifecycle.MutableLiveData;

import app.cart.adapter.FormattedPriceModel;

/**
 * The weekly ad home's activity-scoped view model, shared with its flyer and list pages.
 */
public class PellaTorHomeFragmentViewModel extends FormattedPriceModel {
    public final MutableLiveData<String> selectedFilter = new MutableLiveData<>();

    public final MutableLiveData<String> getSelectedFilter() {
        return selectedFilter;
    }
}
