/*
 * Returns a new AppComponent.RewardsInjectorBuilder for each get call, created as an inner
 * instance of the held component.
 */
package app.di;

/**
 * Provides new {@link AppComponent.RewardsInjectorBuilder} instances.
 */
public class RewardsInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public RewardsInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new RewardsInjectorBuilder();
    }
}
