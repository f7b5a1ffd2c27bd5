/*
 * Every get call creates a new AppComponent.WeeklyAdInjectorBuilder tied to the component passed
 * in at construction.
 */
package app.di;

/**
 * Provides new {@link AppComponent.WeeklyAdInjectorBuilder} instances.
 */
public class WeeklyAdInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public WeeklyAdInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new WeeklyAdInjectorBuilder();
    }
}
