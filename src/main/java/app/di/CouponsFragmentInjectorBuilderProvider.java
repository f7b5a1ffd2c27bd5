/*
 * Provider whose get() returns a new AppComponent.CouponsFragmentInjectorBuilder each call,
 * created inside the stored component with a null argument.
 */
package app.di;

import javax.inject.Provider;

public class CouponsFragmentInjectorBuilderProvider implements Provider<AppComponent.CouponsFragmentInjectorBuilder> {

    public final AppComponent component;

    public CouponsFragmentInjectorBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.CouponsFragmentInjectorBuilder get() {
        return component.new CouponsFragmentInjectorBuilder(null);
    }
}
