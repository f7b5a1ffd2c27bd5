/*
 * Provider whose get() builds a new AppComponent.Injector143Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector143BuilderProvider implements Provider<AppComponent.Injector143Builder> {

    public final AppComponent component;

    public Injector143BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector143Builder get() {
        return component.new Injector143Builder(null);
    }
}
