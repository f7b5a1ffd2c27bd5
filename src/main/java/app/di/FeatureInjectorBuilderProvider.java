/*
 * Returns a new AppComponent.FeatureInjectorBuilder on each get call, created as an inner instance
 * of the component passed in.
 */
package app.di;

/**
 * Provides new {@link AppComponent.FeatureInjectorBuilder} instances.
 */
public class FeatureInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public FeatureInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new FeatureInjectorBuilder();
    }
}
