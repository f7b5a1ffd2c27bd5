/*
 * Represents one step in a chain of shopping requests. execute starts the work as a coroutine Job
 * with progress, exception and liveness hooks. createNext returns the following step.
 */
package app.repository.proxy;

import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public abstract class ShoppingRequest<T>  {
    public abstract Job execute(boolean isForeground, ProgressResponseListener<Object> listener, Function1<? super Throwable, Unit> handleException, Liveness liveness);
    public abstract ShoppingRequest<? extends Object> createNext();
}
