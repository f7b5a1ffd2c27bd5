/*
 * Each get call returns a new AppComponent.CouponsInjectorBuilder whose enclosing instance is the
 * component supplied to the constructor.
 */
package app.di;

/**
 * Provides new {@link AppComponent.CouponsInjectorBuilder} instances.
 */
public class CouponsInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public CouponsInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new CouponsInjectorBuilder();
    }
}
