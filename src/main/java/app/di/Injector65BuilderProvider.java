/*
 * Provider whose get() builds a new AppComponent.Injector65Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector65BuilderProvider implements Provider<AppComponent.Injector65Builder> {

    public final AppComponent component;

    public Injector65BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector65Builder get() {
        return component.new Injector65Builder(null);
    }
}
