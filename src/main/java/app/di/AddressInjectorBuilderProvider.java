/*
 * Each get call creates a new AppComponent.AddressInjectorBuilder bound to the held component, so
 * callers never share a builder between injections.
 */
package app.di;

/**
 * Provides new {@link AppComponent.AddressInjectorBuilder} instances.
 */
public class AddressInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public AddressInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new AddressInjectorBuilder();
    }
}
