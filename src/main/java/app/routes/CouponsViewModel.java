package app.routes;

import j.q.q_2;
import j.q.v;

/**
 * View model holding a loading flag
 */
public final class CouponsViewModel extends v {
    /**
     * Created once with the view model, so the getter always returns this same instance.
     */
    public final q_2<Boolean> loading = new q_2<>();

    public final q_2<Boolean> getLoading() {
        return this.loading;
    }
}
