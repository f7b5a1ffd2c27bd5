/*
 * Returns a new AppComponent.LoginInjectorBuilder on every get call, each created as an inner
 * instance of the held component.
 */
package app.di;

/**
 * Provides new {@link AppComponent.LoginInjectorBuilder} instances.
 */
public class LoginInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public LoginInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new LoginInjectorBuilder();
    }
}
