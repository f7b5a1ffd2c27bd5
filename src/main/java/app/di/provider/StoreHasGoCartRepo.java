package app.di.provider;

/**
 * Manages store has go cart
 *
 * */

public final class StoreHasGoCartRepo {

    /**
     * Written by SelectedStorePref.setStore and LoginFlowSubscriber.onNext; onNext may write null.
     */
    public final j.q.q_2<Boolean> hasGoCart = new j.q.q_2<>();
}
