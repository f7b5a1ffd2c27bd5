/*
 * Returns a new AppComponent.DeliveryInjectorBuilder on every get call, each created as an inner
 * instance of the held component.
 */
package app.di;

/**
 * Provides new {@link AppComponent.DeliveryInjectorBuilder} instances.
 */
public class DeliveryInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public DeliveryInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new DeliveryInjectorBuilder();
    }
}
