/*
 * Provider whose get() builds a new AppComponent.Injector19Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector19BuilderProvider implements Provider<AppComponent.Injector19Builder> {

    public final AppComponent component;

    public Injector19BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector19Builder get() {
        return component.new Injector19Builder(null);
    }
}
