/*
 * Each get call constructs a new AppComponent.HouseholdInjectorBuilder as an inner instance of the
 * component supplied to this provider's constructor.
 */
package app.di;

/**
 * Provides new {@link AppComponent.HouseholdInjectorBuilder} instances.
 */
public class HouseholdInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public HouseholdInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new HouseholdInjectorBuilder();
    }
}
