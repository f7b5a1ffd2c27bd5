/*
 * Hands out a new AppComponent.SplashInjectorBuilder on each get call, created as an inner
 * instance of the stored component.
 */
package app.di;

/**
 * Provides new {@link AppComponent.SplashInjectorBuilder} instances.
 */
public class SplashInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public SplashInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new SplashInjectorBuilder();
    }
}
