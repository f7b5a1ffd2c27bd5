/*
 * Every get call returns a new AppComponent.SelectProductInjectorBuilder, created as an inner
 * instance of the component stored in this provider.
 */
package app.di;

/**
 * Provides new {@link AppComponent.SelectProductInjectorBuilder} instances.
 */
public class SelectProductInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public SelectProductInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new SelectProductInjectorBuilder();
    }
}
