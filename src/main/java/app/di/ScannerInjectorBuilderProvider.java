/*
 * Each get call builds a separate AppComponent.ScannerInjectorBuilder whose enclosing instance is
 * the component given at construction.
 */
package app.di;

/**
 * Provides new {@link AppComponent.ScannerInjectorBuilder} instances.
 */
public class ScannerInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public ScannerInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new ScannerInjectorBuilder();
    }
}
