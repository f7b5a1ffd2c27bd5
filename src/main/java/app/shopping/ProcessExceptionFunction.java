/*
 * Kotlin function reference bound to a ChangeStoreObserver. Invoking it with a Throwable calls the
 * observer's processException and returns Unit. SelectedStoreObserver passes it to the sync
 * request as its exception handler.
 */
package app.shopping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class ProcessExceptionFunction extends kotlin.jvm.internal.FunctionReference implements Function1 {
    public ProcessExceptionFunction(ChangeStoreObserver shoppingChangeStoreObserver) {
        // Arity 1, with the observer as the bound receiver used in invoke.
        super(1, shoppingChangeStoreObserver);
    }

    @Override
    public final String getName() {
        return "processException";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChangeStoreObserver.class);
    }

    @Override
    public final String getSignature() {
        return "processException(Ljava/lang/Throwable;)V";
    }

    @Override
    public Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        // A null throwable throws here, so the observer never receives null.
        Intrinsics.checkNotNullParameter(throwable, "p1");
        ((ChangeStoreObserver) this.receiver).processException(throwable);
        return Unit.INSTANCE;
    }
}
