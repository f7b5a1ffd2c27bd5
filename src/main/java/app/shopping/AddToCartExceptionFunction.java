package app.shopping;

import o.n_2;
import o.s.b.l_2;
import o.s.c.Intrinsics;
import o.s.c.r_2;

/**
 * Wraps ShoppingListRepository.processAddToCartException as a one-argument error handler bound to
 * one repository.
 */
public final class AddToCartExceptionFunction extends o.s.c.h implements l_2 {
    public AddToCartExceptionFunction(ShoppingListRepository repository) {
        super(1, repository);
    }

    @Override
    public final String d() {
        return "processAddToCartException";
    }

    @Override
    public final o.v.d e() {
        return r_2.a(ShoppingListRepository.class);
    }

    @Override
    public final String f() {
        // Must match the target's name and descriptor: one Throwable parameter, void return.
        return "processAddToCartException(Ljava/lang/Throwable;)V";
    }

    @Override
    public Object a(Object value) {
        Throwable throwable = (Throwable) value;
        Intrinsics.d(throwable, "p1");
        // The call goes through the static accessor, with the bound repository as the first
        // argument.
        ShoppingListRepository.accessProcessAddToCartException((ShoppingListRepository) this.f, throwable);
        return n_2.a;
    }
}
