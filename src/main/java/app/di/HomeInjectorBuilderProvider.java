/*
 * Hands out a new AppComponent.HomeInjectorBuilder for each get call, created as an inner instance
 * of the stored component.
 */
package app.di;

/**
 * Provides new {@link AppComponent.HomeInjectorBuilder} instances.
 */
public class HomeInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public HomeInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new HomeInjectorBuilder();
    }
}
