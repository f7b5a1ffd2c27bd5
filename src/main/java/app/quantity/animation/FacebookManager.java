package app.quantity.animation;

import org.jetbrains.annotations.NotNull;

public class FacebookManager {

    public final kotlin.Lazy callbackManagerLazy$delegate;

    public final void registerCallback(@NotNull c.e.h<c.e.l0.t_2> listener) {
        c.e.l0.q_2.a().a((c.e.f) this.callbackManagerLazy$delegate.getValue(), listener);
    }

    /**
     * impl is not kept. The callback manager comes from CallbackManagerFactory when the delegate
     * is first read.
     */
    public FacebookManager(@NotNull FacebookAware impl) {
        this.callbackManagerLazy$delegate = kotlin.LazyKt.lazy(CallbackManagerFactory.INSTANCE);
    }

}
