/*
 * Each get call returns a new AppComponent.OrderStatusInjectorBuilder tied to the held component,
 * so no two callers share builder state.
 */
package app.di;

/**
 * Provides new {@link AppComponent.OrderStatusInjectorBuilder} instances.
 */
public class OrderStatusInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public OrderStatusInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new OrderStatusInjectorBuilder();
    }
}
