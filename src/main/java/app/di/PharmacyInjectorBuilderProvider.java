/*
 * Every get call creates a new AppComponent.PharmacyInjectorBuilder bound to the component
 * supplied at construction.
 */
package app.di;

/**
 * Provides new {@link AppComponent.PharmacyInjectorBuilder} instances.
 */
public class PharmacyInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public PharmacyInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new PharmacyInjectorBuilder();
    }
}
