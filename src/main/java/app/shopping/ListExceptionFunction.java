package app.shopping;

import o.n_2;
import o.s.b.l_2;
import o.s.c.Intrinsics;
import o.s.c.r_2;

/**
 * Same shape as ProcessExceptionFunction, but bound to ShoppingListRepository.processException
 * instead.
 */
public final class ListExceptionFunction extends o.s.c.h implements l_2 {
    public ListExceptionFunction(ShoppingListRepository repository) {
        super(1, repository);
    }

    @Override
    public final String d() {
        return "processException";
    }

    @Override
    public final o.v.d e() {
        return r_2.a(ShoppingListRepository.class);
    }

    @Override
    public final String f() {
        // Must match the target's name and descriptor: one Throwable parameter, void return.
        return "processException(Ljava/lang/Throwable;)V";
    }

    @Override
    public Object a(Object value) {
        Throwable throwable = (Throwable) value;
        Intrinsics.d(throwable, "p1");
        ((ShoppingListRepository) this.f).processException(throwable);
        return n_2.a;
    }
}
