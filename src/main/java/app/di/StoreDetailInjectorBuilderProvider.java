/*
 * Each get call constructs a separate AppComponent.StoreDetailInjectorBuilder whose enclosing
 * instance is the component supplied to this provider.
 */
package app.di;

/**
 * Provides new {@link AppComponent.StoreDetailInjectorBuilder} instances.
 */
public class StoreDetailInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public StoreDetailInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new StoreDetailInjectorBuilder();
    }
}
