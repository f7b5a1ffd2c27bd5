/*
 * Result sink whose onSuccess does nothing by default; subclasses must implement onError.
 */
package app.subscriber.callback;

import com.brarelia.aafmw.AAError;

public abstract class Callback<T> {

    public void onSuccess(T response) {}

    public abstract void onError(AAError error);
}
