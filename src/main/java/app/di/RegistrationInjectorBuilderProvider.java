package app.di;

/**
 * Provides new {@link AppComponent.RegistrationInjectorBuilder} instances.
 */
public class RegistrationInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public RegistrationInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // Each call returns a new builder bound to appComponent, and none is reused.
        return appComponent.new RegistrationInjectorBuilder();
    }
}
