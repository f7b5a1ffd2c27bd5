/*
 * Produces a separate AppComponent.WelcomeInjectorBuilder for each get call, created as an inner
 * instance of the stored component.
 */
package app.di;

/**
 * Provides new {@link AppComponent.WelcomeInjectorBuilder} instances.
 */
public class WelcomeInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public WelcomeInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new WelcomeInjectorBuilder();
    }
}
