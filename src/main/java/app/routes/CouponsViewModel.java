/*
 * Holds a single loading flag as LiveData, which has no value until something sets or posts one.
 */
package app.routes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model holding a loading flag
 */
public final class CouponsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }
}
