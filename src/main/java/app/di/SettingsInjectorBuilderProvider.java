/*
 * Creates a new AppComponent.SettingsInjectorBuilder per get call, bound as an inner instance to
 * the component held since construction.
 */
package app.di;

/**
 * Provides new {@link AppComponent.SettingsInjectorBuilder} instances.
 */
public class SettingsInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public SettingsInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new SettingsInjectorBuilder();
    }
}
