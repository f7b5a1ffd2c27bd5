/*
 * Every get call yields a separate AppComponent.HelpInjectorBuilder bound to the held component,
 * so builder state never carries over between calls.
 */
package app.di;

/**
 * Provides new {@link AppComponent.HelpInjectorBuilder} instances.
 */
public class HelpInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public HelpInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new HelpInjectorBuilder();
    }
}
