/*
 * Hands out a new AppComponent.AccountInjectorBuilder on every get call, created as an inner
 * instance of the component passed to the constructor.
 */
package app.di;

/**
 * Provides new {@link AppComponent.AccountInjectorBuilder} instances.
 */
public class AccountInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public AccountInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new AccountInjectorBuilder();
    }
}
