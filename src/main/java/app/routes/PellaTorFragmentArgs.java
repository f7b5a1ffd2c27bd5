package app.routes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped arguments of the weekly ad: a store number that, when set, is shown instead of
 * the selected store's.
 */
public final class PellaTorFragmentArgs extends ViewModel {
    public final MutableLiveData<String> storeNumber = new MutableLiveData<>();

    public final MutableLiveData<String> getStoreNumber() {
        return this.storeNumber;
    }

    public final MutableLiveData<String> getTitle() {
        return this.storeNumber;
    }
}
