/*
 * Adapts a Retrofit callback for the search-suggestions request to the app's Callback. A non-null
 * body is sent to onSuccess as a list of strings, and a transport failure is sent to onError as an
 * AAError.
 */
package app.inventory;

import com.brarelia.aafmw.AAError;

import java.util.List;

import app.subscriber.callback.Callback;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;
/**
 * A callback for a request for suggestions to use in search.
 */
public final class SuggestionsCallback implements retrofit2.Callback {
    public final Callback callback;

    @Override
    public void onResponse(retrofit2.Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        List<String> items = (List<String>) response.body();
        // Retrofit gives a null body for unsuccessful HTTP responses, and in that case neither
        // onSuccess nor onError is called.
        if (items != null) {
            callback.onSuccess(items);
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        callback.onError(new AAError(t.getMessage()));
    }

    public SuggestionsCallback(Callback callback) {
        this.callback = callback;
    }
}
