/*
 * Returns a new AppComponent.WalletInjectorBuilder on every get call, each one an inner instance
 * of the held component.
 */
package app.di;

/**
 * Provides new {@link AppComponent.WalletInjectorBuilder} instances.
 */
public class WalletInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public WalletInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new WalletInjectorBuilder();
    }
}
