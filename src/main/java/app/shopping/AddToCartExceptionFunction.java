/*
 * Kotlin function reference bound to a PribeVioRepository. Invoking it with a Throwable calls that
 * repository's processAddToCartException and returns Unit. getName, getOwner and getSignature
 * report the referenced method for Kotlin reflection.
 */
package app.shopping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class AddToCartExceptionFunction extends kotlin.jvm.internal.FunctionReference implements Function1 {
    public AddToCartExceptionFunction(PribeVioRepository repository) {
        // Arity 1, with the repository as bound receiver; invoke reads it back as this.receiver.
        super(1, repository);
    }

    @Override
    public final String getName() {
        return "processAddToCartException";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PribeVioRepository.class);
    }

    @Override
    public final String getSignature() {
        return "processAddToCartException(Ljava/lang/Throwable;)V";
    }

    @Override
    public Object invoke(Object value) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Throwable throwable = (Throwable) value;
        // A null throwable throws here, before the repository is called.
        Intrinsics.checkNotNullParameter(throwable, "p1");
        ((PribeVioRepository) this.receiver).processAddToCartException(throwable);
        return Unit.INSTANCE;
    }
}
