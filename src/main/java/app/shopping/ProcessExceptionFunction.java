package app.shopping;

import o.n_2;
import o.s.b.l_2;
import o.s.c.Intrinsics;
import o.s.c.r_2;

/**
 * Wraps ChangeStoreObserver.processException as a one-argument function, so it can serve as a
 * fetch's error handler.
 */
public final class ProcessExceptionFunction extends o.s.c.h implements l_2 {
    public ProcessExceptionFunction(ChangeStoreObserver shoppingChangeStoreObserver) {
        super(1, shoppingChangeStoreObserver);
    }

    @Override
    public final String d() {
        return "processException";
    }

    @Override
    public final o.v.d e() {
        return r_2.a(ChangeStoreObserver.class);
    }

    @Override
    public final String f() {
        // Must match the target's name and its JVM descriptor: one Throwable parameter, void
        // return.
        return "processException(Ljava/lang/Throwable;)V";
    }

    @Override
    public Object a(Object value) {
        Throwable throwable = (Throwable) value;
        Intrinsics.d(throwable, "p1");
        ((ChangeStoreObserver) this.f).processException(throwable);
        return n_2.a;
    }
}
