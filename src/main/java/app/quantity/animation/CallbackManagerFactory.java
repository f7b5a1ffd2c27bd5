package app.quantity.animation;

import o.s.b.a;

public final class CallbackManagerFactory extends o.s.c.j_2 implements a {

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
