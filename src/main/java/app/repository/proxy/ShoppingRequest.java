package app.repository.proxy;

import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;
import g.a.h1;
import o.n_2;
import o.s.b.l_2;

public abstract class ShoppingRequest<T>  {
    public abstract h1 fetch(boolean isForeground, ProgressResponseListener<Object> listener, l_2<? super Throwable, n_2> handleException, Liveness liveness);
    /**
     * Returns the request that runs after this one. A null return ends the chain, as
     * ShoppingListFetchRequest does when no list id is known.
     */
    public abstract ShoppingRequest<? extends Object> createNext();
}
