/*
 * Produces a new AppComponent.ConfigurableFragmentInjectorBuilder per get call, created as an
 * inner instance of the component stored at construction time.
 */
package app.di;

/**
 * Provides new {@link AppComponent.ConfigurableFragmentInjectorBuilder} instances.
 */
public class ConfigurableFragmentInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public ConfigurableFragmentInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new ConfigurableFragmentInjectorBuilder();
    }
}
