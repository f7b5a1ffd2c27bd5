package app.di.provider;

/**
 * Manages the store-not-set flag
 *
 * */

public final class StoreNotSetRepo {

    /**
     * Set true when a non-null store is saved, and false after a login error.
     */
    public final j.q.q_2<Boolean> storeNotSet = new j.q.q_2<>();
}
