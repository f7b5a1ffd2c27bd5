package app.quantity.animation;

import kotlin.jvm.functions.Function0;
public final class CallbackManagerFactory extends kotlin.jvm.internal.Lambda implements Function0 {

    public static final CallbackManagerFactory INSTANCE = new CallbackManagerFactory();

    /**
     * Each call builds a new c.e.k0.d; the shared factory holds no state.
     */
    @Override
    public Object b() {
        return new c.e.k0.d();
    }

    public CallbackManagerFactory() {
        super(0);
    }
}
