/*
 * Every get call creates a separate AppComponent.CheckoutInjectorBuilder tied to the held
 * component, and no builder state is reused between requests.
 */
package app.di;

/**
 * Provides new {@link AppComponent.CheckoutInjectorBuilder} instances.
 */
public class CheckoutInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public CheckoutInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new CheckoutInjectorBuilder();
    }
}
