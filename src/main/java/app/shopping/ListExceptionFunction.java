/*
 * Kotlin function reference bound to a PribeVioRepository. Invoking it with a Throwable calls that
 * repository's processException and returns Unit. Its name, owner and signature describe that
 * method for Kotlin reflection.
 */
package app.shopping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class ListExceptionFunction extends kotlin.jvm.internal.FunctionReference implements Function1 {
    public ListExceptionFunction(PribeVioRepository repository) {
        // Arity 1, with the repository stored as the receiver that invoke casts back.
        super(1, repository);
    }

    @Override
    public final String getName() {
        return "processException";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PribeVioRepository.class);
    }

    @Override
    public final String getSignature() {
        return "processException(Ljava/lang/Throwable;)V";
    }

    @Override
    public Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        // A null argument throws before processException is reached.
        Intrinsics.checkNotNullParameter(throwable, "p1");
        ((PribeVioRepository) this.receiver).processException(throwable);
        return Unit.INSTANCE;
    }
}
