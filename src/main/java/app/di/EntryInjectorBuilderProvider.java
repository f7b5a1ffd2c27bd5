/*
 * Each get call creates a new AppComponent.EntryInjectorBuilder attached to the component held
 * since construction, so no builder is ever reused.
 */
package app.di;

/**
 * Provides new {@link AppComponent.EntryInjectorBuilder} instances.
 */
public class EntryInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public EntryInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new EntryInjectorBuilder();
    }
}
