package app.quantity.animation;

import kotlin.jvm.functions.Function0;
public final class CallbackManagerFactory extends kotlin.jvm.internal.Lambda implements Function0 {

    public static final CallbackManagerFactory INSTANCE = new CallbackManagerFactory();

    /**
     * Each call builds a new CallbackManager; the shared factory holds no state.
     */
    @Override
    public Object invoke() {
        return com.facebook.CallbackManager.Factory.create();
    }

    public CallbackManagerFactory() {
        super(0);
    }
}
