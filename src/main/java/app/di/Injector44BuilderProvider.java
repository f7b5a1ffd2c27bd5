/*
 * Provider whose get() builds a new AppComponent.Injector44Builder on each call, as an inner
 * instance of the stored component, passing null.
 */
package app.di;

import javax.inject.Provider;

public class Injector44BuilderProvider implements Provider<AppComponent.Injector44Builder> {

    public final AppComponent component;

    public Injector44BuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override public AppComponent.Injector44Builder get() {
        return component.new Injector44Builder(null);
    }
}
