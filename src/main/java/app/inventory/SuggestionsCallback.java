package app.inventory;

import com.brarelia.aafmw.AAError;

import java.util.List;

import app.subscriber.callback.Callback;

import o.s.c.Intrinsics;

import t.c0;

/**
 * A callback for a request for suggestions to use in search.
 */
public final class SuggestionsCallback implements t.f {
    public final Callback callback;

    /**
     * Only a non-null list taken from the response reaches onSuccess. When that list is null, no
     * callback method is called.
     */
    @Override
    public void a(t.d call, c0 response) {
        Intrinsics.d(call, "call");
        Intrinsics.d(response, "response");
        List<String> items = (List<String>) response.b;
        if (items != null) {
            callback.onSuccess(items);
        }
    }

    /**
     * Failures reach onError as an AAError carrying the throwable's message.
     */
    @Override
    public void a(t.d call, Throwable t) {
        Intrinsics.d(call, "call");
        Intrinsics.d(t, "t");
        callback.onError(new AAError(t.getMessage()));
    }

    public SuggestionsCallback(Callback callback) {
        this.callback = callback;
    }
}
