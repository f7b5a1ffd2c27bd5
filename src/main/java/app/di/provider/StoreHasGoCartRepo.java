package app.di.provider;

/**
 * Manages store has go cart
 *
 * */

public final class StoreHasGoCartRepo {

    /**
     * Written by SelectedStorePref.setStore and LoginFlowSubscriber.onNext; onNext may write null.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> hasGoCart = new androidx.lifecycle.MutableLiveData<>();
}
