/*
 * Hands out a separate AppComponent.PaymentInjectorBuilder per get call, created as an inner
 * instance of the stored component.
 */
package app.di;

/**
 * Provides new {@link AppComponent.PaymentInjectorBuilder} instances.
 */
public class PaymentInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public PaymentInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new PaymentInjectorBuilder();
    }
}
