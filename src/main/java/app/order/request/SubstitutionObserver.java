/*
 * Relays substitution suggestions for a queue to a progress listener. The list is forwarded
 * unchanged, and an empty list still counts as success.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AASubstitutionSuggestion;

import java.util.List;

public final class SubstitutionObserver extends ResourceObserver<List<? extends AASubstitutionSuggestion>> {

    public final ProgressResponseListener callback;

    public SubstitutionObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(List<? extends AASubstitutionSuggestion> list) {
        this.callback.onSuccess(list);
    }

    @Override
    public void onFailure(Throwable e) {
        // A stream failure is reduced to an AAError built from its message; the exception itself
        // is not passed on.
        this.callback.onError(new AAError(e.getMessage()));
    }
}
