/*
 * Provider whose get() returns a new AppComponent.StoreLocationFragmentInjectorBuilder on every
 * call, created inside the stored component with a null argument.
 */
package app.di;

import javax.inject.Provider;

public class StoreLocationFragmentInjectorBuilderProvider implements Provider<AppComponent.StoreLocationFragmentInjectorBuilder> {

    public final AppComponent component;

    public StoreLocationFragmentInjectorBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.StoreLocationFragmentInjectorBuilder get() {
        return component.new StoreLocationFragmentInjectorBuilder(null);
    }
}
