/*
 * Holds a shared observable storeNotSet flag whose value is null until first set.
 */
package app.di.provider;

/**
 * Manages the store-not-set flag
 *
 * */

public final class StoreNotSetRepo {

    public final androidx.lifecycle.MutableLiveData<Boolean> storeNotSet = new androidx.lifecycle.MutableLiveData<>();
}
