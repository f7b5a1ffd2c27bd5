package app.di.provider;

import app.payment.remote.PaymentApi;

public final class PaymentServiceProvider implements l.c.b {
    public final n.a.a<t.d0> retrofitProvider;

    public PaymentServiceProvider(n.a.a<t.d0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Fetches retrofit from its provider on every get and returns a PaymentApi; no service is kept
     * here.
     */
    @Override
    public Object get() {
        PaymentApi service = (PaymentApi) c.c.a.a.a.a(retrofitProvider.get(), "retrofit", PaymentApi.class,
                "retrofit.create(PaymentService::class.java)");
        c.h.a.d.d.q.f.b(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
